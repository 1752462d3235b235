package de.jaltavo.app.ui.forgotsecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import de.jaltavo.app.R;
import de.jaltavo.app.standin.InjectingApplication;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Forgot PIN/password, logged out: the form comes with the customer number and a captcha from the
 * backend; a wrong captcha answer keeps the form open with the app's message and a fresh captcha,
 * the right one sends the reset request and closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class ForgotSecretJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test(timeout = 120_000)
    public void wrongCaptchaBringsANewOneAndTheRightOneStartsTheReset() throws Exception {
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        ForgotSecretLegacyFragment form = openForm(core);
        Activity activity = form.requireActivity();

        String firstCaptcha = captchaShown(form, null);
        form.captchaInput.getEditText().setText("0000");
        assertTrue(form.submitButton.isButtonEnabled());
        form.submitButton.mButton.performClick();
        String secondCaptcha = captchaShown(form, firstCaptcha);
        assertFalse(activity.isFinishing());
        ShowSnackbarEvent shown = (ShowSnackbarEvent) core.getSnackbarManager().getSubject().getValue().getSnackbarEvent();
        assertEquals(activity.getString(R.string.LOY_00040), shown.message);

        // the member reads the new captcha off its image
        form.captchaInput.getEditText().setText(session.backend.captchaAnswer(secondCaptcha));
        assertTrue(form.submitButton.isButtonEnabled());
        form.submitButton.mButton.performClick();
        assertResetStarted(activity);
    }

    @Test(timeout = 120_000)
    public void captchaTypedWithASpaceStartsTheReset() throws Exception {
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        ForgotSecretLegacyFragment form = openForm(core);
        Activity activity = form.requireActivity();

        // the member types the right answer with a space in the middle, which the form accepts
        String answer = session.backend.captchaAnswer(captchaShown(form, null));
        form.captchaInput.getEditText().setText(answer.substring(0, 2) + " " + answer.substring(2));
        assertTrue(form.submitButton.isButtonEnabled());
        form.submitButton.mButton.performClick();
        assertResetStarted(activity);
    }

    /** The form as the login screen opens it for a logged-out member, injected as the app graph does. */
    private static ForgotSecretLegacyFragment openForm(CoreComponent core) {
        core.getUserManager().removeUser();
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // what the app graph injects into the form
        InjectingApplication.injector = instance -> AbstractForgotSecretLegacyFragment_MembersInjector.create(
                core::getTrackerDelegate, () -> null, core::getTransformers, core::getRestApiCore, CaptchaUrlBuilder::new,
                core::getErrorCommand, core::getNavigator, core::getEnvironment).injectMembers((AbstractForgotSecretLegacyFragment) instance);

        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ForgotSecretLegacyFragment form = new ForgotSecretLegacyFragment();
        Bundle arguments = new Bundle();
        // the login screen hands over the customer number (the card number without its prefix)
        arguments.putString(AbstractForgotSecretLegacyFragment.CUSTOMER_NUMBER, "1111111111");
        form.setArguments(arguments);
        ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        return form;
    }

    /** Waits until the form closes its screen with RESULT_OK, as it does once the reset has started. */
    private static void assertResetStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Waits until the form shows a captcha other than the given one, and returns its id. */
    private static String captchaShown(ForgotSecretLegacyFragment form, String before) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object id = form.captchaInput.getTag(R.id.captcha_id);
            if (id != null && !id.equals(before)) {
                assertEquals("", form.captchaInput.getEditText().getText().toString());
                return (String) id;
            }
            Thread.sleep(50);
        }
        assertNotEquals(before, form.captchaInput.getTag(R.id.captcha_id));
        return null;
    }
}
