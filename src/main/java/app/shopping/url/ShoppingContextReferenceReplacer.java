/*
 * Takes the Retrofit response of a create-shopping-context call and fills the shopping-context
 * placeholders in a fixed url with the returned reference and the user's card number, returning
 * the new url.
 */
package app.shopping.url;

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateShoppingContextResponse;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class ShoppingContextReferenceReplacer implements Function {
    public final ShoppingContextHelper shoppingContextHelper;
    public final String url;
    public final User user;

    public ShoppingContextReferenceReplacer(ShoppingContextHelper shoppingContextHelper, String url, User user) {
        this.shoppingContextHelper = shoppingContextHelper;
        this.url = url;
        this.user = user;
    }

    @Override
    public final Object apply(Object response) {
        // The response is cast to a Retrofit Response and its body to
        // CreateShoppingContextResponse, so any other item type, or a missing body, ends the
        // stream with an error.
        return this.shoppingContextHelper.placeholderHelper.replaceShoppingContext(this.url, ((CreateShoppingContextResponse) ((Response) response).body()).shoppingContextReference, this.user.getCardNumber());
    }
}
