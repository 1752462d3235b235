/*
 * Shows the details of one coupon, identified by an ID passed in the fragment arguments, and lets
 * the user activate it. On resume, loadCouponIfNeeded defers a CouponDetailLoader, keeps the
 * result in mCoupon and hands it to fillCouponData, which fans it out to display methods that fill
 * the views looked up in onViewCreated. Activation runs the CouponManager call off the main
 * thread; a PBD00012 backend error posts ForceCouponActivationEvent, whose dialog's positive
 * button re-runs activation with force. Errors pass through chained Command handlers, and failures
 * that leave no coupon go to the optional error listener. EventBus onEvent methods react to
 * clicks, login results, reload requests and the force dialog.
 */
package de.jaltavo.coupon.ui.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginCanceledEvent;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseLegacyFragment;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.converters.ConverterUtil;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.error.PaybackCouponError;
import de.jaltavo.coupon.error.PaybackCouponError.ErrorCodes;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.CouponBehaviour;
import de.jaltavo.coupon.ui.CouponLegacyView;
import de.jaltavo.coupon.ui.details.error.CouponDetailErrorListener;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.coupon.ui.list.CouponClickedEvent;
import de.jaltavo.coupon.ui.list.CouponClickedEvent.ClickType;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import app.coupon.detail.CouponDetailLoader;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import static de.jaltavo.core.common.data.errors.BackendErrorCode.PBD00012;
import static de.jaltavo.core.common.internal.util.Guards.checkNotNull;
import static de.jaltavo.core.common.internal.util.StringUtils.isNullOrBlank;
import static de.jaltavo.core.ui.ext.IntExtKt.fromDpToIntPx;
import static de.jaltavo.coupon.data.converters.AcceptanceTypeConverter.convertToStringRes;
import static de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition.REGISTER_AT_POS;

/**
 * Fragment holding the loaded coupon in mCoupon. The optional map callback and jump-to-app view
 * are read only in onViewCreated, so their setters must be called before the view is created to
 * have any effect.
 */
public class CouponDetailLegacyFragment extends BaseLegacyFragment {
    /**
     * Argument key written by create and read back by loadCouponIfNeeded.
     */
    private static final String COUPON_ID = "coupon_id";
    /**
     * Gap in dp between a snippet headline and its body text; headlines themselves use a
     * design-system dimension instead.
     */
    private static final int BODY_TEXT_MARGIN_TOP_IN_DP = 4;
    /**
     * Shared by all instances; used only to build the activation text.
     */
    private static final ConverterUtil CONVERTER_UTIL = new ConverterUtil();
    @Inject
    public ResourceHelper mResourceHelper;
    @Inject
    public PlaceholderHelper mPlaceholderHelper;
    @Inject
    public UrlReplaceManager mUrlReplaceManager;
    /**
     * Not injected: set through setCouponDetailErrorListener and may stay null, so every use is
     * null-checked.
     */
    public CouponDetailErrorListener mCouponDetailErrorListener;
    @Inject
    public CouponNavigation mCouponNavigation;
    @Inject
    public Transformers mTransformers;
    @Inject
    public CouponUrlBuilder mCouponUrlBuilder;
    @Inject
    public CouponManager mCouponManager;
    @Inject
    public SnackbarManager mSnackbarManager;
    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;
    @Inject
    public Navigator mNavigator;
    @Inject
    public RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig;
    private LinearLayout mExtraInfo;
    private LinearLayout mTerms;
    private Button mLink;
    private TextView mCouponCode;
    private TextView mValidUntil;
    private TextView mActivatedAt;
    private TextView mCouponId;
    private CouponLegacyView mCouponLegacyView;
    private CouponBehaviour mCouponBehaviour;
    private View mJumpToPaybackAppView;
    /**
     * Null until a coupon is loaded or handed over by createCouponSource; once set,
     * loadCouponIfNeeded stops fetching.
     */
    private Coupon mCoupon;
    /**
     * Created only when a map inflater callback was present at onViewCreated, otherwise null and
     * displayMap does nothing.
     */
    private CouponDetailsMapController mCouponDetailsMapController;
    private CouponMapLayoutInflaterCallback mCouponMapLayoutInflaterCallback;
    private LinearLayout mCouponDetailsLinearLayoutRoot;

    /**
     * Activates mCoupon, with pForce true only after the user confirmed the force dialog.
     * Maybe.defer delays the CouponManager call until subscription, and doAfterTerminate switches
     * the activation animation off after success, error or empty completion alike. Success
     * refreshes the views, tracks the activation and posts a sticky CouponActivatedEvent. The
     * tracking parameters for the error command are computed immediately when this method runs, so
     * mCoupon needs at least one partner short name or get(0) throws.
     */
    private void activateCoupon(final boolean pForce) {
        checkNotNull(mCoupon);
        Maybe<Coupon> cmd = Maybe.defer(
                () -> mCouponManager.activate(mCoupon, pForce)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> mCouponLegacyView.enableActivationAnimation(false))
        );
        addDisposable(cmd.subscribe(
                pCoupon -> {
                    fillCouponData(pCoupon);
                    trackCouponActivation(pCoupon);
                    // Posted sticky, so a subscriber that registers later still receives the
                    // latest activation.
                    EventBus.getDefault().postSticky(new CouponActivatedEvent(pCoupon));
                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        // PBD00012 is the one backend code answered by offering a forced
                        // activation. Returning Return stops the chain, so no generic error
                        // handling follows; any other error returns Continue and reaches the
                        // ErrorCommand set as next.
                        if (throwable instanceof ApiError && ((ApiError) throwable).getCode().equals(PBD00012)) {
                            // Forcing is allowed
                            EventBus.getDefault()
                                    .post(new ForceCouponActivationEvent(mCoupon));
                            return Result.Return;
                        } else {
                            return Result.Continue;
                        }
                    }
                }
                        .setNext(
                                mErrorCommandProvider.get()
                                        .setTrackingViewId(R.string.adb_coupons_detail)
                                        .setTrackingParameter("product.couponid", mCoupon.getCouponID(), "product.couponpartner", mCoupon.getPartnerShortNameList().get(0), "product.couponacceptancetype", getString(convertToStringRes(mCoupon.getAcceptanceType())))
                        )
        ));
    }

    /**
     * Appends a headline and its body text to pParent for the text stored under pKey. A null or
     * blank snippet adds nothing, so each call adds either zero or exactly two children;
     * displayExtraInfo and displayTerms compare child counts to decide whether to show their
     * section.
     */
    private void addTextSnippet(final Coupon pCoupon, final LinearLayout pParent, final @StringRes int pTitleResId, final int pKey) {
        final String snippet = pCoupon.getTextData().get(pKey);
        if (isNullOrBlank(snippet)) {
            return;
        }

        final LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Top margin separating this headline from whatever precedes it in the parent.
        final int marginTop = getResources().getDimensionPixelSize(R.dimen.ds_spacing_02);
        headlineParams.setMargins(0, marginTop, 0, 0);

        final TextView headline = new TextView(requireContext());
        headline.setLayoutParams(headlineParams);

        headline.setTextAppearance(R.style.TextAppearance_DesignSystem_Payback_Headline6);
        headline.setTextColor(ContextExtKt.getThemeColor(requireContext(), R.attr.colorPrimary));
        headline.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.payback));
        headline.setText(pTitleResId);

        final LinearLayout.LayoutParams bodyTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Body text sits a fixed 4 dp below its headline, converted to pixels for the current
        // screen.
        bodyTextParams.setMargins(0, fromDpToIntPx(BODY_TEXT_MARGIN_TOP_IN_DP), 0, 0);

        final TextView bodyText = new TextView(requireContext());
        bodyText.setLayoutParams(bodyTextParams);

        bodyText.setTextAppearance(R.style.TextAppearance_DesignSystem_Android_Body2);
        bodyText.setTextColor(ContextExtKt.getThemeColor(requireContext(), android.R.attr.textColorSecondary));
        bodyText.setText(snippet);

        pParent.addView(headline);
        pParent.addView(bodyText);
    }


    /**
     * getActivity returns null once the fragment is detached, so the finish call is skipped in
     * that case.
     */
    private void closeActivity() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * @param pCouponId The ID of the coupon to fetch the details for.
     *
     * @return A new CouponDetailLegacyFragment
     */
    public static CouponDetailLegacyFragment create(final String pCouponId) {
        // Passing the ID through the arguments bundle keeps it available when the framework
        // recreates the fragment.
        Bundle arguments = new Bundle();
        arguments.putString(COUPON_ID, pCouponId);
        CouponDetailLegacyFragment detailFragment = new CouponDetailLegacyFragment();
        detailFragment.setArguments(arguments);
        return detailFragment;
    }

    /**
     * Binds the coupon to the card view and makes the card visible.
     */
    private void displayCoupon(final Coupon pCoupon) {
        mCouponLegacyView.setCoupon(pCoupon, 0);
        mCouponLegacyView.setVisibility(View.VISIBLE);
    }

    private void displayCouponCode(final Coupon pCoupon) {
        final String couponCode = pCoupon.getCouponCode();
        final CouponStatus couponStatus = pCoupon.getCouponStatus();
        // The code line appears only when all three hold: the coupon is registered at the point of
        // sale, the partner uses alphanumeric codes, and the status is ACTIVATED. In that case a
        // blank code shows a waiting text and a present code is formatted into the display string;
        // every other coupon hides the line.
        if (pCoupon.getCouponUsage() == REGISTER_AT_POS && pCoupon.isPartnerWithAlphanumericCode() && couponStatus == CouponStatus.ACTIVATED) {
            mCouponCode.setVisibility(View.VISIBLE);
            if (isNullOrBlank(couponCode)) {
                mCouponCode.setText(getString(R.string.coupons_detail_alphanumericcode_wait));
            } else {
                mCouponCode.setText(getString(R.string.coupons_detail_alphanumericcode_show, couponCode));
            }
        } else {
            mCouponCode.setVisibility(View.GONE);
        }
    }

    private void displayCouponId(final Coupon pCoupon) {
        mCouponId.setText(pCoupon.getCouponID());
    }

    /**
     * Only replaces the text; visibility is left as displayCouponCode or the layout set it.
     */
    private void displayErrorCouponCode() {
        mCouponCode.setText(getString(R.string.coupons_detail_alphanumericcode_nocode));
    }


    /**
     * One optional snippet, the treatment text. The section becomes visible only when
     * addTextSnippet actually added views; this method never hides it again.
     */
    private void displayExtraInfo(final Coupon pCoupon) {
        int oldChildCount = mExtraInfo.getChildCount();
        addTextSnippet(pCoupon, mExtraInfo, R.string.coupons_detail_treatment_headline, ContentSetKey.TREATMENT_TEXT.getCode());
        final int newChildCount = mExtraInfo.getChildCount();
        if (newChildCount > oldChildCount) {
            mExtraInfo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The URL is stored as a tag on the button and read back by handleLinkButtonClicked. A null or
     * blank URL returns early and leaves the button as it was.
     */
    private void displayLink(final Coupon pCoupon) {
        final String url = pCoupon.getLandingpageUrl();
        if (isNullOrBlank(url)) {
            return;
        }
        mLink.setTag(R.id.link_url, url);
        mLink.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates to the optional map controller; without one no map is shown.
     */
    private void displayMap(final Coupon pCoupon) {
        if (mCouponDetailsMapController != null) {
            mCouponDetailsMapController.setupMap(pCoupon);
        }
    }

    /**
     * Up to seven term sections in a fixed order; any subset may be present. The block becomes
     * visible if at least one snippet added views.
     */
    private void displayTerms(final Coupon pCoupon) {
        final int oldChildCount = mTerms.getChildCount();
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_1, ContentSetKey.COUPON_REDEMPTION.getCode());
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_2, ContentSetKey.ALTERNATIVE_REDEMPTION_CHANNEL.getCode());
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_3, ContentSetKey.REMARK_ON_POINTS_RATING.getCode());
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_4, ContentSetKey.COUPON_COMBINATIONS.getCode());
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_5, ContentSetKey.REMARK_ON_COUPON_VALIDITY.getCode());
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_6, ContentSetKey.PARTNER_SPECIFIC_REMARKS.getCode());
        addTextSnippet(pCoupon, mTerms, R.string.coupons_detail_subheadline_7, ContentSetKey.ESCAPE_CLAUSE.getCode());
        if (mTerms.getChildCount() > oldChildCount) {
            mTerms.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Validity and activation lines are shown independently, each only when its text is non-blank.
     * A blank text leaves the view as it was.
     */
    private void displayValidityAndActivation(final Coupon pCoupon) {
        final String validityString = pCoupon.getValidityDetailText();

        if (!isNullOrBlank(validityString)) {
            mValidUntil.setText(validityString);
            mValidUntil.setVisibility(View.VISIBLE);
        }
        final String activationText = CONVERTER_UTIL.activationText(getContext(), pCoupon);
        if (!isNullOrBlank(activationText)) {
            mActivatedAt.setText(activationText);
            mActivatedAt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A redeemed coupon is not displayed at all: the listener, if any, gets a
     * COUPON_ALREADY_REDEEMED error instead. Otherwise every display step runs. The map is not
     * part of this path, so a refresh after activation leaves the map unchanged.
     */
    private void fillCouponData(final Coupon pCoupon) {
        if (pCoupon.isRedeemed()) {
            if (mCouponDetailErrorListener != null) {
                mCouponDetailErrorListener.onError(new PaybackCouponError(getString(R.string.error_coupon_redeemed), ErrorCodes.COUPON_ALREADY_REDEEMED));
            }
        } else {
            // translate the coupon data to the UI components
            displayCoupon(pCoupon);
            displayValidityAndActivation(pCoupon);
            displayCouponCode(pCoupon);
            displayExtraInfo(pCoupon);
            displayLink(pCoupon);
            displayTerms(pCoupon);
            displayCouponId(pCoupon);
        }
    }

    /**
     * Opens the landing page stored on the button by displayLink inside the in-app browser. The
     * button only becomes visible when a non-blank URL was stored.
     */
    private void handleLinkButtonClicked(View pView) {
        final String url = (String) pView.getTag(R.id.link_url);
        final InAppBrowserIntentConfig inAppBrowserIntentConfig = new InAppBrowserIntentConfig.Builder(Uri.parse(url)).build();
        Intent intent = mNavigator.createInAppBrowserIntent(requireActivity(), inAppBrowserIntentConfig);
        startActivity(intent);
    }

    /**
     * Loads the coupon at most once. The early return makes repeat calls from onResume, login and
     * reload events no-ops after a coupon is present. getArguments must hold COUPON_ID, which
     * create guarantees. The progress dialog is shown here, but nothing in this method hides it.
     */
    private void loadCouponIfNeeded() {
        if (mCoupon != null) {
            return;
        }
        final String couponId = getArguments().getString(COUPON_ID);
        toggleProgressDialog(true);
        addDisposable(Maybe.defer(new CouponDetailLoader(this, couponId)).subscribe(
                pCoupon -> {
                    // Stored before filling the views, so the tracking in trackPageView and later
                    // click handling see the loaded coupon.
                    mCoupon = pCoupon;
                    fillCouponData(pCoupon);
                    displayMap(pCoupon);
                    trackPageView();
                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        // The first error handler always shows the no-code text and returns
                        // Continue so later handlers in the chain still run.
                        displayErrorCouponCode();
                        return Result.Continue;
                    }
                }.setNext(
                        mErrorCommandProvider.get()
                                .setTrackingViewId(R.string.adb_coupons_detail)
                ).setNext(
                        new Command<Throwable>() {
                            @Override
                            public Result process(Throwable throwable) {
                                // mCoupon may already be set by createCouponSource even though
                                // loading failed. With no coupon, an HttpError is reported with
                                // the offline message and any other error as coupon-not-found,
                                // both under COUPON_DOES_NOT_EXIST. With a coupon but a blank
                                // code, only the no-code text is shown. Return ends the chain.
                                if (mCoupon == null) {
                                    if (mCouponDetailErrorListener != null) {
                                        if (throwable instanceof HttpError) {
                                            mCouponDetailErrorListener.onError(new PaybackCouponError(BackendErrorCode.NETWORK_ERROR_OFFLINE.getMessage(mResourceHelper), ErrorCodes.COUPON_DOES_NOT_EXIST));
                                        } else {
                                            mCouponDetailErrorListener.onError(new PaybackCouponError(getString(R.string.error_coupon_id_notfound), ErrorCodes.COUPON_DOES_NOT_EXIST));
                                        }
                                    }
                                } else if (isNullOrBlank(mCoupon.getCouponCode())) {
                                    displayErrorCouponCode();
                                }
                                return Result.Return;
                            }
                        }
                ),
                () -> {
                    // Empty completion means the loader found nothing. It is reported as not-found
                    // unless a coupon was stored meanwhile.
                    if (mCoupon == null && mCouponDetailErrorListener != null) {
                        mCouponDetailErrorListener.onError(new PaybackCouponError(getString(R.string.error_coupon_id_notfound), ErrorCodes.COUPON_DOES_NOT_EXIST));
                    }
                })
        );
    }

    /**
     * Shows or hides the shared progress dialog by posting the matching event on the default
     * EventBus.
     */
    private void toggleProgressDialog(boolean pShow) {
        EventBus.getDefault().post(
                pShow ?
                        new ShowProgressDialogEvent(false) :
                        new HideProgressDialogEvent()
        );
    }


    /**
     * Sends two tracking events. The Adjust action is sent only when the runtime config value
     * exists; the analytics action always carries the coupon ID, the first partner short name and
     * the acceptance type string.
     */
    private void trackCouponActivation(Coupon pCoupon) {
        CouponLegacyConfig couponLegacyConfig = mCouponLegacyConfig.getValue();
        if (couponLegacyConfig != null) {
            mTrackerDelegate
                    .action(couponLegacyConfig.getAdjustCouponActivation())
                    .set("partnershortname", pCoupon.getPartnerShortNameList().get(0))
                    .track();
        }

        mTrackerDelegate.action(R.string.adb_couponactivation)
                .at(getTrackingViewId())
                .set("product.couponid", pCoupon.getCouponID(),
                        "product.couponpartner", pCoupon.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getString(convertToStringRes(pCoupon.getAcceptanceType())))
                .track();
    }

    /**
     * Close the ProgressDialog shown while coupon details are fetched.
     */
    public void hideProgressDialog() {
        // Posts HideProgressDialogEvent, the counterpart to the show call made in
        // loadCouponIfNeeded; this class never calls it itself.
        toggleProgressDialog(false);
    }

    public CouponDetailErrorListener getCouponDetailErrorListener() {
        return mCouponDetailErrorListener;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coupon_detail;
    }

    @StringRes
    @Override
    public int getTrackingViewId() {
        return R.string.adb_coupons_detail;
    }

    /**
     * Puts the code on the coupon and stores the coupon as mCoupon, so the load guard and the
     * error chain in loadCouponIfNeeded treat it as loaded. Returns a Maybe that emits that same
     * coupon.
     */
    public MaybeSource createCouponSource(Coupon pCoupon, String pCouponCode) {
        pCoupon.setCouponCode(pCouponCode);
        this.mCoupon = pCoupon;
        return Maybe.just(pCoupon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // lifecycle and CouponBehaviour use them.
        Injector.INSTANCE.inject(this, CouponLegacyComponent.class);
        super.onCreate(savedInstanceState);
        // CouponBehaviour is created once here and destroyed in onStop.
        mCouponBehaviour = new CouponBehaviour(getContext(), mTrackerDelegate, mUrlReplaceManager, mPlaceholderHelper, mNavigator);
    }

    /**
     * Activates the coupon or processes the touch on an activated coupon when its button is pressed.
     */
    public void onEvent(final CouponClickedEvent pEvent) {
        // Events are ignored unless the fragment is visible, so a hidden instance does not react.
        // Only button clicks count, and they need a loaded coupon because checkNotNull throws
        // otherwise. An activatable coupon gets a normal, non-forced activation; an activated or
        // pre-activated one is passed to CouponBehaviour.
        if (!isVisible()) {
            return;
        }
        if (pEvent.getClickType().equals(ClickType.ButtonClick)) {
            checkNotNull(mCoupon);
            final Coupon coupon = pEvent.getCoupon();
            if (coupon.isActivatable()) {
                activateCoupon(false);
            } else if (coupon.isActivated() || coupon.isPreActivated()) {
                mCouponBehaviour.processActivatedCouponTouch(coupon, this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; the guard inside loadCouponIfNeeded prevents repeat fetches.
        loadCouponIfNeeded();
    }

    @Override
    public void onStop() {
        // Releases CouponBehaviour's resources when the fragment stops.
        super.onStop();
        if (mCouponBehaviour != null) {
            mCouponBehaviour.destroy();
        }
    }

    @Override
    public void onViewCreated(@NonNull View pView, Bundle savedInstanceState) {
        super.onViewCreated(pView, savedInstanceState);

        mCouponDetailsLinearLayoutRoot = pView.findViewById(R.id.coupon_details_linear_layout_root);

        mCouponLegacyView = pView.findViewById(R.id.coupondetail_coupon);
        mValidUntil = pView.findViewById(R.id.coupondetail_valid_until);
        mActivatedAt = pView.findViewById(R.id.coupondetail_activated_at);
        mCouponCode = pView.findViewById(R.id.coupondetail_couponcode);
        mExtraInfo = pView.findViewById(R.id.coupondetail_extrainfo);
        mLink = pView.findViewById(R.id.coupondetail_link);
        mLink.setOnClickListener(view -> handleLinkButtonClicked(view));
        mTerms = pView.findViewById(R.id.coupondetail_terms);
        mCouponId = pView.findViewById(R.id.coupondetail_couponid);

        if (mCouponMapLayoutInflaterCallback != null) {
            mCouponDetailsMapController = mCouponMapLayoutInflaterCallback.inflateCouponMapView(getContext());

            mCouponDetailsLinearLayoutRoot.addView(mCouponDetailsMapController,
                    mCouponDetailsLinearLayoutRoot.indexOfChild(mExtraInfo) + 1,
                    new RelativeLayout.LayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)));
        }

        if (mJumpToPaybackAppView != null) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(0, fromDpToIntPx(8), 0, 0);
            mJumpToPaybackAppView.setLayoutParams(layoutParams);
            mCouponDetailsLinearLayoutRoot.addView(mJumpToPaybackAppView, 0);
        }
    }

    /**
     * Callback to handle all the error events thrown by the coupon detail fragment.
     */
    public void setCouponDetailErrorListener(CouponDetailErrorListener pCouponDetailErrorListener) {
        mCouponDetailErrorListener = pCouponDetailErrorListener;
    }

    /**
     * Sets the view of the "jump to app" button.
     */
    public void setJumpToPaybackAppButton(final View pJumpToPaybackAppView) {
        mJumpToPaybackAppView = pJumpToPaybackAppView;
    }

    /**
     * Provide a custom coupon details map inflater callback.
     */
    public void setMapInflaterCallback(CouponMapLayoutInflaterCallback pCouponDetailsMapInflaterCallback) {
        mCouponMapLayoutInflaterCallback = pCouponDetailsMapInflaterCallback;
    }

    /**
     * Tracks the page only once a coupon is loaded, with the same three product parameters used
     * for activation tracking.
     */
    @Override
    public void trackPageView() {
        if (mCoupon != null) {
            mTrackerDelegate.page(this)
                    .set("product.couponid", mCoupon.getCouponID(),
                            "product.couponpartner", mCoupon.getPartnerShortNameList().get(0),
                            "product.couponacceptancetype", getString(convertToStringRes(mCoupon.getAcceptanceType())))
                    .track();
        }
    }

    /**
     * Called upon a succeeded login.
     */
    public void onEvent(final LoginConfirmedEvent pEvent) {
        // A confirmed login triggers loading; it does nothing if a coupon is already present.
        loadCouponIfNeeded();
    }

    /**
     * Called upon a canceled login.
     */
    public void onEvent(final LoginCanceledEvent pEvent) {
        // A canceled login finishes the hosting activity, since the details cannot be shown.
        closeActivity();
    }

    @Override
    public void onEvent(final ReloadViewEvent pEvent) {
        // Ignored while hidden. Because of the load guard, an already loaded coupon is not fetched
        // again.
        if (!isVisible()) {
            return;
        }
        loadCouponIfNeeded();
    }

    /**
     * Shows the force-activation dialog only when the fragment is visible and still attached to an
     * activity, since it needs the activity's fragment manager.
     */
    public void onEvent(final ForceCouponActivationEvent pEvent) {
        FragmentActivity activity = getActivity();
        if (!isVisible() || activity == null) {
            return;
        }
        ForceCouponActivationDialogFragment.newInstance(
                pEvent.getCoupon())
                .show(activity.getSupportFragmentManager(), null);
    }

    public void onEvent(final ForceCouponActivationButtonClickedEvent pEvent) {
        if (!isVisible()) {
            return;
        }
        // Only the positive button with a non-null coupon forces activation. The activation uses
        // mCoupon, not the coupon carried by the event.
        if ((pEvent.getButton() == Dialog.BUTTON_POSITIVE) && (pEvent.getCoupon() != null)) {
            activateCoupon(true);
        }
    }
}
