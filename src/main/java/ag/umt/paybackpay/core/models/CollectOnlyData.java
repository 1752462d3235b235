/*
 * Holds one package-private reference string with value equality on it. Two instances whose
 * references are both null compare equal and both hash to 0.
 */
package ag.umt.paybackpay.core.models;

public class CollectOnlyData {
  String reference;

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CollectOnlyData that = (CollectOnlyData) o;

    return reference != null ? reference.equals(that.reference) : that.reference == null;
  }

  @Override public int hashCode() {
    return reference != null ? reference.hashCode() : 0;
  }
}
