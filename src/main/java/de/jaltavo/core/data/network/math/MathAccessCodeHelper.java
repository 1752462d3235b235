/*
 * Replaces a math access-code placeholder inside a string with a code fetched from a remote
 * endpoint and returns the result asynchronously as a Single. The user's token is read first, then
 * the placeholder check decides between passing the input through and making the request. The
 * request body comes from RequestGenerator, the response is turned into an encoded code by
 * AccessCodeEncoder, and MathAccessCodeReplacer merges that code back into the input.
 */
package de.jaltavo.core.data.network.math;

import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.user.UserMissingException;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import app.math.accesscode.AccessCodeEncoder;
import app.math.accesscode.AccessCodeErrorFallback;
import app.math.accesscode.MathAccessCodeReplacer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class MathAccessCodeHelper {

    public final PlaceholderHelper placeholderHelper;
    public final UserManager userManager;
    public final MathRestInterface mathRestInterface;
    public final RequestGenerator requestGenerator;

    public MathAccessCodeHelper(UserManager userManager,
                                PlaceholderHelper placeholderHelper,
                                MathRestInterface mathRestInterface,
                                RequestGenerator requestGenerator) {

        this.placeholderHelper = placeholderHelper;
        this.userManager = userManager;
        this.mathRestInterface = mathRestInterface;
        this.requestGenerator = requestGenerator;
    }

    public Single<String> replaceMathAccessCode(String input) {
        try {
            // getUserUnsafe throws UserMissingException when no user can be loaded; that case is
            // caught below and also yields the unchanged input.
            String token = userManager.getUserUnsafe().getToken();

            // Without a placeholder or a token the input is returned unchanged.
            if (placeholderHelper.containsMathAccessCodePlaceholder(input) && !StringUtils.isNullOrBlank(token)) {
                      return (StringUtils.isNullOrBlank(token) ?
                            Single.<String>error(new PaybackError(PaybackError.PaybackErrorCodes.TOKEN_MISSING)) :
                            mathRestInterface.getAccessCode(requestGenerator.accessCodeRequest(token))
                                    .map(AccessCodeEncoder.instance))
                              .timeout(2, TimeUnit.SECONDS)
                              .subscribeOn(Schedulers.io())
                              .onErrorResumeNext(AccessCodeErrorFallback.instance)
                              .flatMap(new MathAccessCodeReplacer(this, input));
            } else {
                return Single.just(input);
            }
        } catch (UserMissingException e) {
            Timber.e(e, "Creating math access code failed. User object could not be parsed from shared preferences.");
            return Single.just(input);
        }
    }
}
