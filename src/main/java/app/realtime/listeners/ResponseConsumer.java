/*
 * Shared stateless RxJava consumer typed for Retrofit responses. Any value that is not a Response
 * fails the cast with ClassCastException.
 */
package app.realtime.listeners;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ResponseConsumer implements Consumer {
    public static final ResponseConsumer INSTANCE = new ResponseConsumer();

    // The response is cast but otherwise ignored.
    @Override
    public final void accept(Object o) {
        Response response = (Response) o;
    }
}
