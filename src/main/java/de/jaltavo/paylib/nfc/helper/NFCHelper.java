package de.jaltavo.paylib.nfc.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Build;

/**
 * Utility class used to verify if the infrastructure for Host based card emulation is provided by the device
 */
public class NFCHelper {


    /**
     * Determines if NFC Host based card emulation is supported by the given context/package
     *
     * @param context - the context to check
     * @return true if NFC Host based card emulation is supported
     */
    public boolean isNfcSupported(Context context) {
        // Short-circuits left to right, so the package manager and the adapter are only queried on
        // API level 19 (KitKat) or later.
        return isSdkSupported() && hasHceFeature(context) && hasNfcAdapter(context);
    }

    /**
     * Host based card emulation is supported starting from KitKat
     *
     * @return true if the sdk supports the feature
     */
    private boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Check if the {@link PackageManager#FEATURE_NFC_HOST_CARD_EMULATION} is supported
     *
     * @param context the context to check
     * @return true if the hce feature is available
     */
    private boolean hasHceFeature(Context context) {
        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }

    /**
     * Check if a non null {@link NfcAdapter} is available to be used in the context
     *
     * @param context to check
     * @return true if non null nfc reference is available
     */
    private boolean hasNfcAdapter(Context context) {
        // getDefaultAdapter returns null on devices without NFC hardware. Whether NFC is switched
        // on is not checked.
        return NfcAdapter.getDefaultAdapter(context) != null;
    }


}
