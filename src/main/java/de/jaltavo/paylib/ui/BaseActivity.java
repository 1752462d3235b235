/*
 * Base for the pay screens. On creation it takes the pay component from the PAYBACKPaySDK
 * singleton and injects through both the subclass's injectGraph and the component itself. On every
 * resume it posts a logout event when no user or token is present. checkRootAndSdk lets subclasses
 * close themselves on a rooted device or an uninitialized pay SDK, and the options menu opens the
 * debug screen or finishes on the home button.
 */
package de.jaltavo.paylib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PayLibComponent;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.errors.PayInitializationError;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends BaseActivityCore {

    /**
     * This is a Lazy, so the pay service is resolved only when first needed, as checkRootAndSdk
     * does.
     */
    @Inject Lazy<RxPaybackPay> rxPaybackPay;



    // Component injection
    @Override
    protected void setupGraph(CoreGraph coreGraph) {
    }



    // Logged in handling

    @Override
    protected void onResume() {
        super.onResume();
        ensureLoggedIn();
    }

    protected void ensureLoggedIn()
    {
        final User user = userManager.getUser();
        // A missing user and a blank token are treated alike. Only the logout event is posted; the
        // screen itself is not finished here.
        if(user == null || StringUtils.isBlank(user.getToken()))
        {
            EventBus.getDefault().post(new LogoutUserEvent(getApplicationContext()));
        }
    }


    // Activity lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PayLibComponent component = PAYBACKPaySDK.getInstance(getApplication(), getCoreComponent()).getComponent();
        // injectGraph lets the subclass inject itself with the same component, passed as a
        // PaySDKGraph, before component.inject(this) fills this class's fields.
        injectGraph(component);
        component.inject(this);
        addHelper(SnackbarHelper.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        if(item.getItemId() == R.id.menu_debug_screen) {
            startActivity(new Intent(getApplicationContext(), DebugScreenActivityPay.class));
        } else if(item.getItemId() == android.R.id.home) {
            finish();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    protected abstract void injectGraph(final PaySDKGraph paySDKGraph);

    /**
     * Show an error is the device is rooted or if the SDK isnt loaded properly.
     */
    protected void checkRootAndSdk() {
        // The root check comes first: a rooted device is reported and the screen finishes without
        // touching the pay SDK. Otherwise, if isInitialized() returns false, a
        // PayInitializationError is logged and the screen also finishes.
        if(rootDetectionUtil.isRooted()) {
            Timber.d("Tried to access a pay related fragment as root. This souldnt be possible.");
            EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.ERROR, getResources().getString(R.string.pay_root_detected)));
            finish();
        } else if (!rxPaybackPay.get().isInitialized()){
            Timber.b(new PayInitializationError(), "Tried to access a pay related fragment without properly initialized SDK. This souldnt be possible.");
            EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.ERROR, getResources().getString(R.string.pay_not_available)));
            finish();
        }
    }
}
