/*
 * Accepts a Retrofit Response and discards it, so subscribers get a no-op success handler; one
 * shared INSTANCE is used.
 */
package app.feed.listeners.tile;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class CouponResponseConsumer implements Consumer {
    public static final CouponResponseConsumer INSTANCE = new CouponResponseConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        Response response = (Response) input;
    }
}
