/*
 * Hosts the shopping list screen. onCreate injects dependencies, swaps in the injected snackbar,
 * progress dialog and relogin helper fragments, binds the layout to a lazily created
 * ShoppingListViewModel and sets up the toolbar. The view model is then told of initialization,
 * each resume and each pause through its three suffixed methods. The share menu item is also
 * forwarded to it. A touch outside a focused EditText hides the soft keyboard.
 */
package de.jaltavo.app.shoppinglist.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import de.jaltavo.app.shoppinglist.R;
import de.jaltavo.app.shoppinglist.databinding.ShoppingListActivityBinding;
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent;
import de.jaltavo.core.android.BaseActivity;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.util.UiUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows the shopping list. The snackbar, progress dialog and relogin helpers are attached as
 * fragments.
 */
public class ShoppingListActivity extends BaseActivity {
    /**
     * onCreate adds this helper and the progress dialog helper as fragments, each tagged with its
     * class's canonical name.
     */
    @Inject
    public SnackbarHelper snackbarHelper;

    @Inject
    public ProgressDialogMvvmHelper progressDialogMvvmHelper;

    /**
     * Kept as a provider; onCreate calls get() once and casts the result to Fragment before adding
     * it.
     */
    @Inject
    public Provider<ReloginHelper> reloginHelperProvider;

    private ShoppingListViewModel viewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, ShoppingListActivity.class);
    }

    /**
     * Makes the toolbar the action bar and turns on the up arrow; getSupportActionBar may still
     * return null, hence the check.
     */
    public final void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean getUseUpAsBack() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { // hides the keyboard when touching outside the focused input field
        // Only ACTION_DOWN is checked, so a drag that starts inside the field and leaves it does
        // not hide the keyboard. Example: a field spanning screen x 0–1080, y 300–420 and a tap at
        // (500, 900) lie outside the rect, so the keyboard closes.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                // The global visible rect is in screen coordinates, matching getRawX/getRawY
                // rather than the view-relative getX/getY.
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    UiUtil.hideSoftKeyboard(v);
                }
            }
        }

        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    @NonNull
    public ShoppingListViewModel getViewModel() {
        // Created on first use and cached. ViewModelProvider returns the same instance for this
        // activity across configuration changes. viewModelFactory comes from the superclass.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ShoppingListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the helper fields and the factory are set
        // before the fragment work below uses them.
        Injector.INSTANCE.inject(this, ShoppingListComponent.class);
        super.onCreate(savedInstanceState);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogMvvmHelper.class.getCanonicalName(),
                ReloginHelper.class.getCanonicalName()}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // Removal and adding share one transaction, so each tag ends up with one helper.
        // commitNowAllowingStateLoss runs it at once and does not throw if state was already
        // saved.
        transaction
                .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper.class.getCanonicalName())
                .add((Fragment) reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
                .commitNowAllowingStateLoss();

        ShoppingListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.shopping_list_activity);

        // Bound before the toolbar setup and before the view model's initialization call, so the
        // layout observes the model from the start.
        binding.setViewModel(getViewModel());

        setupToolbar(binding.toolbar);

        // Called last, once the helpers and bindings are in place.
        getViewModel().onInitialized$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_list, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; any other item, including the up arrow, goes to the
        // superclass.
        if (item.getItemId() == R.id.action_share) {
            getViewModel().onActionShare();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the shown call in onResume, so the view model sees each visibility change.
        getViewModel().onHidden$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
    }

    @Override
    public void onResume() {
        super.onResume();

        getViewModel().onShown$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
    }
}
