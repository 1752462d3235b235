/*
 * Turns a URL with shopping-context placeholders into a finished URL and can open it.
 * resolveShoppingContext asks the API for a shopping context only when the user is logged in and
 * the URL holds a literal placeholder. It then fills the placeholders from the returned reference
 * or, failing that, from the user's card number. Any other URL is passed through as is.
 * requestShoppingContext runs this chain and passes openUrl plus an ErrorCommand for the screen's
 * view id along with it.
 */
package de.jaltavo.core.util;

import android.content.Context;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateShoppingContextResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.util.url.UrlDispatcher;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import retrofit2.Response;

import rx.Observable;

public class ShoppingContextHelper {
    private final SharedPrefManager prefManager;
    private final UserManager userManager;
    private final RestAPICore api;
    private final Provider<ErrorCommand> errorCommand;
    private final Context context;

    public ShoppingContextHelper(SharedPrefManager prefManager, UserManager userManager,
            RestAPICore api, Provider<ErrorCommand> errorCommand, Context context) {
        this.prefManager = prefManager;
        this.userManager = userManager;
        this.api = api;
        this.errorCommand = errorCommand;
        this.context = context;
    }

    public void requestShoppingContext(Context context, TrackingContext trackingContext,
                                       String url, String transactionId) {
        resolveShoppingContext(transactionId, url)
                .a(Transformers.applySchedulers())
                .a(shoppingContextUrl -> openUrl(context, shoppingContextUrl),
                        errorCommand.get().forScreen(trackingContext.getOmnitureViewId()));
    }

    private void openUrl(Context context, String url) {
        UrlDispatcher.dispatch(context, prefManager, url);
    }

    public Observable<String> resolveShoppingContext(String url, String customSuccess) {
        // The handler is built before the request and captured by the last step, which rewrites
        // its text from the response. Each call gets its own handler.
        final PlaceholderHandler h = new PlaceholderHandler(url);
        Observable<String> shoppingContext;
        if (userManager.isLoggedIn() && h.hasShoppingContext()) {
            // A new User is passed as the default for a missing stored user. Its token, uuid and
            // the tracking values go to the API together with customSuccess.
            final User user = prefManager.getOrDefault("User", User.class, new User());
            shoppingContext = api.createShoppingContext(user.getToken(), customSuccess, user.getUuid(),
                    new AffiliateTracking(prefManager))
                    .a(Transformers.applyNetworkHandling(context))
                    .d(300L, TimeUnit.MILLISECONDS)
                    .f(ShoppingContextHelper::fallbackOnError)
                    .c(response -> replaceWithResponse(h, user, response));
        } else {
            shoppingContext = Observable.b(url);
        }
        return shoppingContext;
    }

    /**
     * Ignores the throwable and wraps a new, empty CreateShoppingContextResponse in a successful
     * Retrofit Response.
     */
    static Observable fallbackOnError(Throwable throwable) {
        return Observable.b(Response.success(new CreateShoppingContextResponse()));
    }

    /**
     * Fills the context placeholders from shoppingContextReference of the object r.d() returns; a
     * null response or a null r.d() gives a null reference. A null or empty reference makes
     * replaceShoppingContext use the user's card number, and with neither value the placeholders
     * remain in the text.
     */
    static Observable replaceWithResponse(PlaceholderHandler h, User user, Response<CreateShoppingContextResponse> r) {
        Observable affiliation;
        if (r != null && r.d() != null){
            affiliation = Observable.b(h.replaceShoppingContext(r.d().shoppingContextReference,
                    user.getCardNumber()).getText());
        } else {
            affiliation = Observable.b(h.replaceShoppingContext(null, user.getCardNumber()).getText());
        }
        return affiliation;
    }
}
