package app.login.relogin;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.Logout;

import io.reactivex.functions.Function;

/**
 * Shared function that ignores its input and always returns a successful RestApiClient result
 * wrapping Logout.Result.INSTANCE.
 */
public final class LogoutOnErrorFunction implements Function {
    public static final LogoutOnErrorFunction instance = new LogoutOnErrorFunction();

    @Override
    public Object apply(Object ignored) {
        return new RestApiClient.Result.Success<>(Logout.Result.INSTANCE);
    }
}
