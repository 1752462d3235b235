package ag.umt.nfcsdk.controler;

import ag.umt.nfcsdk.PaybackPayError;
import ag.umt.nfcsdk.helper.NFCHelper;

import android.content.Context;

/**
 * Holds the data that {@link ag.umt.nfcsdk.PaybackPayHostService} hands to the till: either the
 * card number alone (collect only) or card number, pseudo PAN and payment token (collect and pay).
 * Only one of the two is held at a time. One instance serves the whole app.
 */
public class NfcDataController implements NFCDataControler {

    public static final int MODE_NONE = 0;
    public static final int MODE_COLLECT_AND_PAY = 1;
    public static final int MODE_COLLECT_ONLY = 2;

    static final int CARD_NUMBER_LENGTH = 13;
    static final int PSEUDO_PAN_LENGTH = 11;

    private static final NfcDataController INSTANCE = new NfcDataController();

    private int mode = MODE_NONE;
    private String cardNumber;
    private String token;
    private String pseudoPan;

    protected NfcDataController() {
    }

    public static NfcDataController getInstance() {
        return INSTANCE;
    }

    /**
     * The checks run in order and the first failure decides the error; a rejected call keeps the
     * data held before.
     */
    @Override
    public synchronized void prepareCollectOnly(String cardNumber, Context context, NFCHelper nfcHelper)
            throws PaybackPayError {
        checkCardNumber(cardNumber);
        checkNfc(context, nfcHelper);
        this.cardNumber = cardNumber;
        this.token = null;
        this.pseudoPan = null;
        this.mode = MODE_COLLECT_ONLY;
    }

    @Override
    public synchronized void prepareCollectAndPay(String cardNumber, String token, String pseudoPan, Context context,
                                                  NFCHelper nfcHelper) throws PaybackPayError {
        checkCardNumber(cardNumber);
        if (token == null || token.isEmpty()) {
            throw new PaybackPayError(PaybackPayError.NfcErrorCodes.TOKEN_MISSING);
        }
        if (pseudoPan == null || pseudoPan.isEmpty()) {
            throw new PaybackPayError(PaybackPayError.NfcErrorCodes.PSEUDOPAN_MISSING);
        }
        if (pseudoPan.length() != PSEUDO_PAN_LENGTH) {
            throw new PaybackPayError(PaybackPayError.NfcErrorCodes.PSEUDOPAN_INVALID_LENGHT);
        }
        checkNfc(context, nfcHelper);
        this.cardNumber = cardNumber;
        this.token = token;
        this.pseudoPan = pseudoPan;
        this.mode = MODE_COLLECT_AND_PAY;
    }

    private static void checkCardNumber(String cardNumber) throws PaybackPayError {
        if (cardNumber == null || cardNumber.isEmpty()) {
            throw new PaybackPayError(PaybackPayError.NfcErrorCodes.CARD_NUMBER_MISSING);
        }
        if (cardNumber.length() != CARD_NUMBER_LENGTH) {
            throw new PaybackPayError(PaybackPayError.NfcErrorCodes.CARD_NUMBER_INVALID_LENGTH);
        }
    }

    private static void checkNfc(Context context, NFCHelper nfcHelper) throws PaybackPayError {
        if (!nfcHelper.isNFCCapableDevice(context)) {
            throw new PaybackPayError(PaybackPayError.NfcErrorCodes.NFC_NOT_SUPPORTED);
        }
    }

    @Override
    public synchronized void clearData() {
        cardNumber = null;
        token = null;
        pseudoPan = null;
        mode = MODE_NONE;
    }

    public synchronized boolean isDataPrepared() {
        return mode != MODE_NONE;
    }

    public synchronized int getMode() {
        return mode;
    }

    /**
     * What the till reads: the card number for collect only; card number, pseudo PAN and token
     * joined for collect and pay; null without data.
     */
    public synchronized String getPayload() {
        switch (mode) {
            case MODE_COLLECT_ONLY:
                return cardNumber;
            case MODE_COLLECT_AND_PAY:
                return cardNumber + pseudoPan + token;
            default:
                return null;
        }
    }
}
