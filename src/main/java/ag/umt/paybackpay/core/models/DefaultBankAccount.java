/*
 * Adds setters for the bank city and bank name fields inherited from BankAccount, and tags the
 * class with the IHashable marker.
 */
package ag.umt.paybackpay.core.models;

import ag.umt.paybackpay.api.models.BankAccount;

public class DefaultBankAccount extends BankAccount implements IHashable {
  public void setBankCity(String bankCity) {
    this.bankCity = bankCity;
  }

  @Override
  public void setBankName(String bankName) {
    this.bankName = bankName;
  }
}
