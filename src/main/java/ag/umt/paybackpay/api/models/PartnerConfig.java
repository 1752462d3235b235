package ag.umt.paybackpay.api.models;

import org.json.JSONArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A partner that accepts pay, with the ways a payment can be started there (e.g. "NFC", "QR").
 * The triggers are kept as a plain list, so the object can be cached; getSupportedPaymentTrigger
 * hands them out as a JSON array.
 */
public class PartnerConfig implements Serializable {

    protected String merchantID;
    protected String partnerShortName;
    protected List<String> supportedPaymentTriggers = new ArrayList<>();

    public PartnerConfig() {
    }

    public PartnerConfig(String merchantID, String partnerShortName, List<String> supportedPaymentTriggers) {
        this.merchantID = merchantID;
        this.partnerShortName = partnerShortName;
        if (supportedPaymentTriggers != null) {
            this.supportedPaymentTriggers = new ArrayList<>(supportedPaymentTriggers);
        }
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public JSONArray getSupportedPaymentTrigger() {
        return new JSONArray(supportedPaymentTriggers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartnerConfig that = (PartnerConfig) o;
        if (merchantID != null ? !merchantID.equals(that.merchantID) : that.merchantID != null) return false;
        if (partnerShortName != null ? !partnerShortName.equals(that.partnerShortName) : that.partnerShortName != null) return false;
        return supportedPaymentTriggers.equals(that.supportedPaymentTriggers);
    }

    @Override
    public int hashCode() {
        int result = merchantID != null ? merchantID.hashCode() : 0;
        result = 31 * result + (partnerShortName != null ? partnerShortName.hashCode() : 0);
        return 31 * result + supportedPaymentTriggers.hashCode();
    }
}
