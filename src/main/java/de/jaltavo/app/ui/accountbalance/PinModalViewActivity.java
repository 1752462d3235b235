/*
 * Shows a modal PIN-entry screen that hosts a PinValidationFragment and reports the outcome
 * through the activity result. Callers build the launching intent with createIntent, which
 * serializes an optional PaybackPayError to JSON under ERROR_CASE. setupViews reads that error
 * back with Gson and passes it to the fragment. A PayPinValidEvent delivered to onEvent finishes
 * with RESULT_OK, while the toolbar close button and the back key both finish with
 * RESULT_CANCELED.
 */
package de.jaltavo.app.ui.accountbalance;

import ag.umt.paybackpay.api.PaybackPayError;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;

import de.jaltavo.app.R;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.ui.FragmentActivity;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;
import de.jaltavo.paylib.ui.widget.PayToolbarSwitcher;

public class PinModalViewActivity extends FragmentActivity {

    /**
     * Intent extra key for the JSON form of the PaybackPayError; createIntent writes it and
     * setupViews reads it.
     */
    private static final String ERROR_CASE = "ERROR_CASE";

    private static final String PIN_VALIDATION_FRAGMENT = "PinValidationFragment";


    @Override
    protected void injectGraph(PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    protected int checkSdkVersion() {
        // Supplies the id of the nested fragment container view to the FragmentActivity base.
        return R.id.nested_fragment_container;
    }

    @Override
    protected int handleStickyAppResumed() {
        return R.layout.activity_pin_modal_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkRootAndSdk();
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {

        PayToolbarSwitcher switcher = (PayToolbarSwitcher) findViewById(R.id.toolbar_switcher);
        if (switcher != null) {
            switcher.setActivated(PayToolbarSwitcher.Type.PAY_AND_COLLECT);
            setTitle("");
            switcher.setNavigationOnClickListener(this::onCloseClicked);
            switcher.setColor(ContextCompat.getColor(this, android.R.color.transparent));
            // From KitKat on, the status bar is made translucent, so the toolbar is padded down by
            // the status bar height to keep its content below the bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                switcher.setPadding(0, UiUtil.getStatusBarHeight(getResources()), 0, 0);
            }

            View view = findViewById(R.id.pinModalViewActivity);
            if (view != null) {
                view.setBackground(ContextCompat.getDrawable(this, R.drawable.pay_panel_background));
            }
            getWindow().setBackgroundDrawableResource(R.drawable.pay_panel_background);
        }

        final Intent intent = getIntent();

        // A missing intent, missing extras or missing key each give a null error; a present value
        // is parsed with Gson into a PaybackPayError.
        final PaybackPayError error =
                intent != null && intent.getExtras() != null && intent.getExtras().containsKey(ERROR_CASE)
                        ? new Gson().fromJson(intent.getExtras().getString(ERROR_CASE), PaybackPayError.class)
                        : null;

        showFragment(PinValidationFragment.newInstance(null, R.string.adb_pay_pin_entry, error, true), PIN_VALIDATION_FRAGMENT);
        if (findViewById(R.id.fragment_container) != null && null == savedInstanceState) {
            if (switcher != null) {
                switcher.setActivated(PayToolbarSwitcher.Type.PAY_AND_COLLECT);
            }
        }
    }

    private void onCloseClicked(View v) {
        // Both the close button and the back key end the screen this way, so any dismissal without
        // a valid PIN reports RESULT_CANCELED with an empty result intent.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    public static Intent createIntent(Context context, @Nullable PaybackPayError error) {
        final Gson gson = new Gson();
        final Intent intent = new Intent(context, PinModalViewActivity.class);
        // The extra is always written, even for a null error: Gson produces the JSON text null,
        // which setupViews parses back to a null error.
        intent.putExtra(ERROR_CASE, gson.toJson(error));

        return intent;
    }

    /**
     * Called when the PIN was validated. Finishes with RESULT_OK.
     */
    public void onEvent(PayPinValidEvent payPinValidEvent) {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning false keeps the options menu from being shown.
        return false;
    }
}
