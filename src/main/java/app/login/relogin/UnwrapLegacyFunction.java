package app.login.relogin;

import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.api.RestApiErrorHandlerKt;

import io.reactivex.functions.Function;

/**
 * Ignores its input and asks the repository for the loyalty program. It chains
 * LoyaltyConsentFunction to subscribe the matching consent, then passes the resulting stream
 * through unwrapLegacy.
 */
public final class UnwrapLegacyFunction implements Function {
    public final LoginLegacyRepository repository;

    public UnwrapLegacyFunction(LoginLegacyRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object value) {
        return RestApiErrorHandlerKt.unwrapLegacy(
                this.repository.getLoyaltyProgramInteractor.invoke(false)
                        .flatMap(new LoyaltyConsentFunction(this.repository)));
    }
}
