/*
 * Ignores the emitted item and fills the shopping-context placeholders in a fixed url with an
 * empty shopping context reference and the user's card number.
 */
package app.shopping.url;

import de.jaltavo.core.user.User;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import io.reactivex.functions.Function;

public final class CardNumberReplacer implements Function {
    public final ShoppingContextHelper shoppingContextHelper;
    public final String url;
    public final User user;

    public CardNumberReplacer(ShoppingContextHelper shoppingContextHelper, String url, User user) {
        this.shoppingContextHelper = shoppingContextHelper;
        this.url = url;
        this.user = user;
    }

    @Override
    public final Object apply(Object ignored) {
        // The card number is read from the user on each call, not captured at construction, so
        // later changes to the user are picked up.
        return this.shoppingContextHelper.placeholderHelper.replaceShoppingContext(this.url, "", this.user.getCardNumber());
    }
}
