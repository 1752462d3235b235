/*
 * Fills the shopping-context placeholder in each emitted url with a reference fixed at
 * construction, through the manager's shoppingContextHelper. Unlike the three-argument replacers,
 * it passes no card number.
 */
package app.shopping.url;

import de.jaltavo.core.util.url.UrlReplaceManager;

import io.reactivex.functions.Function;

public final class ShoppingContextReplacer implements Function {
    public final UrlReplaceManager urlReplaceManager;
    public final String shoppingContextReference;

    public ShoppingContextReplacer(UrlReplaceManager urlReplaceManager, String shoppingContextReference) {
        this.urlReplaceManager = urlReplaceManager;
        this.shoppingContextReference = shoppingContextReference;
    }

    @Override
    public final Object apply(Object url) {
        // The emitted item is cast to String, so any other type fails the stream.
        return urlReplaceManager.shoppingContextHelper.replaceShoppingContext((String) url, this.shoppingContextReference);
    }
}
