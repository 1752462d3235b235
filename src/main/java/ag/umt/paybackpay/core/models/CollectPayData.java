/*
 * Holds package-private payer id, payee id and note strings. equals compares all three fields, and
 * a null field matches only null.
 */
package ag.umt.paybackpay.core.models;

public class CollectPayData{
  String payerId;
  String payeeId;
  String note;

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CollectPayData that = (CollectPayData) o;

    if (payerId != null ? !payerId.equals(that.payerId) : that.payerId != null) return false;
    if (payeeId != null ? !payeeId.equals(that.payeeId) : that.payeeId != null) return false;
    return note != null ? note.equals(that.note) : that.note == null;
  }

  /**
   * Folds the same three fields with the multiplier 31 and counts a null as 0, so equal objects
   * hash equally; all three null gives 0.
   */
  @Override public int hashCode() {
    int result = payerId != null ? payerId.hashCode() : 0;
    result = 31 * result + (payeeId != null ? payeeId.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    return result;
  }
}
