package ag.umt.nfcsdk.controler;

import ag.umt.nfcsdk.PaybackPayError;
import ag.umt.nfcsdk.helper.NFCHelper;

import android.content.Context;

/**
 * The older name of {@link NfcDataController}, under which parts of the app hand the data for the
 * till to the NFC service. {@link NfcDataController} implements it.
 */
public interface NFCDataControler {

    void clearData();

    void prepareCollectOnly(String cardNumber, Context context, NFCHelper nfcHelper) throws PaybackPayError;

    void prepareCollectAndPay(String cardNumber, String token, String pseudoPan, Context context, NFCHelper nfcHelper)
            throws PaybackPayError;
}
