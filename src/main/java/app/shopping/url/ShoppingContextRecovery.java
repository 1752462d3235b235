/*
 * Error-recovery step for url building. It runs the generic placeholder replacement on the fixed
 * url, then chains CardNumberReplacer to fill the shopping-context placeholders with an empty
 * reference and the user's card number.
 */
package app.shopping.url;

import de.jaltavo.core.user.User;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import io.reactivex.functions.Function;

public final class ShoppingContextRecovery implements Function {
    public final ShoppingContextHelper shoppingContextHelper;
    public final String url;
    public final User user;

    public ShoppingContextRecovery(ShoppingContextHelper shoppingContextHelper, String url, User user) {
        this.shoppingContextHelper = shoppingContextHelper;
        this.url = url;
        this.user = user;
    }

    // On error, replaces the placeholders without a shopping context reference.
    @Override
    public final Object apply(Object error) {
        ShoppingContextHelper shoppingContextHelper = this.shoppingContextHelper;
        // flatMap waits for replace to emit before CardNumberReplacer runs, and CardNumberReplacer
        // ignores that emitted value and starts again from this.url.
        return shoppingContextHelper.placeholderHelper.replace(this.url).flatMap(new CardNumberReplacer(shoppingContextHelper, this.url, this.user));
    }
}
