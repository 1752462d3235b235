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
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragmentArgs;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs;
import de.jaltavo.core.api.data.MultifactorAuthentication;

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

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void splashLayoutCarriesTheTagsIdsAndIncludeThatItsBindingMaps() {
        View root = inflate(R.layout.partner_context_splash_activity);

        // PrisaNorSplashActivityBindingImpl: root by its layout tag, views 1-3 by binding tags,
        // the included keyframe inside view 1, app bar and toolbar by id
        assertEquals("layout/partner_context_splash_activity_0", root.getTag());
        ViewGroup animationContainer = root.findViewWithTag("binding_1");
        assertNotNull(animationContainer);
        assertTrue(root.findViewWithTag("binding_2") instanceof TextView);
        assertTrue(root.findViewWithTag("binding_3") instanceof ImageView);
        View keyframe = animationContainer.getChildAt(0);
        assertEquals("layout/partner_animation_keyframe_1_0", keyframe.getTag());
        assertEquals(R.id.partnerAnimationContainer, keyframe.getId());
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
    public void pendingAuthenticationGraphLeadsThroughTheRecoveryWithTheArgumentsOfItsArgsClasses() {
        NavGraph graph = navInflater().inflate(R.navigation.trusted_devices_authenticate_pending_nav_graph);

        // the observers pop back to this id, and TrustedDevicesActivity hands it these arguments
        assertEquals(R.id.trusted_devices_pending_authentication_dest, graph.getStartDestinationId());
        NavDestination pending = graph.findNode(R.id.trusted_devices_pending_authentication_dest);
        MultifactorAuthentication mfa = new MultifactorAuthentication("code", "request", null, null);
        Bundle args = new TrustedDevicesPendingAuthenticationFragmentArgs(mfa, "1234").toBundle();
        for (String key : args.keySet()) {
            assertTrue(key, pending.getArguments().containsKey(key));
        }
        assertSame(mfa, pending.getArguments().get("multifactorAuthentication").getType().get(args, "multifactorAuthentication"));

        // TrustedDevicesPendingAuthenticationFragmentDirections.navigateToRecoveryFlow
        NavAction toRecovery = pending.getAction(R.id.navigate_to_recovery_flow);
        NavDestination choice = graph.findNode(toRecovery.getDestinationId());
        assertEquals("de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragment",
                ((FragmentNavigator.Destination) choice).getClassName());
        assertEquals("1234", TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs.fromBundle(args).getMembershipIdentifier());

        // choice -> sms code entry -> success, whose action adds a device from the recovery
        NavDestination sms = graph.findNode(choice.getAction(R.id.navigate_to_recovery_sms).getDestinationId());
        assertTrue(sms.getArguments().containsKey("recoveryPhoneNumber"));
        NavDestination success = graph.findNode(sms.getAction(R.id.navigate_to_recovery_success_dest).getDestinationId());
        NavDestination addDevice = graph.findNode(success.getAction(R.id.navigate_to_add_device_from_recovery).getDestinationId());
        assertEquals("de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment",
                ((FragmentNavigator.Destination) addDevice).getClassName());
    }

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
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }
    }

    /** Reads dialog destinations without a FragmentManager; the test never navigates. */
    @Navigator.Name("dialog")
    static class InflateOnlyDialogNavigator extends Navigator<DialogFragmentNavigator.Destination> {
        @NonNull
        @Override
        public DialogFragmentNavigator.Destination createDestination() {
            return new DialogFragmentNavigator.Destination(this);
        }
    }
}
