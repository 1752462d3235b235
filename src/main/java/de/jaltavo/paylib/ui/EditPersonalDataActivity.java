/*
 * Hosts EditPersonalDataFragment under a toolbar titled for editing personal data, passing it the
 * member data that createIntent puts into the launch intent. FragmentActivity.onCreate drives the
 * setup: injectGraph, then the layout from getLayoutId, then setupViews. Back presses go first to
 * an optional listener, which can consume them.
 */
package de.jaltavo.paylib.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.gson.Gson;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.myaccount.EditPersonalDataFragment;

public class EditPersonalDataActivity extends FragmentActivity {

    protected OnBackPressedListener onBackPressedListener;

    /**
     * Start intent for EditPersonalDataActivity
     *
     * @param context  context to use for intent creation
     * @param response response object that contains user's data
     *
     * @return generated intent
     */
    public static Intent createIntent(Context context, GetMemberResponse response) {
        // The response goes in under the key "personal_data" as the result of a new Gson's b call;
        // any code that reads it must use the same key.
        Intent intent = new Intent(context, EditPersonalDataActivity.class);
        final Gson gson = new Gson();
        intent.putExtra("personal_data", gson.b(response));
        return intent;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_personal_data;
    }

    /**
     * Runs from FragmentActivity.onCreate after setContentView, so findViewById here sees the
     * inflated layout; a layout without R.id.toolbar skips the whole toolbar block.
     */
    @Override
    protected void setupViews(Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);

            toolbarTitle.setText(R.string.pay_registration_hl_personal_data_edit);

            final ActionBar actionBar = f();

            if (actionBar != null) {
                actionBar.b(true);
                actionBar.c(false);
            }
        }

        // The fragment is created only on a fresh start; when the activity is recreated with saved
        // state, this block is skipped.
        if (savedInstanceState == null) {
            Fragment fragment = new EditPersonalDataFragment();
            // g receives the intent's extras, which hold the personal_data entry set by
            // createIntent.
            fragment.g(getIntent().getExtras());

            e()
                    .a()
                    .a(R.id.fragment_container, fragment)
                    .b();
        }
    }

    @Override
    protected void injectGraph(PaySDKGraph sdkGraph) {
        sdkGraph.inject(this);
    }

    @Override
    public void onBackPressed() {
        // The listener gets the press first: if none is set or it returns false, default back
        // handling runs, while true consumes the press.
        if (onBackPressedListener == null || !onBackPressedListener.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        onBackPressedListener = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkRootAndSdk();
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListener = listener;
    }

    public interface OnBackPressedListener {

        /**
         * Called when the back button is pressed
         *
         * @return true if you consumed the on backpress
         */
        boolean handleBackPress();
    }
}
