/*
 * Shared instance of a string consumer that discards every authority string it receives.
 */
package app.coupon.list;

import io.reactivex.functions.Consumer;

public final class DeeplinkAuthorityConsumer implements Consumer<String> {
    public static final DeeplinkAuthorityConsumer INSTANCE = new DeeplinkAuthorityConsumer();

    @Override
    public void accept(final String authority) {
        // Intentionally ignores the value.
    }
}
