/*
 * Drives the location permission flow's view model through two user paths and checks the
 * observable's state and the last navigation event after each action. Each test builds the core
 * and GO graphs on a session that setUp logs in, and grants fine location on the Robolectric
 * application shadow. It then builds the view model from the core graph's collaborators and the GO
 * config, and registers a fresh observable before calling onInitialized. tearDown clears the
 * injector map and closes the session.
 */
package de.jaltavo.app.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import de.jaltavo.app.go.di.GoComponent;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModelObservable;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The GO location permission flow: with foreground location already granted the flow asks for
 * background location; once that is granted too, the next step finishes the flow with a
 * permission given (the program has no GO Unlimited partners to show). Skipping the background
 * step also finishes the flow with a permission given, the foreground one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionFlowJobTest {

    /**
     * The session is logged in anew for each test in setUp and closed in tearDown, and both tests
     * build their core graph from it.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        // The injector map is static state that outlives a test, so it is cleared before the
        // session closes, and a later test then builds its own components.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void backgroundLocationGrantedFinishesTheFlow() {
        Application application = RuntimeEnvironment.getApplication();
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        GoComponent go = GoComponent.Companion.invoke(core);
        // The config is published before the view model is built, and the view model gets it
        // through go.getGoConfig(). The navigator's lambda returns null because nothing in this
        // test navigates through it.
        go.getGoConfig().publish(new GoConfig(false, new GoConfig.Navigator(activity -> null)));
        // Fine location is granted before onInitialized, so the flow opens at the background step
        // rather than asking for foreground location first.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        PermissionFlowViewModel viewModel = new PermissionFlowViewModel(core.getCheckPermissionInteractor(),
                core.getSnackbarManager(), core.getTrackerDelegate(), core.getResourceHelper(), go.getGoConfig());
        viewModel.registerObservable(new PermissionFlowViewModelObservable());
        viewModel.onInitialized();
        assertEquals(PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND, viewModel.getObservable().getState());

        // At ACTIVATE_BACKGROUND the primary button does not change the state. It posts a
        // navigation event that requests the background permission.
        viewModel.onPrimaryButtonClicked();
        assertEquals(new PermissionFlowViewModel.Destination.RequestLocationPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                viewModel.getNavigateToLiveEvent().getValue());

        // The background permission is granted on the shadow before the result callback, so the
        // view model's check through the permission interactor sees it.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        viewModel.onRequestPermissionResult(false, false);
        assertEquals(PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED, viewModel.getObservable().getState());

        // A second primary click, now in the granted state, finishes the flow with true instead of
        // showing a further step.
        viewModel.onPrimaryButtonClicked();
        assertEquals(new PermissionFlowViewModel.Destination.Finish(true), viewModel.getNavigateToLiveEvent().getValue());
    }

    @Test
    public void backgroundLocationSkippedFinishesWithTheForegroundPermissionGiven() {
        Application application = RuntimeEnvironment.getApplication();
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        GoComponent go = GoComponent.Companion.invoke(core);
        // Unlike the first test, no GoConfig is published here.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        PermissionFlowViewModel viewModel = new PermissionFlowViewModel(core.getCheckPermissionInteractor(),
                core.getSnackbarManager(), core.getTrackerDelegate(), core.getResourceHelper(), go.getGoConfig());
        viewModel.registerObservable(new PermissionFlowViewModelObservable());
        viewModel.onInitialized();
        assertEquals(PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND, viewModel.getObservable().getState());

        // The text link is the skip action: it leaves ACTIVATE_BACKGROUND and finishes at once.
        viewModel.onTextLinkClicked();
        assertEquals(new PermissionFlowViewModel.Destination.Finish(true), viewModel.getNavigateToLiveEvent().getValue());
    }
}
