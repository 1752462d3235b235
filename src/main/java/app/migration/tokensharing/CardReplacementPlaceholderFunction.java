/*
 * Rx function that resolves card placeholders only when the app config enables card replacement;
 * otherwise it emits the string unchanged in a Single.
 */
package app.migration.tokensharing;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class CardReplacementPlaceholderFunction implements Function {
    public final PlaceholderHelper helper;

    @Override
    public final Object apply(Object input) {
        PlaceholderHelper helper = this.helper;
        String text = (String) input;
        // The config flag is read each time apply runs, while fromCallable defers the user lookup
        // until subscription.
        return helper.appConfig.getValue().getPlaceholderHelperConfig().isCardReplacementEnabled()
                ? Single.fromCallable(new CardNumberPlaceholderResolver(helper, text)) : Single.just(text);
    }

    public CardReplacementPlaceholderFunction(PlaceholderHelper helper) {
        this.helper = helper;
    }
}
