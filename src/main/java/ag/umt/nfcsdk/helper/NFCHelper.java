package ag.umt.nfcsdk.helper;

import android.content.Context;

/**
 * The older name of {@link NfcHelper}, under which parts of the app ask whether the device can pay
 * by NFC. {@link NfcHelper} implements it.
 */
public interface NFCHelper {

    boolean isNFCCapableDevice(Context context);
}
