package app.coupon.list;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

/**
 * Consumer which ignores responses.
 */
public final class ResponseIgnoringConsumer implements Consumer<Response> {
    /**
     * Shared stateless instance. Every response, successful or not, is dropped without inspection.
     */
    public static final ResponseIgnoringConsumer INSTANCE = new ResponseIgnoringConsumer();
    @Override
    public void accept(final Response response) {
        // Intentionally ignores the response.
    }
}
