/*
 * Rx function that maps an interactor result to its external reference id, and turns any result
 * that is not a success into an error.
 */
package app.migration.tokensharing;

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;

import io.reactivex.functions.Function;

public final class ExternalReferenceIdExtractor implements Function {
    public static final ExternalReferenceIdExtractor INSTANCE = new ExternalReferenceIdExtractor();

    @Override
    public final Object apply(Object input) {
        GetExternalReferenceIdInteractor.Result result = (GetExternalReferenceIdInteractor.Result) input;
        // Only Success carries an id. Any other Result subtype throws IllegalStateException, which
        // an Rx operator running this function delivers downstream as an error.
        if (result instanceof GetExternalReferenceIdInteractor.Result.Success) {
            return ((GetExternalReferenceIdInteractor.Result.Success) result).getExternalReferenceId();
        }
        throw new IllegalStateException("Could not fetch PAY external ref id");
    }
}
