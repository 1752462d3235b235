/*
 * Callable that fills the alternate card placeholders of a template from a card number it is
 * given, rather than from the stored user. Each replacement works on the previous output: full
 * number, alias, alias-nine, stripped, then plain number.
 */
package app.migration.tokensharing;

import de.jaltavo.core.util.placeholder.CardUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import java.util.concurrent.Callable;

public final class CardAliasPlaceholderResolver implements Callable {
    public final String cardNumber;
    public final String template;

    @Override
    public final Object call() {
        String cardNumber = this.cardNumber;
        // Because each step reads the prior step's output, the order decides which pattern takes
        // text that more than one pattern could match.
        String withNumber = PlaceholderHelper.ALT_CARD_NUMBER.matcher(template).replaceAll(cardNumber);
        String withAlias = PlaceholderHelper.ALT_CARD_ALIAS_NUMBER.matcher(withNumber)
                .replaceAll(CardUtils.extractCardAliasNumber(cardNumber));
        String withAliasNine = PlaceholderHelper.ALT_CARD_ALIAS_NUMBER_NINE.matcher(withAlias)
                .replaceAll(CardUtils.extractCardAliasNumberNine(cardNumber));
        // Matches of the stripped pattern are deleted, not filled.
        String stripped = PlaceholderHelper.ALT_CARD_STRIPPED.matcher(withAliasNine).replaceAll("");
        return PlaceholderHelper.ALT_CARD_NUMBER_PLAIN.matcher(stripped).replaceAll(cardNumber);
    }

    /**
     * The template comes first and the card number second. Both are Strings, so swapping them
     * still compiles.
     */
    public CardAliasPlaceholderResolver(String template, String cardNumber) {
        this.template = template;
        this.cardNumber = cardNumber;
    }
}
