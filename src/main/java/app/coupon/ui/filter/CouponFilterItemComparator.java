package app.coupon.ui.filter;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

public final class CouponFilterItemComparator implements Comparator {
    public static final CouponFilterItemComparator INSTANCE = new CouponFilterItemComparator();

    /**
     * Items with a blank or null name sort after named ones. When both are blank the result is 0.
     * Named items compare by upper-cased name, e.g. "alpha"
     * before "Beta", and "x" against a blank name gives -1.
     */
    @Override
    public final int compare(Object first, Object second) {
        CouponFilterItem firstItem = (CouponFilterItem) first;
        CouponFilterItem secondItem = (CouponFilterItem) second;
        String firstName = firstItem.getPartnerDisplayName();
        String secondName = secondItem.getPartnerDisplayName();
        return StringUtils.isNullOrBlank(secondName) ? (StringUtils.isNullOrBlank(firstName) ? 0 : -1) : StringUtils.isNullOrBlank(firstName) ? 1 : firstName.toUpperCase().compareTo(secondName.toUpperCase());
    }

    /**
     * These overrides hand off to the java.util.Comparator defaults, so chained use matches the
     * java.util defaults.
     */
    @Override
    public Comparator reversed() {
        return Comparator.super.reversed();
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }
}
