/*
 * Rx function that replaces each match of the app tracking reference pattern in the input string
 * with the user's UUID, and wraps the result in a Single.
 */
package app.migration.tokensharing;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class AppTrackingReferencePlaceholderFunction implements Function {
    public final PlaceholderHelper helper;

    @Override
    public final Object apply(Object input) {
        String text = (String) input;
        // The UUID is fetched when apply runs, not when the Single is subscribed, and it is used
        // as the replacement without quoteReplacement.
        return Single.just(PlaceholderHelper.APP_TRACKING_REFERENCE_ID.matcher(text)
                .replaceAll(helper.mUserManager.fetchUuid()));
    }

    public AppTrackingReferencePlaceholderFunction(PlaceholderHelper helper) {
        this.helper = helper;
    }
}
