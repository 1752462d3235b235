/*
 * Shows the contact form, which has two layouts chosen by whether a non-blank one-time token was
 * passed in the arguments. With a token, step 2 shows the token and the final step is numbered
 * "3". Global config is loaded to read the token's lifetime, and a countdown then switches the
 * screen to its expired state. Without a token, step 2 is hidden and the final step is numbered
 * "2". The tracking view id is chosen the same way. Every Rx subscription goes into
 * viewDisposables, which onDestroyView clears, so no tick or config result touches views after
 * they are gone.
 */
package de.jaltavo.pay.legacy.ui.fragments.contact;

import ag.umt.paybackpay.api.models.GlobalConfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.CardUtils;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.config.interfaces.PayConfigKeys;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;
import de.jaltavo.pay.umt.RxPaybackPay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Instant;

import timber.log.Timber;

public class ContactFormFragment extends BaseFragment {

    public static final String TAG = "ContactFormFragment";

    // If OTT duration value is not in global config, use this default
    public static final int OTT_TIMEOUT_FALLBACK = 15 * 60;
    /**
     * Set only in onViewCreated, so getOmnitureViewId returns 0 until the view has been created.
     */
    public int omnitureViewId;
    public int titleResId;

    @Inject
    public UserManager userManager;
    @Inject
    public Lazy<RxPaybackPay> rxPaybackPay;
    public Button refreshButton;
    public Button callServiceCenterButton;

    public RelativeLayout step3Container;
    public LinearLayout step2TextContainer;
    public TextView step2Text;
    public TextView expiredLabel;
    /**
     * Start of the token's validity window. The countdown measures elapsed seconds from this
     * instant.
     */
    public Instant startTime;

    /**
     * Cleared rather than disposed in onDestroyView, so it keeps accepting subscriptions if the
     * view is created again.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    /**
     * Create Instance of the Class.
     */
    public static ContactFormFragment newInstance(String ott) {
        ContactFormFragment fragment = new ContactFormFragment();

        // A null or blank token leaves the fragment with no arguments at all, which is why
        // onViewCreated checks the bundle for null.
        if (!StringUtils.isNullOrBlank(ott)) {
            Bundle bundle = new Bundle();
            bundle.putString("ONE_TIME_TOKEN_TAG", ott);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_contact_form;
    }

    @Override
    public int getOmnitureViewId() {
        return omnitureViewId;
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleResId = R.string.adb_auth;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshButton = view.findViewById(R.id.btnRefreshSecurityCode);
        callServiceCenterButton = view.findViewById(R.id.btnCallServiceCenter);
        step2TextContainer = view.findViewById(R.id.step2TextContainer);
        RelativeLayout step2Container = view.findViewById(R.id.step2Container);
        step3Container = view.findViewById(R.id.step3Container);

        TextView customerNumberText = view.findViewById(R.id.txtCustomerNumber);
        step2Text = view.findViewById(R.id.step_2);
        TextView step3Text = view.findViewById(R.id.step_3);
        TextView tokenText = view.findViewById(R.id.txtSecurityCode);
        expiredLabel = view.findViewById(R.id.txtExpiredLabel);

        Bundle bundle = getArguments();

        // A null bundle and a blank token both take the no-token branch below.
        if (bundle != null && !StringUtils.isNullOrBlank(bundle.getString("ONE_TIME_TOKEN_TAG"))) {
            omnitureViewId = R.string.adb_pay_contact_form_with_ott;
            step2Container.setVisibility(View.VISIBLE);
            tokenText.setText(bundle.getString("ONE_TIME_TOKEN_TAG"));
            step3Text.setText("3");

            // USE_CACHE allows a cached config list. The fetch runs on the io scheduler and the
            // result is handled on the main thread, because it starts a countdown that changes
            // views.
            viewDisposables.add(rxPaybackPay.get().getGlobalConfig(CachePolicy.USE_CACHE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(configs -> {
                        // The first entry whose name equals the OTTDuration key wins. For example,
                        // a value of "600" gives a 600-second countdown. With no such entry, the
                        // fallback of 15 * 60 = 900 seconds is used.
                        int ottDuration = OTT_TIMEOUT_FALLBACK;
                        for (final GlobalConfig config : configs) {
                            if (config.getNameGlobalConfig().equals(PayConfigKeys.OTTDuration)) {
                                ottDuration = Integer.valueOf(config.getValueGlobalConfig());
                                break;
                            }
                        }
                        startOttCountdown(ottDuration);

                    }, new Command<Throwable>() {
                        @Override
                        public Result process(Throwable item) {
                            // A failed config fetch still starts the countdown, using the
                            // 900-second fallback.
                            startOttCountdown(OTT_TIMEOUT_FALLBACK);

                            return Result.Return;
                        }
                    }));
        } else {
            step2Container.setVisibility(View.GONE);
            step3Text.setText("2");
            omnitureViewId = R.string.adb_pay_contact_form_without_ott;
        }

        // The config result arrives through the main-thread scheduler after this method returns,
        // so startTime is already set when startOttCountdown reads it.
        startTime = Instant.now(TimeUtils.INSTANCE.getClock());

        // Shows the card alias extracted from the current user's card number.
        customerNumberText.setText(CardUtils.extractCardAliasNumber(userManager.getUser().getCardNumber()));

        setupButtonListeners();
    }

    @Override
    public void onDestroyView() {
        // Clears subscriptions before the base teardown, which stops countdown ticks and pending
        // config results from reaching views that are being destroyed.
        viewDisposables.clear();
        super.onDestroyView();
    }

    /**
     * Starts OTT Countdown
     *
     * @param ottDuration in seconds.
     */
    public void startOttCountdown(final int ottDuration) {
        // Hides the expired label while the countdown runs.
        expiredLabel.setVisibility(View.GONE);

        // Ticks once per second, the first after one second. Elapsed time is recomputed from the
        // clock on each tick instead of counting ticks, so late ticks cause no drift. For example,
        // with startTime at epoch second 1000 and ottDuration 900, the first tick at or after
        // second 1900 switches the screen to expired.
        viewDisposables.add(Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    long currentDuration = Instant.now(TimeUtils.INSTANCE.getClock()).getEpochSecond() - startTime.getEpochSecond();
                    if (currentDuration >= ottDuration) {
                        setExpiredState(true);
                    }
                }, throwable -> {
                    // Any error in the timer also forces the expired state.
                    Timber.e(throwable, "Contact form OTT expiry issue detected");
                    setExpiredState(true);
                }));
    }

    /**
     * Setup Button Listeners
     */
    public void setupButtonListeners() {
        callServiceCenterButton.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_DIAL);
            // Builds a tel: URI from the number held in a string resource. ACTION_DIAL opens the
            // dialer with that number without placing the call.
            i.setData(Uri.parse("tel:" + getString((R.string.pay_contactform_btn_call_servicecenter))));
            startActivity(i);
        });

        refreshButton.setOnClickListener(v -> {
            Bundle bundle = getArguments();
            // Clearing the arguments drops the token, so if this fragment's view is built again
            // from them it takes the no-token branch.
            bundle.clear();
            EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"));
        });
    }

    /**
     * Sets the Expired/Refresh Button element state.
     *
     * @param expired true is expired
     */
    public final void setExpiredState(boolean expired) {
        // When expired, step 2 is dimmed to half opacity, the expired label and refresh button are
        // shown, and step 3 and the call button are hidden. Passing false restores all of these.
        if (expired) {
            step2TextContainer.setAlpha(0.5f);
            step2Text.setAlpha(0.5f);
            expiredLabel.setVisibility(View.VISIBLE);
            expiredLabel.setAlpha(1f);
            step3Container.setVisibility(View.GONE);
            refreshButton.setVisibility(View.VISIBLE);
            callServiceCenterButton.setVisibility(View.GONE);
        } else {
            expiredLabel.setVisibility(View.GONE);
            step2TextContainer.setAlpha(1f);
            step2Text.setAlpha(1f);
            step3Container.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.GONE);
            callServiceCenterButton.setVisibility(View.VISIBLE);
        }
    }
}
