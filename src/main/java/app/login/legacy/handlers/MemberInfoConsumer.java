/*
 * Copies member data from a response onto the given user: first name, full name, and the email
 * address when one is present.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.user.User;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class MemberInfoConsumer implements Consumer<Response<GetMemberResponse>> {

    public final LoginRequirementsCountrySpecific requirements;
    public final User user;

    public MemberInfoConsumer(LoginRequirementsCountrySpecific requirements, User user) {
        this.requirements = requirements;
        this.user = user;
    }

    @Override
    public void accept(Response<GetMemberResponse> response) {
        user.setName(response.body().masterInfo.firstName);
        // The full name joins the first and last name with one space, so "Ana" and "Lee" give "Ana
        // Lee".
        user.setFullName(response.body().masterInfo.firstName + " " + response.body().masterInfo.lastName);
        // The email is set only when both contactInfo and its emailAddress are present. Otherwise
        // the user's existing email is left as it was.
        if (response.body().contactInfo != null && response.body().contactInfo.emailAddress != null) {
            user.setUserEmail(response.body().contactInfo.emailAddress.address);
        }
    }
}
