/*
 * Inflates real app resources in a Robolectric sandbox and checks them against what the generated
 * binding and safe-args classes expect. Layouts go through a LayoutInflater on a Material
 * Components themed context, and tag, id and view-type assertions then read the inflated tree. The
 * navigation graph is inflated by a NavInflater whose provider holds the graph and activity
 * navigators plus two navigators that only create fragment and dialog destinations, so no
 * FragmentManager or host activity is needed. The only shared state is the themed context, which
 * JUnit builds again for each test instance.
 */
package de.jaltavo.app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.jaltavo.app.R;
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragmentArgs;
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsFragmentArgs;
import de.jaltavo.core.api.data.PendingAuthorizationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts and navigation graphs hold what the code looks up: data-binding tags and ids, the
 * view types the code casts to, and the destinations, actions and arguments of the safe-args classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutAndNavigationResourcesTest {

    /**
     * The Material widgets in these layouts, such as AppBarLayout and MaterialToolbar, check their
     * context's theme when they are created, so the bare application context is wrapped in a
     * Material Components theme before anything is inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    /**
     * Inflating without a parent and without attaching returns the layout's own root, so getTag on
     * the result reads the root element's tag; the root's layout params are dropped, which no
     * assertion reads.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void splashLayoutCarriesTheTagsIdsAndIncludeThatItsBindingMaps() {
        View root = inflate(R.layout.partner_context_splash_activity);

        // PrisaNorSplashActivityBindingImpl: root by its layout tag, views 1-3 by binding tags,
        // the included keyframe inside view 1, app bar and toolbar by id
        assertEquals("layout/partner_context_splash_activity_0", root.getTag());
        // findViewWithTag is generic, so this assignment casts to ViewGroup and throws if
        // binding_1 is some other kind of view.
        ViewGroup animationContainer = root.findViewWithTag("binding_1");
        assertNotNull(animationContainer);
        assertTrue(root.findViewWithTag("binding_2") instanceof TextView);
        assertTrue(root.findViewWithTag("binding_3") instanceof ImageView);
        // Index 0 assumes the included keyframe is the container's first child; a view placed
        // before it in the layout would make this read the wrong view.
        View keyframe = animationContainer.getChildAt(0);
        assertEquals("layout/partner_animation_keyframe_1_0", keyframe.getTag());
        assertEquals(R.id.partnerAnimationContainer, keyframe.getId());
        // instanceof is false for null as well, so each of these lines checks both that the id
        // exists and that its view has the type the code casts to.
        assertTrue(root.findViewById(R.id.id_appbar) instanceof AppBarLayout);
        assertTrue(root.findViewById(R.id.toolbar) instanceof Toolbar);
    }

    @Test
    public void reLoginInfoPageHoldsTheToolbarAndButtonItsActivityLooksUp() {
        View root = inflate(R.layout.activity_relogin_info_page);

        assertTrue(root.findViewById(R.id.toolbar) instanceof MaterialToolbar);
        assertNotNull(root.findViewById(R.id.btn_info_page));
        // a plain layout carries no data-binding tag
        assertEquals(null, root.getTag());
    }

    @Test
    public void approvalGraphStartsWhereTheBottomSheetActivityPointsItWithTheArgumentsOfItsArgsClasses() {
        NavGraph graph = navInflater().inflate(R.navigation.trusted_devices_authenticate_approval_nav_graph);
        // The request's strings are there only so that an arguments bundle can be built; none of
        // them is checked, only that the very same object comes back out.
        PendingAuthorizationRequest request = new PendingAuthorizationRequest("request", "2021-08-01T10:00:00Z",
                "2021-08-01T10:05:00Z", "Berlin", "Browser", "challenge");

        // SecureLoginAuthorization keeps the graph's own start and hands it the confirm fragment's arguments
        NavDestination confirm = graph.findNode(graph.getStartDestinationId());
        // The cast holds only because InflateOnlyFragmentNavigator creates this Destination type
        // for fragment elements; a dialog start destination would fail the cast.
        assertEquals("de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment",
                ((FragmentNavigator.Destination) confirm).getClassName());
        Bundle confirmArgs = new TrustedDevicesAuthenticateConfirmFragmentArgs(request).toBundle();
        // assertSame passes only if the NavType that the graph declares for pendingRequest reads
        // back, under the same key, the object the generated Args class put into the bundle.
        assertSame(request, confirm.getArguments().get("pendingRequest").getType().get(confirmArgs, "pendingRequest"));

        // PendingLoginRequestsOverview and PushLoginInfo set these ids as the start destination
        NavDestination overview = graph.findNode(R.id.trusted_devices_pending_requests_dest);
        assertNotNull(graph.findNode(R.id.trusted_devices_push_login_info_dest));
        // A one-element array is enough for the Args class to write every key it has; the loop
        // then requires each of those keys on the overview destination, while the graph may still
        // declare more than the Args class writes.
        Bundle overviewArgs = new TrustedDevicesPendingRequestsFragmentArgs(new PendingAuthorizationRequest[] {request}).toBundle();
        for (String key : overviewArgs.keySet()) {
            assertTrue(key, overview.getArguments().containsKey(key));
        }

        // TrustedDevicesPendingRequestsFragmentDirections.navigateToPendingRequest leads back to the confirmation,
        // which accepts or denies
        NavAction toRequest = overview.getAction(R.id.navigate_to_pending_request);
        // An action holds only a destination id, so the check compares it with the id of the start
        // destination found above.
        assertEquals(confirm.getId(), toRequest.getDestinationId());
        // getAction looks in the destination and then its parent graphs; an action missing from
        // both gives null here and fails with a NullPointerException instead of an assertion
        // message.
        NavDestination accept = graph.findNode(confirm.getAction(R.id.navigate_to_accept).getDestinationId());
        NavDestination deny = graph.findNode(confirm.getAction(R.id.navigate_to_deny).getDestinationId());
        assertEquals("de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptFragment",
                ((FragmentNavigator.Destination) accept).getClassName());
        assertEquals("de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyFragment",
                ((FragmentNavigator.Destination) deny).getClassName());
    }

    /**
     * NavInflater picks a navigator by each element's name and fails for a name the provider does
     * not hold, so these four registrations cover navigation, activity, fragment and dialog
     * elements in the graph file.
     */
    private NavInflater navInflater() {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(context));
        provider.addNavigator(new InflateOnlyFragmentNavigator());
        provider.addNavigator(new InflateOnlyDialogNavigator());
        return new NavInflater(context, provider);
    }

    /** Reads fragment destinations without a FragmentManager; the test never navigates. */
    @Navigator.Name("fragment")
    static class InflateOnlyFragmentNavigator extends Navigator<FragmentNavigator.Destination> {
        /**
         * The "fragment" name on the class ties this navigator to fragment elements, and the
         * Destination it builds takes the class name from the element's android:name.
         */
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }
    }

    /** Reads dialog destinations without a FragmentManager; the test never navigates. */
    @Navigator.Name("dialog")
    static class InflateOnlyDialogNavigator extends Navigator<DialogFragmentNavigator.Destination> {
        /**
         * Same as the fragment navigator, for dialog elements under the "dialog" name.
         */
        @NonNull
        @Override
        public DialogFragmentNavigator.Destination createDestination() {
            return new DialogFragmentNavigator.Destination(this);
        }
    }
}
