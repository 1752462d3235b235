/*
 * Rx function that wraps date placeholder resolution of each input string in a Single.
 */
package app.migration.tokensharing;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class DatePlaceholderFunction implements Function {
    public final PlaceholderHelper helper;

    @Override
    public final Object apply(Object input) {
        String text = (String) input;
        // With fromCallable, the current time is taken when the Single is subscribed, not when
        // apply runs.
        return Single.fromCallable(new DatePlaceholderResolver(text));
    }

    public DatePlaceholderFunction(PlaceholderHelper helper) {
        this.helper = helper;
    }
}
