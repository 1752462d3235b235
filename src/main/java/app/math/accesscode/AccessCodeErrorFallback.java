/*
 * Recovers a failed access-code load by logging the error and emitting an empty string instead, so
 * the chain goes on as if no code were available.
 */
package app.math.accesscode;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import timber.log.Timber;

public final class AccessCodeErrorFallback implements Function<Throwable, SingleSource<? extends String>> {

    public static final AccessCodeErrorFallback instance = new AccessCodeErrorFallback();

    @Override
    public final SingleSource<? extends String> apply(Throwable error) {
        Timber.e(error, "loading of math access code failed due to either timeout or backend issue.");
        return Single.just("");
    }
}
