/*
 * Rx function that hands token placeholder replacement to the helper's token replacer when token
 * sharing is enabled in the app config; otherwise it emits the text unchanged.
 */
package app.migration.tokensharing;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class TokenSharingPlaceholderFunction implements Function {
    public final PlaceholderHelper helper;

    @Override
    public final Object apply(Object input) {
        PlaceholderHelper helper = this.helper;
        String text = (String) input;
        // The flag is checked on every call, so a config change takes effect with the next string.
        return helper.appConfig.getValue().getPlaceholderHelperConfig().isTokenSharingEnabled()
                ? helper.tokenReplacer.replaceTokenPlaceholder(text) : Single.just(text);
    }

    public TokenSharingPlaceholderFunction(PlaceholderHelper helper) {
        this.helper = helper;
    }
}
