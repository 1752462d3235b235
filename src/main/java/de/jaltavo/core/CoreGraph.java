/*
 * Declares which core classes the component can fill with @Inject fields: debug screens, push
 * services and a message handler, login, forgot-secret and captcha screens and views, a network
 * change receiver, the snackbar helper and two font widgets. By extending
 * CoreGraphCountrySpecificExtensions it also takes in the proximity classes listed there. Dagger
 * chooses the overload by the argument's compile-time type and injects the fields of that type and
 * its supertypes.
 */
package de.jaltavo.core;

import de.jaltavo.core.push.firebaseconnection.PBFirebaseInstanceIdService;
import de.jaltavo.core.push.firebaseconnection.PBFirebaseMessagingService;
import de.jaltavo.core.push.messagehandling.CouponAssignmentMessageHandler;
import de.jaltavo.core.ui.debug.DebugScreenActivityCore;
import de.jaltavo.core.ui.debug.DebugScreenFragment;
import de.jaltavo.core.ui.ewecore.EWE09Activity;
import de.jaltavo.core.ui.ewecore.EWE09Fragment;
import de.jaltavo.core.ui.forgotsecret.AbstractForgotSecretFragment;
import de.jaltavo.core.ui.forgotsecret.ForgotSecretActivity;
import de.jaltavo.core.ui.login.AbstractLoginFragment;
import de.jaltavo.core.ui.login.AbstractLoginMaskView;
import de.jaltavo.core.ui.login.AbstractReloginMaskView;
import de.jaltavo.core.ui.login.CoreLoginActivity;
import de.jaltavo.core.ui.login.CoreLoginFragment;
import de.jaltavo.core.ui.login.GenericLoginWebViewActivity;
import de.jaltavo.core.ui.login.LoginCaptchaView;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.widget.PaybackFontButton;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.util.networking.NetworkChangedReceiver;

public interface CoreGraph extends CoreGraphCountrySpecificExtensions {

    void inject(DebugScreenActivityCore debugScreenActivity);

    void inject(DebugScreenFragment debugScreenFragment);

    void inject(PBFirebaseInstanceIdService pBRegistrationService);

    void inject(CouponAssignmentMessageHandler couponAssignmentMessageHandler);

    /**
     * Taking abstract types here means a subclass passed in gets only the fields declared on the
     * abstract class and above; fields a subclass adds need their own inject method.
     */
    void inject(AbstractLoginFragment loginFragment);

    void inject(ForgotSecretActivity forgotSecretActivity);

    void inject(AbstractForgotSecretFragment abstractForgotSecretFragment);

    void inject(GenericLoginWebViewActivity genericLoginWebViewActivity);

    void inject(AbstractReloginMaskView reloginMaskView);

    void inject(AbstractLoginMaskView abstractLoginMaskView);

    void inject(LoginCaptchaView loginCaptchaView);

    void inject(NetworkChangedReceiver networkChangedReceiver);

    void inject(CoreLoginFragment coreLoginFragment);

    void inject(CoreLoginActivity coreLoginActivity);

    void inject(PBFirebaseMessagingService pbFirebaseMessagingService);

    void inject(SnackbarHelper snackbarHelper);

    void inject(EWE09Activity ewe09Activity);

    void inject(EWE09Fragment ewe09Fragment);

    void inject(PaybackFontButton paybackFontButton);

    void inject(PaybackFontTextView paybackFontTextView);
}
