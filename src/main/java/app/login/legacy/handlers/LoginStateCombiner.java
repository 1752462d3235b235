/*
 * Combines five login-related results into one LoginState tied to the shared requirements object.
 * Its Function5 shape suits an RxJava five-source combine; only the three Response values reach
 * the new state.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.GetExternalMemberReferences;

import io.reactivex.functions.Function5;

import retrofit2.Response;

public final class LoginStateCombiner implements Function5<
        Response,
        Response,
        GetExternalMemberReferences.Result,
        Response,
        RestApiClient.Result,
        LoginRequirementsCountrySpecific.LoginState> {

    public final LoginRequirementsCountrySpecific requirements;

    public LoginStateCombiner(LoginRequirementsCountrySpecific requirements) {
        this.requirements = requirements;
    }

    @Override
    public LoginRequirementsCountrySpecific.LoginState apply(
            Response standardAuthenticationResultResponse,
            Response secureRefreshAuthenticationResultResponse,
            GetExternalMemberReferences.Result memberReferencesResult,
            Response segmentationResultResponse,
            RestApiClient.Result restResult) {

        // The refresh response is passed first and the standard response second, the reverse of
        // the parameter order, so keep this mapping if either signature changes. The inner-class
        // creation binds the new state to requirements.
        return requirements.new LoginState(
                secureRefreshAuthenticationResultResponse, standardAuthenticationResultResponse, segmentationResultResponse);
    }
}
