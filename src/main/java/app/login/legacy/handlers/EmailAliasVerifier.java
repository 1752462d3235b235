/*
 * Checks the member aliases fetched for the login requirements. When there are none, it warns the
 * user and starts a background request to set the user's e-mail address as alias. The requirements
 * map is always emitted unchanged.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific$1;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific$2;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasItem;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public final class EmailAliasVerifier implements Function {
    public final LoginRequirementsCountrySpecific requirements;
    public final User user;

    public EmailAliasVerifier(LoginRequirementsCountrySpecific loginRequirementsCountrySpecific, User user) {
        this.requirements = loginRequirementsCountrySpecific;
        this.user = user;
    }

    @Override
    public final Object apply(Object input) {
        LoginRequirementsCountrySpecific loginRequirementsCountrySpecific = this.requirements;
        User user = this.user;
        HashMap map = (LoginRequirementsCountrySpecific$1) input;
        // The map must hold a Retrofit response under the MEMBER_ALIASES key; a missing entry
        // throws a NullPointerException on the body call.
        GetMemberAliasesResponse body = (GetMemberAliasesResponse) ((Response) map.get("MEMBER_ALIASES")).body();
        List<AliasItem> list;
        // A null body, a null alias list and an empty list all count as having no alias.
        boolean hasNoAlias = body == null || (list = body.aliasListItem) == null || list.isEmpty();
        // Without any member alias, warn and try to assign the user's e-mail as alias
        if (hasNoAlias) {
            loginRequirementsCountrySpecific.snackbarManager.show(new ShowSnackbarEvent(SnackbarType.WARNING, loginRequirementsCountrySpecific.context.getString(R.string.error_email_not_confirmed)));
            // Without an e-mail address, only the warning is shown.
            if (!StringUtils.isNullOrBlank(user.getUserEmail())) {
                // Fire-and-forget: the call runs on the io scheduler, its result is dropped by
                // ResponseIgnoreConsumer, and errors go to LoginRequirementsCountrySpecific$2, so
                // the map is returned without waiting.
                loginRequirementsCountrySpecific.restApiCore.setAssignedAlias(user.getToken(), user.getUserEmail(), AliasType.EMAIL).compose(loginRequirementsCountrySpecific.transformers.applyErrorOperators(user.getToken())).subscribeOn(Schedulers.io()).subscribe(ResponseIgnoreConsumer.INSTANCE, new LoginRequirementsCountrySpecific$2(loginRequirementsCountrySpecific, user));
            }
        }
        return Single.just(map);
    }
}
