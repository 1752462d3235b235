// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core;

import android.app.Activity;

import com.torroro.card.core.api.CardInitializationListener;
import com.torroro.card.core.api.CardSdkMode;
import com.torroro.card.core.api.challenge.Challenge3dSecureListener;
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener;
import com.torroro.card.core.api.registration.ResetRegistrationListener;
import com.torroro.card.core.api.scan.card.ScanCardUploadListener;

import java.util.List;

/**
 * The card SDK: tokenizes card data, runs the 3-D Secure challenge of a card registration and
 * uploads scanned card images. Results arrive through listeners.
 */
public interface CardSdk {

    String getSdkVersion();

    void initSdk(String torroroUrl, String apiKey, CardSdkMode mode, CardInitializationListener initializationListener);

    /**
     * A new id for one tokenization and the 3-D Secure challenge that follows it.
     */
    String getTokenApplicationId();

    /**
     * Android permissions the SDK still needs (the camera for the card scan).
     */
    List<String> getRequiredPermissions();

    void checkDevice(String deviceCheckCustomerReference, String latitude, String longitude);

    void tokenizeCardData(String tokenApplicationId, String pan, String csc, String expiryDate, String cardHolderName,
                          String merchantId, TokenizeCardDataListener listener);

    void resetRegistration(String tokenApplicationId, ResetRegistrationListener listener);

    void resendCardImage(String tokenApplicationId, ScanCardUploadListener listener);

    void challenge3dSecure(String challengeRequest, Activity activity, Challenge3dSecureListener listener);
}
