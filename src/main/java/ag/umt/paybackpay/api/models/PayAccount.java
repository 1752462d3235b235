/*
 * Account as the HTTP engine assembles it. The payment method list is copied when set and handed
 * out read-only, so callers cannot change it in place, and getPaymentMethod derives the default
 * from that list when no single method is held.
 */
package ag.umt.paybackpay.api.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The member's pay account: its external reference id and payment methods.
 */
public class PayAccount implements Serializable {

    protected String externalReferenceID;
    protected PaymentMethod paymentMethod;
    protected List<PaymentMethod> paymentMethods = new ArrayList<>();
    protected boolean blocked;

    public String getExternalReferenceID() {
        return externalReferenceID;
    }

    /**
     * The default payment method; without one, the first method of the account (null when there
     * is none).
     */
    public PaymentMethod getPaymentMethod() {
        // A method held in this field takes precedence over any flag in the list.
        if (paymentMethod != null) {
            return paymentMethod;
        }
        for (PaymentMethod method : paymentMethods) {
            if (method.isDefaultMethod()) {
                return method;
            }
        }
        // Example: methods [card, bank] with neither flagged as default give the card, the first
        // entry.
        return paymentMethods.isEmpty() ? null : paymentMethods.get(0);
    }

    public List<PaymentMethod> getPaymentMethods() {
        return Collections.unmodifiableList(paymentMethods);
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        // A null argument leaves an empty list, so the loop above and toString do not meet null.
        this.paymentMethods = paymentMethods != null ? new ArrayList<>(paymentMethods) : new ArrayList<PaymentMethod>();
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public String toString() {
        return "PayAccount{externalReferenceID='" + externalReferenceID + '\'' + ", paymentMethods=" + paymentMethods
                + ", blocked=" + blocked + '}';
    }
}
