/*
 * Callable that fills card number, alias and alias-nine placeholders in one string from the
 * current user's stored card number. If no user exists, the failure is logged and the text comes
 * back unchanged. A user without a card number also leaves it unchanged, so neither case makes the
 * call fail.
 */
package app.migration.tokensharing;

import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserMissingException;
import de.jaltavo.core.util.placeholder.CardUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import java.util.concurrent.Callable;

import timber.log.Timber;

public final class CardNumberPlaceholderResolver implements Callable {
    public final PlaceholderHelper helper;
    public final String text;

    @Override
    public final Object call() {
        // Kept in a local so the same variable can carry the replaced text to the single return
        // below.
        String text = this.text;
        User userUnsafe;
        try {
            // getUserUnsafe reports a missing user by throwing UserMissingException. It is caught
            // here instead of erroring the surrounding Single.
            userUnsafe = this.helper.mUserManager.getUserUnsafe();
        } catch (UserMissingException e) {
            Timber.e(e);
            return text;
        }
        String cardNumber = userUnsafe.getCardNumber();
        // A null card number skips all three replacements and returns the input as it came.
        if (cardNumber != null) {
            String withNumber = PlaceholderHelper.CARD_NUMBER.matcher(text).replaceAll(cardNumber);
            String withAlias = PlaceholderHelper.CARD_ALIAS_NUMBER.matcher(withNumber)
                    .replaceAll(CardUtils.extractCardAliasNumber(cardNumber));
            text = PlaceholderHelper.CARD_ALIAS_NUMBER_NINE.matcher(withAlias)
                    .replaceAll(CardUtils.extractCardAliasNumberNine(cardNumber));
        }
        return text;
    }

    public CardNumberPlaceholderResolver(PlaceholderHelper helper, String text) {
        this.helper = helper;
        this.text = text;
    }
}
