/*
 * Maps three transaction kinds to the integer codes 1 to 3. fromCode scans every constant and
 * returns null for any other code, such as 0 or 4.
 */
package ag.umt.paybackpay.core.models;

/**
 * implementation of the models kinds of transaction type.
 */
public enum TransactionType {
  DEBIT(1), CREDIT(2), AUTO_REVERSAL(3);

  int type;

  TransactionType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public static TransactionType fromCode(int typeI) {
    for (TransactionType tt : TransactionType.values()) {
      if (typeI == tt.type) return tt;
    }
    return null;
  }
}
