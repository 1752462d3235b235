/*
 * Mutable TransactionOverviewItem subclass that is filled in step by step. Each setter assigns one
 * inherited field with no validation or conversion. toString renders every field in a single line.
 */
package ag.umt.paybackpay.core.models;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

/**
 * implementation of the models representing all of the data in a single transaction.
 */
public class DefaultTransactionOverviewItem extends TransactionOverviewItem {
  public void setBranchNumber(String branchNumber) {
    this.branchNumber = branchNumber;
  }

  public void setBranchDisplayName(String branchDisplayName) {
    this.branchDisplayName = branchDisplayName;
  }

  /**
   * Takes a boxed Integer, so the points may be set to null, which toString then prints as the
   * text null.
   */
  public void setPaybackPoints(Integer paybackPoints) {
    this.paybackPoints = paybackPoints;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public void setPartnerDisplayName(String partnerDisplayName) {
    this.partnerDisplayName = partnerDisplayName;
  }

  public void setPartnerShortName(String partnerShortName) {
    this.partnerShortName = partnerShortName;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  /**
   * The amount is stored as a BigDecimal and the currency is held in its own field, so the amount
   * alone carries no unit.
   */
  public void setGrossAmount(BigDecimal grossAmount) {
    this.grossAmount = grossAmount;
  }

  public void setTransactionType(TransactionType transactionType) {
    this.transactionType = transactionType;
  }

  public void setAuthorizationId(String authorizationId) {
    this.authorizationId = authorizationId;
  }

  public void setFailed(boolean failed) {
    this.failed = failed;
  }

  /**
   * The label reads TransactionOverviewItem, not the subclass name. Every string field except
   * authorizationId is wrapped in single quotes, and null fields print as null.
   */
  @Override public String toString() {
    return "TransactionOverviewItem{" +
        "partnerDisplayName='" + partnerDisplayName + '\'' +
        ", branchNumber='" + branchNumber + '\'' +
        ", branchDisplayName='" + branchDisplayName + '\'' +
        ", partnerShortName='" + partnerShortName + '\'' +
        ", date=" + date +
        ", currency=" + currency +
        ", grossAmount=" + grossAmount +
        ", paybackPoints=" + paybackPoints +
        ", failed=" + failed +
        ", transactionType=" + transactionType +
        ", authorizationId=" + authorizationId +
        '}';
  }
}
