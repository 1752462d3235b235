/*
 * Tests the newsletter permission view model's e-mail step and the interactors behind it, against
 * a session that is logged in for each test. setUp also lets the computation scheduler use real
 * time. emailStep builds the view model straight from the CoreComponent's collaborators and sets
 * the io scheduler to trampoline, so a button click runs its request synchronously. It then puts
 * the observable into the VISIBLE_WITH_EMAIL state with an address and an enabled button. Tests
 * click the permission button and then read the button state and the pending flags of the finish
 * live events. One test restores the real io scheduler and drives the main looper until its result
 * arrives.
 */
package de.jaltavo.app.entitlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor;
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.ui.entitlement.EntitlementSettingCountrySpecific;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.legal.EntitlementConsentRepository;
import de.jaltavo.core.user.User;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The newsletter permission screen's e-mail step: the member gives the newsletter consent together
 * with a new e-mail address; afterwards the screen's own check finds the newsletter consented and
 * the member data carries the new address. When the step fails, an expired session keeps the
 * screen open for another try, any other error closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsletterConsentJobTest {

    /**
     * Card number and PIN of the member the session logs in.
     */
    private static final String CARD = "3083421111111111";
    private static final String PIN = "1234";

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // Logs in for each test; tearDown closes the session.
        session = StandInSession.login(CARD, PIN);
        // the newsletter check's 5-second timeout needs a real timer, not the session's trampoline
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @After
    public void tearDown() throws Exception {
        // Removes components registered during the test before the session closes.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void consentWithNewEmailIsStored() {
        CoreComponent core = StandInCore.loggedIn(session, CARD, PIN);
        EntitlementSettingCountrySpecific setting = new EntitlementSettingCountrySpecific();
        // Reads whether the newsletter permission named by the country setting is granted. The
        // same instance is checked before and after the update.
        GetNewsLetterPermissionInteractor newsletterSet = new GetNewsLetterPermissionInteractor(core.getGetEntitlementsInteractor(), setting);
        // The member starts without the newsletter consent, so the later true can only come from
        // the update.
        assertFalse(newsletterSet.invoke().subscribeOn(Schedulers.io()).blockingGet());

        // Sends the permission's enum name together with the new address. blockingAwait rethrows
        // any failure, which fails the test here.
        new UpdateEntitlementsPermissionAndEmailInteractor(core.getRequestGenerator(), core.getRestApiCore(), core.getUserManager())
                .invoke(setting.getNewsletterPermission().name(), "anna.new@mail.example")
                .subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(newsletterSet.invoke().subscribeOn(Schedulers.io()).blockingGet());
        // The saved user's token is used to read the member data back from the backend.
        String token = core.getUserManager().getUser().getToken();
        assertEquals("anna.new@mail.example", core.getRestApiCore().getMember(token).subscribeOn(Schedulers.io())
                .blockingGet().body().contactInfo.emailAddress.address);
    }

    @Test
    public void expiredSessionKeepsTheEmailStepOpen() {
        CoreComponent core = StandInCore.loggedIn(session, CARD, PIN);
        // A user with the same card but the token "expired" replaces the logged-in user, so the
        // click's request goes out with that token.
        User expired = new User();
        expired.setCardNumber(CARD);
        expired.setToken("expired");
        core.getUserManager().saveUser(expired);
        NewsletterPermissionViewModel viewModel = emailStep(core, "anna.new@mail.example");

        // Because of the trampoline, the request and its error handling finish before this call
        // returns.
        viewModel.onPermissionButtonClicked();

        // The button is enabled again and no finish-error event is pending, so the screen stays
        // open for another try.
        assertTrue(viewModel.getObservable().getButtonEnabled());
        assertFalse(viewModel.getFinishErrorLiveEvent().isPending().get());
    }

    @Test(timeout = 120_000)
    public void consentOnTheEmailStepClearsItsCachesAndClosesWithSuccess() throws Exception {
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        // Collects errors RxJava could not deliver; the final assertion requires none.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        CoreComponent core = StandInCore.loggedIn(session, CARD, PIN);
        NewsletterPermissionViewModel viewModel = emailStep(core, "anna.new@mail.example");
        // The entitlement short name and group the step works on.
        viewModel.setEntitlementShortName("MARKETING_PERMISSION_EMAIL");
        viewModel.setEntitlementGroup("EMAIL");
        // the request off the main thread, its result on it, as on a device
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));

        viewModel.onPermissionButtonClicked();
        // Polls for at most 60 seconds, running the main looper's pending tasks and sleeping 10 ms
        // each round (at most about 6000 rounds), until the fresh-set event is pending.
        for (long end = System.currentTimeMillis() + 60_000;
             !viewModel.getFinishSuccessFreshSetLiveEvent().isPending().get() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The loop also ends on timeout, so this assertion decides the outcome.
        assertTrue(viewModel.getFinishSuccessFreshSetLiveEvent().isPending().get());
        // the cache clearing did not fail (e.g. on the main thread, where the storage refuses)
        assertEquals(List.of(), undelivered);
    }

    @Test
    public void failedConsentClosesTheScreen() {
        CoreComponent core = StandInCore.loggedIn(session, CARD, PIN);
        NewsletterPermissionViewModel viewModel = emailStep(core, "anna.new@mail.example");
        // An unknown short name makes the update request fail with an error other than an expired
        // session.
        viewModel.setEntitlementShortName("NO_SUCH_ENTITLEMENT");

        viewModel.onPermissionButtonClicked();

        // On this failure the button stays disabled and the finish-error event is pending, so the
        // screen closes.
        assertFalse(viewModel.getObservable().getButtonEnabled());
        assertTrue(viewModel.getFinishErrorLiveEvent().isPending().get());
    }

    /** The screen's view model on the e-mail page, as it stands after the backend asked for an address. */
    private static NewsletterPermissionViewModel emailStep(CoreComponent core, String email) {
        // Trampoline on io makes the view model's requests run on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        NewsletterPermissionViewModel viewModel = new NewsletterPermissionViewModel(core.getResourceHelper(),
                new WebViewHelper(RuntimeEnvironment.getApplication()),
                new GetEntitlementsLegalTextsInteractor(core.getUserManager(), core.getTransformers(), core.getRestApiCore()),
                new GetNewsLetterPermissionInteractor(core.getGetEntitlementsInteractor(), new EntitlementSettingCountrySpecific()),
                new UpdateEntitlementsPermissionInteractor(core.getTransformers(), core.getRestApiCore(), core.getUserManager()),
                new UpdateEntitlementsPermissionAndEmailInteractor(core.getRequestGenerator(), core.getRestApiCore(), core.getUserManager()),
                new ClearEntitlementCacheInteractor(new EntitlementConsentRepository(core.getRestApiClient(), core.getUserManager())),
                core.getTrackerDelegate(), core::getErrorCommand, core.getSnackbarManager());
        // The observable must be registered first, because the following lines reach it through
        // getObservable.
        viewModel.registerObservable(new NewsletterPermissionViewModelObservable());
        // Puts the observable into the state of a page that asks for an address and has one
        // entered.
        viewModel.getObservable().setPageStatus(NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITH_EMAIL);
        viewModel.getObservable().setEmail(email);
        viewModel.getObservable().setButtonEnabled(true);
        return viewModel;
    }
}
