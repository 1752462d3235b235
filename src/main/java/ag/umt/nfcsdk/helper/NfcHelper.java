package ag.umt.nfcsdk.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Build;

/**
 * Tells whether the device can emulate a card at the till: host card emulation (API 19 and up, the
 * HCE system feature) and an NFC adapter; and whether NFC is switched on.
 */
public class NfcHelper implements NFCHelper {

    /**
     * True when the device has host card emulation and an NFC adapter; whether NFC is switched on
     * is not checked (see {@link #isNfcEnabled(Context)}).
     */
    public boolean isNfcCapableDevice(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
                && isNfcAdapterPresent(context);
    }

    @Override
    public boolean isNFCCapableDevice(Context context) {
        return isNfcCapableDevice(context);
    }

    public boolean isNfcAdapterPresent(Context context) {
        return NfcAdapter.getDefaultAdapter(context) != null;
    }

    public boolean isNfcEnabled(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }
}
