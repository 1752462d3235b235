package de.jaltavo.core.digitalcard.nfc;

import android.app.Activity;
import android.content.ComponentName;

import io.reactivex.Completable;

/**
 * What the digital card screens need from the NFC host card emulation: whether the device and the
 * feature allow it, claiming the payment preference while a screen shows, and handing the card
 * data to the emulation service.
 */
public interface DigitalCardNfcManager {

    /** Claims the foreground payment preference for the activity while it is shown. */
    void attach(Activity activity);

    /** Releases what attach claimed and drops the prepared card data. */
    void detach(Activity activity);

    /** The emulation service of this app, or null where the device cannot emulate a card. */
    ComponentName getPaybackPaymentServiceComponent();

    /** True when this app answers payment taps (as default or through the foreground preference). */
    boolean checkDefaultPaymentApp();

    boolean isNfcCapable();

    boolean isFeatureEnabled();

    boolean isNfcEnabled();

    /** Prepares the emulation service to hand out the given card data (Base64) on the next tap. */
    Completable setNfcData(String dataBase64);
}
