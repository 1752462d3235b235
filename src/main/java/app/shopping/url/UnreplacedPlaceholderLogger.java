/*
 * Side-effect check on a url stream that logs an error when placeholders are still present after
 * replacement, leaving the url itself untouched.
 */
package app.shopping.url;

import de.jaltavo.core.util.url.ShoppingContextHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class UnreplacedPlaceholderLogger implements Consumer {
    public final ShoppingContextHelper shoppingContextHelper;

    public UnreplacedPlaceholderLogger(ShoppingContextHelper shoppingContextHelper) {
        this.shoppingContextHelper = shoppingContextHelper;
    }

    @Override
    public final void accept(Object url) {
        // This step only logs, so a url with leftover placeholders still flows on to later steps.
        if (shoppingContextHelper.placeholderHelper.containsReplacersInUrl((String) url)) {
            Timber.e("PlaceholderHelper failed to replace the url placeholders properly, most probably user, cardnumber etc object is missing");
        }
    }
}
