/*
 * Rx error handler that logs a failed external reference id load with its throwable and
 * substitutes the string "0" as the id, so the stream goes on with a value.
 */
package app.migration.tokensharing;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import timber.log.Timber;

public final class ExternalReferenceIdFallback implements Function {
    public static final ExternalReferenceIdFallback INSTANCE = new ExternalReferenceIdFallback();

    @Override
    public final Object apply(Object error) {
        Timber.e((Throwable) error, "loading of external reference id failed due to either timeout or backend issue.");
        return Single.just("0");
    }
}
