/*
 * Fetches the remaining data needed to decide the login state and combines it into one LoginState.
 * Four requests are built with the user's token and each is subscribed on io. Single.zip runs them
 * together with the pay-user check and hands all five results to LoginStateCombiner. The member
 * and alias-barcode results are also written into the shared user object by their doOnSuccess
 * consumers before the zip combines them.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.GetEntitlementConsents;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.user.User;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class EntitlementZipFunction implements Function<GetEntitlementConsents.Response, Single<LoginRequirementsCountrySpecific.LoginState>> {

    public final LoginRequirementsCountrySpecific fragment;

    public final User user;

    public EntitlementZipFunction(LoginRequirementsCountrySpecific fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public Single<LoginRequirementsCountrySpecific.LoginState> apply(GetEntitlementConsents.Response entitlementResponse) {
        // Raw Single types let differently typed sources feed a single zip. Only the member and
        // barcode calls go through the transformers' error operators.
        final Single members = fragment.restApiCore.getMember(user.getToken())
            .compose(fragment.transformers.applyErrorOperators(user.getToken()))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(new MemberInfoConsumer(fragment, user));

        final Single aliasBarcode = fragment.restApiCore.getAliasBarcodeCode(user.getToken(), CachePolicy.FORCE_NETWORK_CALL)
            .compose(fragment.transformers.applyErrorOperators(user.getToken()))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(new UserAliasBarcodeConsumer(fragment, user));

        final Single groundwork = RestApiErrorHandlerKt.unwrapLegacy(fragment.getExternalReferencesIdInteractor.invoke()).subscribeOn(Schedulers.io());

        // The alias filter restricts the lookup to EMAIL aliases.
        final AliasFilter filter = new AliasFilter();
        filter.aliasTypeListItem.add(AliasType.EMAIL.getAliasType());
        final Single aliases = fragment.restApiCore.getMemberAliases(user.getToken(), filter, CachePolicy.FORCE_NETWORK_CALL)
            .subscribeOn(Schedulers.io());
        // If any of the five sources fails, the zip fails and the other sources are disposed. The
        // pay-user Single gets no subscribeOn here, so it runs on whatever thread it already uses.
        return Single.zip(members, aliasBarcode, groundwork, aliases, fragment.isPayUserInteractor.invoke(), new LoginStateCombiner(fragment));
    }
}
