/*
 * Each test sends one kind of REST failure or success into a RestApiErrorHandler and records what
 * comes out on each channel: snackbar shows, relogin payloads and entitlement errors. The offline
 * flag drives a ConnectivityChecker subclass, so the connectivity check can be changed per test. A
 * further test checks unwrapLegacy, which turns Failure results into the older ApiError and
 * HttpError exceptions. JUnit builds a new instance for each test, so the lists start empty every
 * time.
 */
package de.jaltavo.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.network.ConnectivityChecker;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Failed REST calls: auth errors ask for a new login instead of a message, missing entitlements go
 * to the entitlement flow, other failures are shown, offline wins over the kind of network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestApiErrorHandlerTest {

    /**
     * Filled by the snackbar subscription in setUp with SHOW_SNACKBAR events only.
     */
    private final List<ShowSnackbarEvent> shown = new ArrayList<>();
    private final List<ReloginSubject.Payload> relogins = new ArrayList<>();
    private final List<Pair<String, String>> entitlementErrors = new ArrayList<>();
    /**
     * Read by the overridden checkBlocking on every check, so setting it inside a test takes
     * effect at once.
     */
    private boolean offline;
    private ResourceHelper resourceHelper;
    private RestApiErrorHandler handler;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        resourceHelper = new ResourceHelper(application);
        SnackbarManager snackbarManager = new SnackbarManager();
        // Other snackbar signals are ignored, so shown holds only events that were actually
        // displayed.
        snackbarManager.getSubject().subscribe(payload -> {
            if (payload.getSignal() == SnackbarManager.Signal.SHOW_SNACKBAR) {
                shown.add((ShowSnackbarEvent) payload.getSnackbarEvent());
            }
        });
        ReloginSubject reloginSubject = new ReloginSubject();
        reloginSubject.getReloginBehaviourSubject().subscribe(relogins::add);
        EntitlementPermissionSubject entitlementSubject = new EntitlementPermissionSubject();
        entitlementSubject.getSubject().subscribe(entitlementErrors::add);
        // Overriding checkBlocking makes connectivity depend only on the flag: Offline when it is
        // set, Wi-Fi online when it is not.
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(application) {
            @Override
            public State checkBlocking() {
                return offline ? State.Offline.INSTANCE : new State.Online(Type.WIFI);
            }
        };
        handler = new RestApiErrorHandler(new TrackerDelegate(), snackbarManager, resourceHelper,
                connectivityChecker, reloginSubject, entitlementSubject);
    }

    @Test
    public void authErrorAsksForReloginWithoutMessage() {
        // COM-00002 is handled as an auth error: one relogin payload carrying that code, and no
        // snackbar.
        handler.handleFailure(new RestApiClient.Result.Failure.ApiError("COM-00002", "getmember", "expired", "{}"), 0, null);

        assertEquals(1, relogins.size());
        assertEquals(BackendErrorCode.fromValue("COM-00002"), relogins.get(0).getErrorCode());
        assertTrue(shown.isEmpty());
    }

    @Test
    public void borderPatrolErrorGoesToEntitlementFlow() {
        // CDM-00054 goes only to the entitlement subject, and the pair's first element is the
        // operation name.
        handler.handleFailure(new RestApiClient.Result.Failure.ApiError("CDM-00054", "getcoupons", "missing", "{}"), 0, null);

        assertEquals(1, entitlementErrors.size());
        assertEquals("getcoupons", entitlementErrors.get(0).getFirst());
        assertTrue(relogins.isEmpty());
        assertTrue(shown.isEmpty());
    }

    @Test
    public void otherApiErrorShowsItsMessage() {
        // For CAM-00016, the text shown is that code's message resolved through the
        // ResourceHelper.
        handler.handleFailure(new RestApiClient.Result.Failure.ApiError("CAM-00016", "activatecoupon", "x", "{}"), 0, null);

        assertEquals(1, shown.size());
        assertEquals(BackendErrorCode.CAM00016.getMessage(resourceHelper), shown.get(0).message);
        assertTrue(relogins.isEmpty());
    }

    @Test
    public void networkErrorWhileOfflineIsShownAsOffline() {
        offline = true;
        // A 503 while offline is shown with the offline message, not one based on the status code.
        handler.handleFailure(new RestApiClient.Result.Failure.HttpError(503, "down", new IOException()), 0, null);

        assertEquals(BackendErrorCode.NETWORK_ERROR_OFFLINE.getMessage(resourceHelper), shown.get(0).message);
    }

    @Test
    public void successGoesToOnSuccessOnly() {
        List<String> values = new ArrayList<>();
        // handleErrors passes the value to the Kotlin lambda, which must return Unit.
        handler.handleErrors(new RestApiClient.Result.Success<>("value"), 0, null, value -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(1, values.size());
        assertTrue(shown.isEmpty());
    }

    @Test
    public void httpErrorIsTrackedWithItsStatus() {
        // The tracking code is the fixed prefix followed by the HTTP status, here 503.
        assertEquals("network_error_statuscode_503",
                RestApiErrorHandler.errorCode(new RestApiClient.Result.Failure.HttpError(503, "down", new IOException())));
    }

    @Test
    public void unwrapLegacyRaisesTheErrorsOfTheErrorCommands() {
        // An ApiError result becomes an ApiError exception whose code is looked up from the
        // backend's code string.
        TestObserver<Object> apiObserver = RestApiErrorHandlerKt.unwrapLegacy(
                Single.<RestApiClient.Result<Object>>just(new RestApiClient.Result.Failure.ApiError("LOY-00070", "authenticate", "wrong pin", "{}")))
                .test();
        apiObserver.assertError(throwable -> throwable instanceof ApiError
                && ((ApiError) throwable).getCode() == BackendErrorCode.fromValue("LOY-00070"));

        TestObserver<Object> networkObserver = RestApiErrorHandlerKt.unwrapLegacy(
                Single.<RestApiClient.Result<Object>>just(new RestApiClient.Result.Failure.NetworkError(new IOException())))
                .test();
        // A NetworkError result becomes an HttpError with reason NETWORK.
        networkObserver.assertError(throwable -> throwable instanceof HttpError
                && ((HttpError) throwable).getReason() == HttpError.Reason.NETWORK);
        // unwrapLegacy only converts results; it sends no relogin request.
        assertFalse(relogins.size() > 0);
    }
}
