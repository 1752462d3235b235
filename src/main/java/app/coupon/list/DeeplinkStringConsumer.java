/*
 * Shared instance of a string consumer that discards every value; CouponCodeFetcher attaches it to
 * each fetched code.
 */
package app.coupon.list;

import io.reactivex.functions.Consumer;

public final class DeeplinkStringConsumer implements Consumer<String> {
    public static final DeeplinkStringConsumer INSTANCE = new DeeplinkStringConsumer();

    @Override
    public void accept(final String url) {
        // Intentionally ignores the value.
    }
}
