/*
 * Holds two values of any types, compared and hashed by both values, with null allowed for either.
 */
package ag.umt.core.api;

/**
 * Immutable pair of two values, e.g. a key pair (private, public) or a result list with its total
 * count.
 */
public class TwoValuesHolder<F, S> {

    private final F firstValue;
    private final S secondValue;

    public TwoValuesHolder(F firstValue, S secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public F getFirstValue() {
        return firstValue;
    }

    public S getSecondValue() {
        return secondValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // holder.
        if (o == null || getClass() != o.getClass()) return false;
        TwoValuesHolder<?, ?> that = (TwoValuesHolder<?, ?>) o;
        // Null-safe on each side: two holders whose first values are both null pass this check.
        if (firstValue != null ? !firstValue.equals(that.firstValue) : that.firstValue != null) return false;
        return secondValue != null ? secondValue.equals(that.secondValue) : that.secondValue == null;
    }

    @Override
    public int hashCode() {
        // With a first hash of 1 and a null second value, the result is 31 * 1 + 0 = 31.
        int result = firstValue != null ? firstValue.hashCode() : 0;
        result = 31 * result + (secondValue != null ? secondValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TwoValuesHolder{" + firstValue + ", " + secondValue + '}';
    }
}
