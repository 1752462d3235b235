/*
 * Shows the result of a pay registration, choosing a success or error layout from whether the
 * stored User is a pay user. b() loads that User from shared preferences and clears a stored
 * consent response. onViewCreated then posts a toolbar title event; on success it also animates
 * the image, posts sticky reload events for both transaction lists and tracks the success. The
 * buttons either open PayActivity or close the activity with a cancel result.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.ChangeToolbarTitle;
import de.jaltavo.paylib.events.transactions.ForceReloadPayTransactionsEvent;
import de.jaltavo.paylib.events.transactions.ForceReloadPaybackTransactionsEvent;
import de.jaltavo.paylib.tracking.adjust.PayAdjustEventType;
import de.jaltavo.paylib.ui.PayActivity;

/**
 * Fragment to display the outcome of the pay registration.
 */
public class RegisterCompleteFragment extends BaseAccountFragment {

    private User user;
    /**
     * Drives the layout, toolbar title text and alignment, success tracking and the analytics view
     * id.
     */
    private boolean payUser;


    @Override
    protected int getLayoutId() {
        // payUser stays false until b() or getOmnitureViewId() sets it, so a call before either
        // returns the error layout.
        return payUser ? R.layout.fragment_register_success : R.layout.fragment_register_error;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        this.user = this.sharedPrefManager7.getOrDefault("User", User.class, new User());
        // A missing "User" entry yields a new User, whose isPayUser() decides the outcome.
        this.payUser = this.user != null && user.isPayUser();
        // The stored consent response is removed only when present, once this result screen is
        // created.
        if (this.sharedPrefManager7.contains(n().getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY))) {
            this.sharedPrefManager7.remove(n().getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY));
        }
    }

    @Override
    final protected void inject(PaySDKGraph component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Check pay reg status
        if (this.payUser) {
            // User is a pay user
            EventBus.getDefault().post(new ChangeToolbarTitle(a(R.string.pay_registration_screen_title_success), true));
            ImageView img = (ImageView) view.findViewById(R.id.imageView);
            YoYo.with(Techniques.BounceIn).a(1000L).playOn(img);

            // Reload transactions
            EventBus.getDefault().postSticky(new ForceReloadPayTransactionsEvent());
            EventBus.getDefault().postSticky(new ForceReloadPaybackTransactionsEvent());

            trackerDelegate.track(TrackerDelegate
                    .createEvent(AdjustTracker.instance, AdjustTracker.createEvent(PayAdjustEventType.PAY_REGISTRATION_SUCCESS)));
        } else {
            // User is not a pay user
            EventBus.getDefault().post(new ChangeToolbarTitle(a(R.string.pay_registration_screen_title_denial), false));
        }

        // Runs on both paths because gravity differs: centred for success, left for denial; the
        // cast assumes the activity's title view sits in a Toolbar.
        alignToolbarTitle();

        Button successButton = (Button) view.findViewById(R.id.submit);
        // Each button is looked up with a null check because either layout may lack it.
        if (successButton != null) {
            successButton.setOnClickListener(this::openPayActivity);
        }

        Button cancelButton = (Button) view.findViewById(R.id.btnBack);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this::closeWithCancel);
        }
    }

    private void openPayActivity(View v) {
        final Intent intent = new Intent(getActivity(), PayActivity.class);
        startActivity(intent);
        // Finishing here after starting PayActivity drops this screen from the back stack.
        getActivity().finish();
    }

    private void closeWithCancel(View v) {
        // Sets RESULT_CANCELED so the activity that started this one sees the registration as
        // cancelled.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    private void alignToolbarTitle() {
        PaybackFontTextView title = (PaybackFontTextView) getActivity().findViewById(R.id.toolbar_1_title);
        final Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) title.getLayoutParams();

        if (this.payUser) {
            layoutParams.gravity = Gravity.CENTER;
        } else {
            layoutParams.gravity = Gravity.LEFT;
        }

        title.setLayoutParams(layoutParams);
        title.setTextColor(Color.WHITE);
    }

    @Override
    protected int getOmnitureViewId() {
        // Re-reads the User and recomputes payUser, so the view id does not depend on whether b()
        // has run yet.
        this.user = this.sharedPrefManager7.getOrDefault("User", User.class, new User());
        this.payUser = user.isPayUser();

        return payUser ? R.string.adb_pay_registration_success : R.string.adb_pay_registration_denial;
    }

}
