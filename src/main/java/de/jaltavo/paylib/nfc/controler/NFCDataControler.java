package de.jaltavo.paylib.nfc.controler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.jaltavo.core.errors.PaybackError;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.nfc.helper.NFCHelper;
import de.jaltavo.paylib.nfc.models.CollectOnlyData;
import de.jaltavo.paylib.nfc.models.PayAndCollectData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

/**
 * Singleton Data Controler holding token, pseudo pan and card number or just the card number which is used
 * by the NFC host based components to generate response payload.
 */
public class NFCDataControler {

    @Retention(RetentionPolicy.SOURCE)
    public @interface NFCMode {
    }

    /**
     * Created eagerly, so every caller of getInstance() shares this one state.
     */
    private static final NFCDataControler instance = new NFCDataControler();
    // 0: no data, 1: collect and pay, 2: collect only
    private volatile int mode = 0;

    private volatile PayAndCollectData payAndCollectData;
    private volatile CollectOnlyData collectOnlyData;

    private NFCDataControler() {
    }

    public static NFCDataControler getInstance() {
        return instance;
    }

    @Nullable
    public synchronized CollectOnlyData getCollectOnlyData() {
        return collectOnlyData;
    }

    @Nullable
    public synchronized PayAndCollectData getPayAndCollectData() {
        return payAndCollectData;
    }


    /**
     * Initiates the data controler for a collect only scenario
     *
     * @param cardNumber as provided from business layer
     * @param context    containing the nfc services
     * @param nfcHelper  containing the nfc utilities
     * @throws PaybackError if the pan is missing/has incorrect length or nfc is not supported
     */
    public synchronized void prepareCollectOnly(@NonNull String cardNumber, Context context, NFCHelper nfcHelper) throws
            PaybackError {

        // The checks run in this order and the first failure decides the error code. The stored
        // data is only replaced after all checks pass, so a rejected call keeps the previous
        // state.
        if (StringUtils.isEmpty((CharSequence) cardNumber)) {
            throw new PaybackError(PaybackError.ErrorCodes.CARD_NUMBER_MISSING);
        } else if (cardNumber.length() != 13) {
            throw new PaybackError(PaybackError.ErrorCodes.CARD_NUMBER_INVALID_LENGTH);
        } else if (!nfcHelper.isNfcSupported(context)) {
            throw new PaybackError(PaybackError.ErrorCodes.NFC_NOT_SUPPORTED);
        }

        // Only one scenario is stored at a time. Clearing the other one keeps hasData() and mode
        // in step, and mode is written last.
        collectOnlyData = new CollectOnlyData(cardNumber);
        payAndCollectData = null;
        mode = 2;
    }

    /**
     * Initiates the data controler for a collect and pay scenario including exceptions for missing data
     *
     * @param cardNumber  as provided from business layer
     * @param token       valid token used for authorisation
     * @param pseudoPan   as provided by business layer
     * @param context     containing the nfc services
     * @param nfcHelper   containing the nfc utilities
     * @throws PaybackError if a value is missing or has an invalid length or nfc is not supported
     */
    public synchronized void preparePayAndCollect(@NonNull String cardNumber, @NonNull String token,
                                                  @NonNull String pseudoPan, Context context,
                                                  NFCHelper nfcHelper) throws
            PaybackError {

        // The same order rule applies as in prepareCollectOnly. The token only gets an emptiness
        // check, with no length check.
        if (StringUtils.isEmpty((CharSequence) cardNumber)) {
            throw new PaybackError(PaybackError.ErrorCodes.CARD_NUMBER_MISSING);
        } else if (cardNumber.length() != 13) {
            throw new PaybackError(PaybackError.ErrorCodes.CARD_NUMBER_INVALID_LENGTH);
        } else if (StringUtils.isEmpty((CharSequence) token)) {
            throw new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING);
        } else if (StringUtils.isEmpty((CharSequence) pseudoPan)) {
            throw new PaybackError(PaybackError.ErrorCodes.PSEUDOPAN_MISSING);
        } else if (pseudoPan.length() != 11) {
            throw new PaybackError(PaybackError.ErrorCodes.PSEUDOPAN_INVALID_LENGHT);
        } else if (!nfcHelper.isNfcSupported(context)) {
            throw new PaybackError(PaybackError.ErrorCodes.NFC_NOT_SUPPORTED);
        }


        // Logs only that a token was set, not its value.
        Timber.a("Token in prepareCollPay set");

        payAndCollectData = new PayAndCollectData(cardNumber, pseudoPan, token);
        collectOnlyData = null;
        mode = 1;
    }

    /**
     * Reset the data controler referenced by singleton
     */
    public void reset() {
        // Called by the GET RESPONSE handler when the mode is 0 or unknown, which leaves SELECT
        // without data to accept.
        payAndCollectData = null;
        collectOnlyData = null;
        mode = 0;

    }

    /**
     * Single point used to obtain information if there is actually
     * data set with one of the precondition primitives. Relevant
     * for handling select AID
     *
     * @return true if there is data set in one of the primitives
     */
    public boolean hasData() {
        // True when either scenario is stored. mode is not consulted, and the two getters lock
        // separately.
        return getPayAndCollectData() != null || getCollectOnlyData() != null;
    }

    @NFCMode
    public synchronized int getMode() {
        return mode;
    }

}
