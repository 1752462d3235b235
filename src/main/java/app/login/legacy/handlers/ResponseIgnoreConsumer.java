/*
 * A shared stateless consumer that accepts any retrofit Response and drops it, for subscriptions
 * that need a success handler but no result.
 */
package app.login.legacy.handlers;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ResponseIgnoreConsumer implements Consumer<Response> {

    public static final ResponseIgnoreConsumer INSTANCE = new ResponseIgnoreConsumer();

    @Override
    public void accept(Response response) throws Exception {
        // the response is intentionally ignored
    }
}
