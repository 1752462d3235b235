package ag.umt.nfcsdk;

/**
 * Error of the NFC part of the pay SDK: the data handed over for the till was incomplete, or the
 * device cannot emulate a card. {@link #getName()} is the name of the {@link NfcErrorCodes} entry.
 */
public class PaybackPayError extends ag.umt.paybackpay.api.PaybackPayError {

    public enum NfcErrorCodes {
        CARD_NUMBER_MISSING(7301),
        CARD_NUMBER_INVALID_LENGTH(7302),
        TOKEN_MISSING(7303),
        PSEUDOPAN_MISSING(7304),
        PSEUDOPAN_INVALID_LENGHT(7305),
        NFC_NOT_SUPPORTED(7306);

        private final int errorCode;

        NfcErrorCodes(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    private final NfcErrorCodes nfcErrorCode;

    public PaybackPayError(NfcErrorCodes nfcErrorCode) {
        super(nfcErrorCode.name(), nfcErrorCode.getErrorCode());
        this.nfcErrorCode = nfcErrorCode;
    }

    public NfcErrorCodes getNfcErrorCode() {
        return nfcErrorCode;
    }

    @Override
    public String getName() {
        return nfcErrorCode.name();
    }
}
