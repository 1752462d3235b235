/*
 * Mutable PayAccount subclass whose setters write the inherited externalReferenceID and
 * paymentMethod fields directly, with no null checks.
 */
package ag.umt.paybackpay.core.models;

import ag.umt.paybackpay.api.models.PayAccount;
import ag.umt.paybackpay.api.models.PaymentMethod;

public class DefaultPayAccount extends PayAccount {
  public void setExternalReferenceId(String externalReferenceID) {
    this.externalReferenceID = externalReferenceID;
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }
}
