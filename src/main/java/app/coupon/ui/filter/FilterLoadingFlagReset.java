/*
 * Consumer that ignores the received item and sets the AtomicBoolean passed at construction to
 * false; repeated calls leave it false.
 */
package app.coupon.ui.filter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FilterLoadingFlagReset implements Consumer {
    public final AtomicBoolean mLoadingFlag;

    public FilterLoadingFlagReset(AtomicBoolean atomicBoolean) {
        this.mLoadingFlag = atomicBoolean;
    }

    @Override
    public final void accept(Object item) {
        this.mLoadingFlag.set(false);
    }
}
