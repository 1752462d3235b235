/*
 * Tests entitlement consent against a session logged in for each test, at two levels: the consent
 * repository's lookup for a group, and the renewed-consent fragment hosted in a Robolectric
 * activity. login() opens the session and a repository on its REST client and user manager. stop()
 * clears the Injector map and closes the session, so no graph outlives its test.
 * openRenewedConsent wires the fragment by hand through an injector callback that supplies a
 * view-model factory and snackbar manager from the logged-in CoreComponent. Results are read from
 * the fragment's views and from the latest snackbar payload, polled with
 * LoginScreensJobTest.await.
 */
package de.jaltavo.app.entitlement;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModelObservable;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel_Factory;
import de.jaltavo.app.standin.InjectingApplication;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.api.data.EntitlementConsentGroup;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.legal.EntitlementConsentRepository;
import de.jaltavo.core.legal.MissingEntitlementException;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Legal and consent against the backend stand-in: a group that has no entitlement the member could
 * give ends, after the renewal lookup (entitlement.consent), in a MissingEntitlementException that
 * the consent screens handle (EntitlementConsentLegacyJobTest gives a consent through its screen).
 * The renewed consent screen (pbmobil://consent_renewed?group=...) asks for an entitlement of the
 * group: Agree gives it and closes the screen with the "fresh set" message; a group with nothing to
 * ask for shows "already set".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class EntitlementConsentJobTest {

    /**
     * Card number used both to log in and as the key when reading the backend's consent count in
     * the agree test.
     */
    private static final String BEN = "3083422222222222";

    private StandInSession session;
    /**
     * Built on the session's own client and user manager, so its calls go out as the logged-in
     * member.
     */
    private EntitlementConsentRepository repository;

    @Before
    public void login() throws Exception {
        session = StandInSession.login(BEN, "5678");
        repository = new EntitlementConsentRepository(session.restApiClient, session.userManager);
    }

    @After
    public void stop() throws Exception {
        // Clearing the map before closing the session drops the components registered during this
        // test, so the next test cannot look up a previous test's instances.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void groupWithoutEntitlementFailsAfterTheRenewalLookup() {
        // awaitDone blocks for at most 10 seconds for the terminal event. If the stream completed
        // without an error, errors().get(0) throws IndexOutOfBoundsException, so the test fails
        // there rather than at the assertions.
        Throwable error = repository.getInformationForGroup(EntitlementConsentGroup.PAY_AT_PUMP).subscribeOn(Schedulers.io()).test()
                .awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .errors().get(0);

        // The error's string is the assertion message, so an unexpected exception type shows up in
        // the failure.
        assertTrue(String.valueOf(error), error instanceof MissingEntitlementException);
        assertEquals(MissingEntitlementException.Resolution.FAIL_ON_ERROR, ((MissingEntitlementException) error).resolution);
    }

    @Test(timeout = 120_000)
    public void agreeOnTheRenewedPayOffersConsentClosesTheScreen() throws Exception {
        // Errors RxJava could not deliver to any subscriber land here, possibly from worker
        // threads, hence the copy-on-write list. The last assertion requires it to stay empty.
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        // A CoreComponent on the same session and credentials, whose user manager and REST clients
        // feed the screen's interactors.
        CoreComponent core = StandInCore.loggedIn(session, BEN, "5678");
        RenewedPermissionFragment screen = openRenewedConsent(core, "PAY_MARKETING");
        ProgressButtonLegacyWidget agree = screen.requireView().findViewById(R.id.eweAgreeBtn);
        // Both conditions must hold before the click: the legal text has loaded and the widget
        // reports its button as enabled.
        LoginScreensJobTest.await(() -> legalText(screen).contains("I agree to receive PAY offers.") && agree.isButtonEnabled());

        // The click goes to the widget's inner mButton.
        agree.mButton.performClick();

        // The method reference is bound to the activity captured now, so await keeps polling that
        // activity's isFinishing.
        LoginScreensJobTest.await(screen.requireActivity()::isFinishing);
        assertEquals(screen.getString(R.string.permission_generic_fresh_set), snackbarText(core));
        // Agreeing on group PAY_MARKETING must leave exactly one recorded consent for the
        // entitlement PAY_MARKETING_LOCATION.
        assertEquals(1, session.backend.consent(BEN, "PAY_MARKETING_LOCATION"));
        // the cache clearing took the short name (it throws on one that is no group constant)
        assertEquals(List.of(), undelivered);
    }

    @Test(timeout = 120_000)
    public void unknownGroupShowsAlreadySet() {
        CoreComponent core = StandInCore.loggedIn(session, BEN, "5678");
        // A group name with nothing to ask for, passed through the same link query as a real one.
        RenewedPermissionFragment screen = openRenewedConsent(core, "NO_SUCH_GROUP");

        // Waits for any snackbar payload; the next assertion then pins it to the already-set text.
        LoginScreensJobTest.await(() -> snackbarText(core) != null);
        assertEquals(screen.getString(R.string.permission_generic_already_set), snackbarText(core));
        // Unlike the agree path, this outcome leaves the hosting activity running.
        assertFalse(screen.requireActivity().isFinishing());
    }

    /** The screen as the link opens it, with what the app graph injects into it; results come on the main thread. */
    private static RenewedPermissionFragment openRenewedConsent(CoreComponent core, String group) {
        // the load's 5-second timeout needs a real timer, not the session's trampoline
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // Main-thread schedulers are mapped onto Robolectric's main Looper, so work observed on
        // the main thread runs when that looper runs.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Whatever class is requested, this factory builds a RenewedPermissionViewModel, and
        // type.cast throws ClassCastException if any other view-model type is asked for.
        ViewModelProvider.Factory viewModels = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                // Each provider builds its interactor fresh and binds it to the logged-in core's
                // user manager and REST clients.
                return type.cast(RenewedPermissionViewModel_Factory.create(() -> new WebViewHelper(RuntimeEnvironment.getApplication()),
                        core::getResourceHelper, core::getTrackerDelegate, core::getErrorCommand,
                        () -> new ClearEntitlementCacheInteractor(new EntitlementConsentRepository(core.getRestApiClient(), core.getUserManager())),
                        () -> new GetEntitlementsLegalTextsInteractor(core.getUserManager(), core.getTransformers(), core.getRestApiCore()),
                        () -> new UpdateEntitlementsPermissionInteractor(core.getTransformers(), core.getRestApiCore(), core.getUserManager()),
                        core::getSnackbarManager, RenewedPermissionViewModelObservable::new).get());
            }
        };
        // Installed before the fragment is created and added, so the callback is in place whenever
        // the application injects the fragment. It casts every instance, so injecting any other
        // type would throw.
        InjectingApplication.injector = instance -> {
            ((RenewedPermissionFragment) instance).viewModelFactory = viewModels;
            ((RenewedPermissionFragment) instance).snackbarManager = core.getSnackbarManager();
        };
        // The intent is never started; only its extras are used, so the fragment receives the same
        // group argument the link would give it.
        Intent link = RenewedPermissionActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), Uri.parse("pbmobil://consent_renewed?group=" + group));
        // A plain activity is enough as host, since the fragment only needs a container and its
        // arguments.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RenewedPermissionFragment screen = new RenewedPermissionFragment();
        screen.setArguments(link.getExtras());
        // commitNow adds the fragment synchronously, so requireView works as soon as this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    private static String legalText(RenewedPermissionFragment screen) {
        // The view with id permissionNewsletterLpSender carries the loaded legal text.
        return ((TextView) screen.requireView().findViewById(R.id.permissionNewsletterLpSender)).getText().toString();
    }

    private static String snackbarText(CoreComponent core) {
        // The subject's current value is the last payload shown, or null when none has been shown
        // yet. The cast assumes that payload is a ShowSnackbarEvent.
        SnackbarManager.Payload shown = core.getSnackbarManager().getSubject().getValue();
        return shown == null ? null : ((ShowSnackbarEvent) shown.getSnackbarEvent()).message;
    }
}
