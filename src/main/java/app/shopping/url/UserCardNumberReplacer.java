/*
 * Fills the shopping-context placeholders in each emitted url with a reference fixed at
 * construction and the card number of the user currently held by the manager's userManager.
 */
package app.shopping.url;

import de.jaltavo.core.util.url.UrlReplaceManager;

import io.reactivex.functions.Function;

public final class UserCardNumberReplacer implements Function {
    public final UrlReplaceManager urlReplaceManager;
    public final String shoppingContextReference;

    public UserCardNumberReplacer(UrlReplaceManager urlReplaceManager, String shoppingContextReference) {
        this.urlReplaceManager = urlReplaceManager;
        this.shoppingContextReference = shoppingContextReference;
    }

    @Override
    public final Object apply(Object url) {
        UrlReplaceManager urlReplaceManager = this.urlReplaceManager;
        // The user is looked up on every call, so the card number comes from whichever user
        // userManager holds when the url arrives.
        return urlReplaceManager.placeholderHelper.replaceShoppingContext((String) url, this.shoppingContextReference, urlReplaceManager.userManager.getUser().getCardNumber());
    }
}
