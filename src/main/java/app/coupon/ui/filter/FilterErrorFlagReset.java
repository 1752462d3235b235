/*
 * Consumer that sets the shared AtomicBoolean to false for any value it receives, so every other
 * holder of that flag sees it cleared.
 */
package app.coupon.ui.filter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FilterErrorFlagReset implements Consumer {

    public final AtomicBoolean mLoadingFlag;

    public FilterErrorFlagReset(AtomicBoolean atomicBoolean) {
        this.mLoadingFlag = atomicBoolean;
    }

    @Override
    public final void accept(Object value) {
        this.mLoadingFlag.set(false);
    }
}
