/*
 * Activity helper that injects itself from the application graph, hides the debug and feedback
 * menu entries, and opens the coupon filter screen from the filter action unless a
 * BlockActionEvent has blocked it. It registers with the default EventBus in onAttach and
 * unregisters in onDestroy. BlockActionEvent updates the block flag between those two calls.
 */
package de.jaltavo.app.ui;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.couponfilter.CouponFilterActivity;
import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.GermanyProximityManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.BaseHelper;
import de.jaltavo.core.ui.debuglbs.RingLogger;
import de.jaltavo.core.util.PermissionsUtil;

import javax.inject.Inject;

public class NavigationHelper extends BaseHelper {

    @Inject DeviceConfig deviceConfig;
    @Inject ProximityManager proximityManager;
    @Inject UserContextManager userContext;
    @Inject PushTokenManager pushTokenManager;

    /**
     * Starts false, so the filter action works until a BlockActionEvent reports it as blocked.
     */
    private boolean actionBlocked = false;
    private PermissionsUtil permissions;
    private RingLogger ringLogger;

    @Override
    protected void onComponentAttached(Activity activity, CoreComponent component) {
        // Injection comes first because proximityManager is read two lines below and is null
        // before this call.
        PBApplication.get(getActivity()).getGraph().injectNavigationHelper(this);
        setRegistered(true);
        // These casts assume the base activity is a BaseActivityCore and the injected
        // ProximityManager is a GermanyProximityManager; any other type throws ClassCastException
        // here.
        permissions = ((BaseActivityCore) getBaseActivity()).getPermissionsUtil();
        ringLogger = (RingLogger) ((GermanyProximityManager) proximityManager).getRingLogger();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem menuItemDebug = menu.findItem(R.id.menu_lbs_debug_screen);
        // Either item may be missing from the inflated menu, hence the null checks.
        if (menuItemDebug != null) menuItemDebug.setVisible(false);

        final MenuItem menuItemFeedback = menu.findItem(R.id.menu_feedback);
        if (menuItemFeedback != null) menuItemFeedback.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == R.id.menu_debug_screen) {
        }

        // A null item or a blocked state skips the launch; super still receives the item in every
        // case.
        if (item != null && item.getItemId() == R.id.action_filter && !actionBlocked) {
            launchActivity(CouponFilterActivity.createIntent(getActivity()));
        }

        if (item != null && item.getItemId() == R.id.menu_lbs_debug_screen) {
        }

        if (item != null && item.getItemId() == R.id.menu_lbs_debug_screen) {
        }

        if (item != null && item.getItemId() == R.id.menu_feedback) {
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Pairs with the unregister in onDestroy; without it, the bus would keep a reference to
        // the helper.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // EventBus callbacks

    public void onEvent(BlockActionEvent event) {
        actionBlocked = event.isBlocked();
    }
}
