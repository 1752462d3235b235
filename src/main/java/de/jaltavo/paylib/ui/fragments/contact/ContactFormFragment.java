/*
 * Shows a contact form that, when given a one-time token, becomes a three-step form and runs a
 * countdown after which the token is shown as expired. newInstance stores a non-blank token in the
 * arguments, and onViewCreated reads it back to pick the step layout and the tracking view id.
 * With a token, onViewCreated also asks rxPaybackPay for global configs to learn the expiry
 * length, and both the success handler and the error branch end in startCountdown. Each countdown
 * tick compares wall-clock time with createdAt and switches the views to the expired state once
 * the limit is reached, and onDestroyView releases both subscriptions.
 */
package de.jaltavo.paylib.ui.fragments.contact;

import ag.umt.paybackpay.api.models.GlobalConfig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.util.CardUtils;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.BaseFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

/**
 * Contact form fragment.
 */
public class ContactFormFragment extends BaseFragment {

    private int titleResId;

    private Button refreshCodeButton;
    private Button callServiceButton;

    private LinearLayout step2TextContainer;
    private RelativeLayout step3Container;

    private PaybackFontTextView step2Label;
    private PaybackFontTextView expiredLabel;
    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    UserManager userManager;
    /**
     * Set near the end of onViewCreated, so the elapsed time also includes how long the config
     * fetch took, not only the time since the countdown began.
     */
    private DateTime createdAt;
    private int omnitureViewId;
    /**
     * Both subscriptions are kept so that onDestroyView can unsubscribe them; each stays null on
     * any path that never starts it.
     */
    private Subscription globalConfigsSubscription;
    private Subscription countdownSubscription;

    public static ContactFormFragment newInstance(String oneTimeToken) {
        ContactFormFragment fragment = new ContactFormFragment();

        // A blank token leaves the fragment with no arguments at all, which onViewCreated treats
        // as the two-step form.
        if (!StringUtils.isBlank(oneTimeToken)){
            Bundle args = new Bundle();
            args.putString("ONE_TIME_TOKEN_TAG", oneTimeToken);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleResId = R.string.adb_auth;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_form;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // cache references to views
        refreshCodeButton = (Button) view.findViewById(R.id.btnRefreshSecurityCode);
        callServiceButton = (Button) view.findViewById(R.id.btnCallServiceCenter);
        step2TextContainer = (LinearLayout) view.findViewById(R.id.step2TextContainer);
        RelativeLayout step2Container = (RelativeLayout) view.findViewById(R.id.step2Container);
        step3Container = (RelativeLayout) view.findViewById(R.id.step3Container);

        PaybackFontTextView customerNumberText = (PaybackFontTextView) view.findViewById(R.id.txtCustomerNumber);
        step2Label = (PaybackFontTextView) view.findViewById(R.id.step_2);
        PaybackFontTextView step3Label = (PaybackFontTextView) view.findViewById(R.id.step_3);
        PaybackFontTextView securityCodeText = (PaybackFontTextView) view.findViewById(R.id.txtSecurityCode);
        expiredLabel = (PaybackFontTextView) view.findViewById(R.id.txtExpiredLabel);


        // determine state of the form based on arguments
        Bundle arguments = getArguments();

        // Same key as written by newInstance; the null check covers fragments created without
        // arguments.
        if (arguments != null && !StringUtils.isBlank(arguments.getString("ONE_TIME_TOKEN_TAG"))) {
            // 3-step version with a one-time token in step 2
            omnitureViewId = R.string.adb_pay_contact_form_with_ott;
            step2Container.setVisibility(View.VISIBLE);
            securityCodeText.setText(arguments.getString("ONE_TIME_TOKEN_TAG"));
            step3Label.setText("3");

            // Only the token path fetches configs. The expiry comes from the OTTDuration entry,
            // and if the fetch fails the error handler falls back to a 900-second countdown so the
            // form still expires.
            globalConfigsSubscription = rxPaybackPay.get().getGlobalConfigs(CachePolicy.USE_CACHE)
                    .a(Transformers.applySchedulers())
                    .a(globalConfigs -> handleGlobalConfigs(globalConfigs), new Command() {
                        @Override
                        protected Result process(Object o) {
                            return handleError((Throwable) o);
                        }

                        protected Result handleError(Throwable throwable) {
                            startCountdown(900);
                            return Result.Return;
                        }
                    });
        } else {
            // short version without a one-time token
            step2Container.setVisibility(View.GONE);
            step3Label.setText("2");
            omnitureViewId = R.string.adb_pay_contact_form_without_ott;
        }

        // note current timestamp
        createdAt = DateTime.now();

        // set customer number
        User user = userManager.getUser();
        // Without a user, the customer number view keeps whatever text the layout gives it.
        if (user != null) {
            customerNumberText.setText(CardUtils.getCardNumberTail(user.getCardNumber()));
        }

        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops tick callbacks from touching views that are being torn down.
        // The null checks cover the short form, where neither subscription exists, and the token
        // path before the countdown has started.
        if (globalConfigsSubscription != null) {
            globalConfigsSubscription.unsubscribe();
        }
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Uses the first entry named OTTDuration and reads its value as seconds. For example, a value
     * of "300" gives a 300-second countdown, while a list without that name keeps the 900 default.
     */
    private void handleGlobalConfigs(List<GlobalConfig> globalConfigs) {
        // fall back to 900 seconds when no OTT duration is configured
        int expiryInSeconds = 900;
        for (GlobalConfig globalConfig : globalConfigs) {
            if(globalConfig.getNameGlobalConfig().equals("OTTDuration")){
                expiryInSeconds = Integer.valueOf(globalConfig.getValueGlobalConfig());
                break;
            }
        }
        startCountdown(expiryInSeconds);
    }

    /**
     * Hides the expired label, then subscribes a tick handler built with a 1-second period. Each
     * tick re-checks expiry against createdAt, and an error in the stream marks the form as
     * expired.
     */
    void startCountdown(final int expiryInSeconds) {
        expiredLabel.setVisibility(View.GONE);
        countdownSubscription = Observable
                .a(1L, TimeUnit.SECONDS)
                .a(Transformers.applySchedulers())
                .a(tick -> checkExpiry(expiryInSeconds, tick), throwable -> handleOttError(throwable));
    }

    private void checkExpiry(int expiryInSeconds, Long tick) {
        DateTime now = DateTime.now();
        // Elapsed time comes from the clock rather than from counting ticks, so late ticks do not
        // stretch the countdown. For example, a difference of 900,400 ms truncates to 900 seconds,
        // which meets the default limit of 900.
        int elapsedSeconds = (int) ((now.getMillis() - createdAt.getMillis()) / 1000);   // how many seconds since the start

        // The countdown keeps running after expiry, so each later tick applies the same expired
        // view state again.
        if (elapsedSeconds >= expiryInSeconds) {
            setExpiredState(true);
        }
    }

    /**
     * An error in the tick stream counts as expiry, so a broken countdown ends with the refresh
     * option showing rather than a token that is no longer timed.
     */
    private void handleOttError(Throwable throwable) {
        Timber.c(throwable, "Contact form OTT expiry issue detected");
        setExpiredState(true);
    }

    void bindClickListeners() {
        // click listeners
        callServiceButton.setOnClickListener(this::onCallServiceCenter);
        refreshCodeButton.setOnClickListener(this::onRefreshCode);
    }

    private void onCallServiceCenter(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number from the string resource already filled in;
        // it does not place the call itself.
        intent.setData(Uri.parse("tel:" + getString(R.string.pay_contactform_btn_call_servicecenter)));

        startActivity(intent);
    }

    private void onRefreshCode(View view) {
        // drop the one-time token from the arguments
        getArguments().clear();

        EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"));
    }


    /**
     * The two branches mirror each other, so after any call exactly one of the refresh button and
     * the call-service button is visible.
     */
    private void setExpiredState(boolean isExpired) {
        if (isExpired) {
            step2TextContainer.setAlpha(0.5f);
            step2Label.setAlpha(0.5f);

            expiredLabel.setVisibility(View.VISIBLE);
            expiredLabel.setAlpha(1.0f);

            step3Container.setVisibility(View.GONE);
            refreshCodeButton.setVisibility(View.VISIBLE);
            callServiceButton.setVisibility(View.GONE);
        } else {
            expiredLabel.setVisibility(View.GONE);

            step2TextContainer.setAlpha(1.0f);
            step2Label.setAlpha(1.0f);

            step3Container.setVisibility(View.VISIBLE);
            refreshCodeButton.setVisibility(View.GONE);
            callServiceButton.setVisibility(View.VISIBLE);
        }
    }

    // inject fragment
    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        // Returns 0 until onViewCreated has run, because the id is chosen there according to
        // whether a token is present.
        return omnitureViewId;
    }
}
