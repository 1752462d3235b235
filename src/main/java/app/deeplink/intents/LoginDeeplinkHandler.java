/*
 * Hands the deeplink URI to the login interactor for its side effect and builds no intent of its
 * own. Callers must therefore cope with a null result.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;

import io.reactivex.functions.BiFunction;

public final class LoginDeeplinkHandler implements BiFunction<Context, Uri, Intent> {

    public final LoginWithDeeplinkInteractor loginInteractor;

    public LoginDeeplinkHandler(LoginWithDeeplinkInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }

    @Override
    @Nullable
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        loginInteractor.invoke(deeplinkUri);
        // Null is returned on every call, which is why apply is marked nullable, unlike most
        // handlers here.
        return null;
    }
}
