/*
 * Callable that fills every alternate card placeholder in a template with the same given value,
 * the stripped pattern included.
 */
package app.migration.tokensharing;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import java.util.concurrent.Callable;

public final class FixedValuePlaceholderResolver implements Callable {
    public final String template;
    public final String value;

    @Override
    public final Object call() {
        String value = this.value;
        // The five patterns run in the same order as in CardAliasPlaceholderResolver, each on the
        // previous result.
        String withNumber = PlaceholderHelper.ALT_CARD_NUMBER.matcher(template).replaceAll(value);
        String withAlias = PlaceholderHelper.ALT_CARD_ALIAS_NUMBER.matcher(withNumber).replaceAll(value);
        String withAliasNine = PlaceholderHelper.ALT_CARD_ALIAS_NUMBER_NINE.matcher(withAlias).replaceAll(value);
        // Unlike CardAliasPlaceholderResolver, stripped matches receive the value instead of being
        // deleted, and no alias is derived from it.
        String stripped = PlaceholderHelper.ALT_CARD_STRIPPED.matcher(withAliasNine).replaceAll(value);
        return PlaceholderHelper.ALT_CARD_NUMBER_PLAIN.matcher(stripped).replaceAll(value);
    }

    public FixedValuePlaceholderResolver(String template, String value) {
        this.template = template;
        this.value = value;
    }
}
