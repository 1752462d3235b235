/*
 * Shows one coupon's details, loaded by the id passed in its arguments, and lets the user activate
 * it. On each resume, loadCouponIfNeeded fetches the coupon on the io scheduler. For some coupons
 * it also fetches a separate code. It then fills the views on the main thread and reports failures
 * to an optional error listener. Event bus handlers react to coupon button clicks, login results,
 * reload requests and the forced-activation dialog by reloading, closing the activity or
 * activating. mCoupon holds the loaded coupon: while it is null the screen still loads, and
 * activation requires it to be set.
 */
package de.jaltavo.coupon.ui.details;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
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
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.LoginCanceledEvent;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlHandler;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.PaybackCouponSdk;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter;
import de.jaltavo.coupon.data.converters.ConverterUtil;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.di.CouponComponent;
import de.jaltavo.coupon.error.PaybackCouponError;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.CouponBehaviour;
import de.jaltavo.coupon.ui.CouponView;
import de.jaltavo.coupon.ui.details.error.CouponDetailErrorListener;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.coupon.ui.list.CouponClickedEvent;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

public class CouponDetailFragment extends BaseFragment {

    /**
     * Argument key: create stores the coupon id under it and loadCouponIfNeeded reads it back from
     * getArguments().
     */
    public static final String COUPON_ID = "coupon_id";
    /**
     * One converter shared by every instance; displayValidityAndActivation uses it to build the
     * activation text.
     */
    public static final ConverterUtil CONVERTER_UTIL = new ConverterUtil();

    /**
     * All injected fields are filled by the injector at the start of onCreate, so they can be used
     * from onCreate onward but not in a constructor.
     */
    @Inject
    public Transformers mTransformers;

    /**
     * A provider rather than an instance: get() is called each time a load or an activation builds
     * its error-handling chain.
     */
    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;

    @Inject
    public CouponManager mCouponManager;

    @Inject
    public UrlHandler mUrlHandler;

    @Inject
    public UrlReplaceManager mUrlReplaceManager;

    @Inject
    public PlaceholderHelper mPlaceholderHelper;

    @Inject
    public CouponNavigation mCouponNavigation;

    @Inject
    public CouponUrlBuilder mCouponUrlBuilder;

    @Inject
    public SnackbarManager mSnackbarManager;

    /**
     * Stays null until a load succeeds. Once set, loadCouponIfNeeded returns early, so later
     * resume, login and reload events do not fetch again. activateCoupon and the button-click
     * handler require it to be set.
     */
    public Coupon mCoupon;

    public LinearLayout mCouponDetailsLinearLayoutRoot;
    public CouponView mCouponView;
    public TextView mExtraInfo;
    public TextView mValidUntil;
    public TextView mActivatedAt;
    public TextView mCouponCode;
    public View mLinkContainer;
    public Button mLink;
    public TextView mTerms;
    public TextView mCouponId;
    /**
     * Optional and read only in onViewCreated, so setMapInflaterCallback must be called before the
     * view is created for a map to appear.
     */
    public CouponMapLayoutInflaterCallback mCouponMapLayoutInflaterCallback;
    /**
     * Null when no inflater callback was set; displayMap then does nothing.
     */
    public CouponDetailsMapController mCouponDetailsMapController;
    public CouponDetailErrorListener mCouponDetailErrorListener;
    public CouponBehaviour mCouponBehaviour;
    /**
     * Optional view set through setJumpToPaybackAppButton; like the map callback, it only takes
     * effect if set before onViewCreated runs.
     */
    public View mJumpToPaybackAppView;

    /**
     * Passing the id through the arguments bundle lets the id survive fragment re-creation.
     * loadCouponIfNeeded reads getArguments() directly, so the fragment relies on being built
     * here.
     */
    public static CouponDetailFragment create(final String couponId) {
        final Bundle arguments = new Bundle();
        arguments.putString(COUPON_ID, couponId);
        final CouponDetailFragment couponDetailFragment = new CouponDetailFragment();
        couponDetailFragment.setArguments(arguments);
        return couponDetailFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coupon_detail;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection must come before super.onCreate and before CouponBehaviour is built, because
        // the behaviour takes the injected URL replace manager, placeholder helper and URL
        // handler.
        Injector.INSTANCE.inject(this, CouponComponent.class);
        super.onCreate(savedInstanceState);
        mCouponBehaviour = new CouponBehaviour(getContext(), mTrackerDelegate, mUrlReplaceManager, mPlaceholderHelper, mUrlHandler);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCouponDetailsLinearLayoutRoot = view.findViewById(R.id.coupon_details_linear_layout_root);
        mCouponView = view.findViewById(R.id.coupondetail_coupon);
        mValidUntil = view.findViewById(R.id.coupondetail_valid_until);
        mActivatedAt = view.findViewById(R.id.coupondetail_activated_at);
        mCouponCode = view.findViewById(R.id.coupondetail_couponcode);
        mExtraInfo = view.findViewById(R.id.coupondetail_extrainfo);
        mLinkContainer = view.findViewById(R.id.coupondetail_linkcontainer);
        mLink = view.findViewById(R.id.coupondetail_link);
        // The click handler reads the target URL from the button's tag, which displayLink sets.
        mLink.setOnClickListener(this::handleLinkButtonClicked);
        mTerms = view.findViewById(R.id.coupondetail_terms);
        mCouponId = view.findViewById(R.id.coupondetail_couponid);

        // The map goes directly after the extra-info view. For example, if mExtraInfo is child 3
        // of the root, the map is inserted at index 3 + 1 = 4. Width matches the parent and height
        // wraps the content.
        if (mCouponMapLayoutInflaterCallback != null) {
            mCouponDetailsMapController = mCouponMapLayoutInflaterCallback.inflateCouponMapView(getContext());

            mCouponDetailsLinearLayoutRoot.addView(
                    mCouponDetailsMapController,
                    mCouponDetailsLinearLayoutRoot.indexOfChild(mExtraInfo) + 1,
                    new RelativeLayout.LayoutParams(
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            ))
            );
        }

        if (mJumpToPaybackAppView != null) {
            final LinearLayout.LayoutParams jumpToPaybackAppViewLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Gives the jump view an 8 dp top margin, converted to pixels, with full width and
            // wrapped height.
            jumpToPaybackAppViewLayoutParams.setMargins(0, UiUtils.dpToPx(8), 0, 0);
            mJumpToPaybackAppView.setLayoutParams(jumpToPaybackAppViewLayoutParams);

            // Index 0 places the view above the coupon view and every other child. The map was
            // already inserted relative to mExtraInfo, so its position among the later children is
            // unchanged.
            mCouponDetailsLinearLayoutRoot.addView(mJumpToPaybackAppView, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. After a successful load it returns immediately, so coming back
        // from the background does not refetch.
        loadCouponIfNeeded();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Tears down the behaviour helper whenever the fragment stops.
        if (mCouponBehaviour != null) {
            mCouponBehaviour.destroy();
        }
    }

    @Override
    public void trackPageView() {
        // Sends nothing until a coupon is loaded; loadCouponIfNeeded calls this right after
        // filling the views. The tracked fields are the coupon id, the first partner short name
        // and the acceptance type resolved to a string resource.
        if (mCoupon != null) {
            mTrackerDelegate.page(this)
                    .set("product.couponid", mCoupon.getCouponID(),
                            "product.couponpartner", mCoupon.getPartnerShortNameList().get(0),
                            "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(mCoupon.getAcceptanceType())))
                    .track();
        }
    }

    @Override
    @StringRes
    public int getOmnitureViewId() {
        return R.string.adb_coupons_detail;
    }

    /**
     * The listener receives unknown-coupon, offline and already-redeemed errors; when it is null
     * those cases are silently dropped.
     */
    public void setCouponDetailErrorListener(final CouponDetailErrorListener couponDetailErrorListener) {
        mCouponDetailErrorListener = couponDetailErrorListener;
    }

    public CouponDetailErrorListener getCouponDetailErrorListener() {
        return mCouponDetailErrorListener;
    }

    public void setMapInflaterCallback(final CouponMapLayoutInflaterCallback couponMapLayoutInflaterCallback) {
        mCouponMapLayoutInflaterCallback = couponMapLayoutInflaterCallback;
    }

    public void setJumpToPaybackAppButton(final View jumpToPaybackAppButton) {
        mJumpToPaybackAppView = jumpToPaybackAppButton;
    }

    /**
     * Only button clicks on a visible fragment count, and the coupon must already be loaded. The
     * branch is chosen from the event's coupon. An activatable coupon starts a normal (non-forced)
     * activation of mCoupon. An activated or pre-activated coupon is handed to the behaviour
     * helper. Any other state is ignored.
     */
    public void onEvent(final CouponClickedEvent couponClickedEvent) {

        if (isVisible() && couponClickedEvent.getClickType().equals(CouponClickedEvent.ClickType.ButtonClick)) {
            Guards.checkNotNull(mCoupon);

            final Coupon coupon = couponClickedEvent.getCoupon();
            if (coupon.isActivatable()) {
                activateCoupon(false);
            } else if (coupon.isActivated() || coupon.isPreActivated()) {
                mCouponBehaviour.processActivatedCouponTouch(coupon, this);
            }
        }
    }

    /**
     * Retries the load after login; this is a no-op if the coupon is already loaded.
     */
    public void onEvent(final LoginConfirmedEvent loginConfirmedEvent) {
        loadCouponIfNeeded();
    }

    /**
     * Finishes the host activity when login is cancelled, but only if the fragment is still
     * attached.
     */
    public void onEvent(final LoginCanceledEvent loginCanceledEvent) {
        closeActivity();
    }

    /**
     * Reloads only while visible, and still does nothing once mCoupon is set. In effect it only
     * retries a load that failed or came back empty.
     */
    @Override
    public void onEvent(final ReloadViewEvent reloadViewEvent) {
        if (isVisible()) {
            loadCouponIfNeeded();
        }
    }

    /**
     * activateCoupon's error chain posts this event when the backend answers with PBD00012. The
     * confirmation dialog is shown only when the fragment is visible and attached to an activity.
     */
    public void onEvent(ForceCouponActivationEvent forceCouponActivationEvent) {
        final FragmentActivity activity = getActivity();
        if (isVisible() && activity != null) {
            ForceCouponActivationDialogFragment.newInstance(forceCouponActivationEvent.getCoupon()).show(activity.getSupportFragmentManager(), null);
        }
    }

    /**
     * Only the positive button, with a coupon present, leads to a forced activation. The
     * activation runs on mCoupon, not on the coupon carried by the event.
     */
    public void onEvent(ForceCouponActivationButtonClickedEvent forceCouponActivationButtonClickedEvent) {
        if (isVisible() && forceCouponActivationButtonClickedEvent.getButton() == DialogInterface.BUTTON_POSITIVE && forceCouponActivationButtonClickedEvent.getCoupon() != null) {
            activateCoupon(true);
        }
    }

    /**
     * Maybe.defer builds the manager call only when subscribed. doFinally sits on the coupon fetch
     * itself, so the progress dialog hides once that fetch ends, whether with success, empty or
     * error. The error handlers run as one chain. The first shows the no-code text. Then a shared
     * ErrorCommand handles API, SDK and HTTP errors. The last reports to the listener. An empty
     * result triggers the completion callback instead.
     */
    private void loadCouponIfNeeded() {
        if (mCoupon != null) {
            return;
        }
        // Requires arguments created by create; the id is also reused for the code lookup below.
        final String couponId = getArguments().getString(COUPON_ID);

        // Shows the dialog before subscribing; the matching hide comes from doFinally.
        toggleProgressDialog(true);

        addDisposable(Maybe.defer(
                () -> mCouponManager.getCoupon(couponId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> toggleProgressDialog(false))
                        .flatMap(coupon -> {
                            // The separate code lookup happens only for point-of-sale coupons of
                            // partners with alphanumeric codes. If that lookup fails,
                            // onErrorReturnItem still delivers the coupon without a code. If it
                            // completes empty, switchIfEmpty still delivers the coupon without a
                            // code.
                            if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS && coupon.isPartnerWithAlphanumericCode()) {
                                return mCouponManager.getCouponCode(couponId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .flatMap(couponCode -> {
                                            coupon.setCouponCode(couponCode);
                                            // mCoupon is set here as well as in the subscriber,
                                            // and both assign the same coupon object.
                                            mCoupon = coupon;
                                            return Maybe.just(coupon);
                                        }).onErrorReturnItem(coupon)
                                        .switchIfEmpty(Maybe.just(coupon));
                            } else {
                                return Maybe.just(coupon);
                            }
                        }))
                .subscribe(coupon -> {
                    // Setting mCoupon first turns later load calls into no-ops and enables
                    // activation and button-click handling.
                    mCoupon = coupon;

                    // The map and the page view run even when fillCouponData stops early for a
                    // redeemed coupon.
                    fillCouponData(coupon);
                    displayMap(coupon);
                    trackPageView();
                }, new Command<Throwable>() {
                    @Override
                    public Result process(final Throwable data) {
                        // Every error first replaces the coupon-code text with the no-code
                        // message. The error is then passed on to the next command.
                        displayErrorCouponCode();
                        return Result.Continue;
                    }
                }.setNext(mErrorCommandProvider.get()
                        .setApiErrorHandler(PaybackCouponSdk.getInstance().getPaybackApiErrorHandler())
                        .setPaybackErrorHandler(PaybackCouponSdk.getInstance().getPaybackErrorHandler())
                        .setPaybackHttpErrorHandler(PaybackCouponSdk.getInstance().getPaybackHttpErrorHandler())
                        .setTrackingViewId(R.string.adb_coupons_detail)
                ).setNext(new Command<Throwable>() {
                    @Override
                    public Result process(final Throwable throwable) {
                        // A null mCoupon means the coupon itself never arrived. A non-null one
                        // means only the code part failed, so only the code text is adjusted. For
                        // example, an HttpError before any coupon is loaded reports the offline
                        // message, while any other error reports coupon-not-found.
                        if (mCoupon == null) {
                            if (mCouponDetailErrorListener != null) {
                                if (throwable instanceof HttpError) {
                                    mCouponDetailErrorListener.onError(new PaybackCouponError(BackendErrorCode.NETWORK_ERROR_OFFLINE.getMessage(requireContext()), PaybackCouponError.ErrorCodes.COUPON_DOES_NOT_EXIST));
                                } else {
                                    mCouponDetailErrorListener.onError(new PaybackCouponError(getString(R.string.error_coupon_id_notfound), PaybackCouponError.ErrorCodes.COUPON_DOES_NOT_EXIST));
                                }
                            }
                        } else if (StringUtils.isNullOrBlank(mCoupon.getCouponCode())) {
                            displayErrorCouponCode();
                        }
                        // Return ends the chain here after the listener has been told.
                        return Result.Return;
                    }
                }), () -> {
                    // Reached when getCoupon completes without a value; the listener then gets the
                    // same not-found error as for a non-HTTP failure.
                    if (mCoupon == null && mCouponDetailErrorListener != null) {
                        mCouponDetailErrorListener.onError(new PaybackCouponError(getString(R.string.error_coupon_id_notfound), PaybackCouponError.ErrorCodes.COUPON_DOES_NOT_EXIST));
                    }
                }));
    }

    /**
     * A redeemed coupon is reported to the listener and none of the detail views are filled. The
     * display steps below are otherwise independent and each handles its own missing data.
     */
    private void fillCouponData(final Coupon coupon) {
        if (coupon.isRedeemed()) {
            if (mCouponDetailErrorListener != null) {
                mCouponDetailErrorListener.onError(new PaybackCouponError(getString(R.string.error_coupon_redeemed), PaybackCouponError.ErrorCodes.COUPON_ALREADY_REDEEMED));
            }
            return;
        }

        displayCoupon(coupon);
        displayValidityAndActivation(coupon);
        displayCouponCode(coupon);
        displayExtraInfo(coupon);
        displayLink(coupon);
        displayTerms(coupon);
        displayCouponId(coupon);
    }

    private void displayErrorCouponCode() {
        mCouponCode.setText(getString(R.string.coupons_detail_alphanumericcode_nocode));
    }

    private void closeActivity() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void displayMap(final Coupon coupon) {
        if (mCouponDetailsMapController != null) {
            mCouponDetailsMapController.setupMap(coupon);
        }
    }

    /**
     * The code is shown only for point-of-sale coupons of partners with alphanumeric codes that
     * are already activated. For example, an activated coupon with code "AB12" shows the
     * show-string formatted with "AB12". The same coupon with a blank code shows the wait text,
     * and before activation the view is hidden.
     */
    private void displayCouponCode(final Coupon coupon) {
        final String couponCode = coupon.getCouponCode();
        final CouponStatus couponStatus = coupon.getCouponStatus();
        if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS && coupon.isPartnerWithAlphanumericCode() && couponStatus == CouponStatus.ACTIVATED) {
            mCouponCode.setVisibility(View.VISIBLE);

            if (! StringUtils.isNullOrBlank(couponCode)) {
                mCouponCode.setText(getString(R.string.coupons_detail_alphanumericcode_show, couponCode));
            } else {
                mCouponCode.setText(getString(R.string.coupons_detail_alphanumericcode_wait));
            }
        } else {
            mCouponCode.setVisibility(View.GONE);
        }
    }

    private void handleLinkButtonClicked(final View view) {
        // The tag holds the landing page URL that displayLink stored; the URL handler opens it
        // with the current activity.
        final String url = (String) view.getTag(R.id.link_url);
        mUrlHandler.handleUrlCallback(url, getActivity());
    }

    private void displayCoupon(final Coupon coupon) {
        mCouponView.setCoupon(coupon, 0);
        mCouponView.setVisibility(View.VISIBLE);
    }

    private void displayCouponId(final Coupon coupon) {
        mCouponId.setText(coupon.getCouponID());
    }

    /**
     * Each view is only switched to visible here. A blank text leaves the view in whatever state
     * it already had.
     */
    private void displayValidityAndActivation(final Coupon coupon) {
        final String validityDetailText = coupon.getValidityDetailText();
        if (!StringUtils.isNullOrBlank(validityDetailText)) {
            mValidUntil.setText(validityDetailText);
            mValidUntil.setVisibility(View.VISIBLE);
        }
        final String activationText = CONVERTER_UTIL.activationText(getContext(), coupon);
        if (!StringUtils.isNullOrBlank(activationText)) {
            mActivatedAt.setText(activationText);
            mActivatedAt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the treatment text goes into this view, under its headline; with no such text the view
     * is left untouched.
     */
    private void displayExtraInfo(final Coupon coupon) {
        final SpannableStringBuilder extraInfo = new SpannableStringBuilder();
        addTextSnippet(coupon, extraInfo, R.string.coupons_detail_treatment_headline, ContentSetKey.TREATMENT_TEXT.getCode());

        if (extraInfo.length() == 0) {
            return;
        }
        mExtraInfo.setText(extraInfo);
        mExtraInfo.setVisibility(View.VISIBLE);
    }

    /**
     * A blank landing page URL leaves both the tag and the container as they were.
     */
    private void displayLink(final Coupon coupon) {
        final String landingPage = coupon.getLandingpageUrl();
        if (StringUtils.isNullOrBlank(landingPage)) {
            return;
        }
        mLink.setTag(R.id.link_url, landingPage);
        mLinkContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Seven sections are built in a fixed order, and each is skipped when its content is missing
     * or blank. The terms view is made visible only if at least one section produced text.
     */
    private void displayTerms(final Coupon coupon) {
        final SpannableStringBuilder terms = new SpannableStringBuilder();

        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_1, ContentSetKey.COUPON_REDEMPTION.getCode());
        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_2, ContentSetKey.ALTERNATIVE_REDEMPTION_CHANNEL.getCode());
        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_3, ContentSetKey.REMARK_ON_POINTS_RATING.getCode());
        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_4, ContentSetKey.COUPON_COMBINATIONS.getCode());
        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_5, ContentSetKey.REMARK_ON_COUPON_VALIDITY.getCode());
        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_6, ContentSetKey.PARTNER_SPECIFIC_REMARKS.getCode());
        addTextSnippet(coupon, terms, R.string.coupons_detail_subheadline_7, ContentSetKey.ESCAPE_CLAUSE.getCode());

        if (terms.length() == 0) {
            return;
        }
        mTerms.setText(terms);
        mTerms.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one section: the headline in blue, a newline, then the body text in sans-serif at
     * 0.7 relative size. For example, starting from an empty buffer with a 10-character headline
     * and a 20-character body, the headline spans 0 to 10, the newline sits at 10 and the body
     * spans 11 to 31. The next section then starts after "\n\n" at 31.
     */
    private void addTextSnippet(final Coupon coupon, final SpannableStringBuilder buffy, final @StringRes int headline, final int contentKey) {
        final String couponText = coupon.getTextData().get(contentKey);
        if (StringUtils.isNullOrBlank(couponText)) {
            return;
        }

        // The separator goes only between sections, so the text never starts with blank lines.
        if (buffy.length() > 0) {
            buffy.append("\n\n");
        }

        final String headlineString = getString(headline);
        int start = buffy.length();
        buffy.append(headlineString);

        final int headlineColor = ResourcesCompat.getColor(getResources(), R.color.pb_text_blue, getContext().getTheme());
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text appended after the headline.
        buffy.setSpan(new ForegroundColorSpan(headlineColor), start, start + headlineString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        buffy.append("\n");

        start = buffy.length();
        buffy.append(couponText);

        buffy.setSpan(new TypefaceSpan("sans-serif"), start, start + couponText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffy.setSpan(new RelativeSizeSpan(0.7f), start, start + couponText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Requires a loaded mCoupon. The activation runs on io, and the activation animation is turned
     * off however the call ends. On success the views are redrawn, the activation is tracked and a
     * sticky CouponActivatedEvent is posted. The tracking parameters for the error chain are read
     * from mCoupon right away, when this method builds the chain.
     */
    private void activateCoupon(final boolean isForced) {
        Guards.checkNotNull(mCoupon);

        addDisposable(Maybe.defer(
                () -> mCouponManager.activate(mCoupon, isForced)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> mCouponView.enableActivationAnimation(false))
                ).subscribe(coupon -> {
                    fillCouponData(coupon);
                    trackCouponActivation(coupon);
                    // A sticky post keeps the latest CouponActivatedEvent in EventBus, so
                    // subscribers that register later with sticky delivery still receive it.
                    EventBus.getDefault().postSticky(new CouponActivatedEvent(coupon));
                }, new Command<Throwable>() {
            @Override
            public Result process(final Throwable data) {
                // PBD00012 starts the forced-activation flow. This event shows the dialog, and its
                // positive button calls activateCoupon(true). Return stops the chain so the
                // generic error handling is skipped.
                if (data instanceof ApiError && ((ApiError) data).getCode().equals(BackendErrorCode.PBD00012)) {
                    EventBus.getDefault().post(new ForceCouponActivationEvent(mCoupon));
                    return Result.Return;
                }
                return Result.Continue;
            }
        }.setNext(mErrorCommandProvider.get()
                .setApiErrorHandler(PaybackCouponSdk.getInstance().getPaybackApiErrorHandler())
                .setPaybackErrorHandler(PaybackCouponSdk.getInstance().getPaybackErrorHandler())
                .setPaybackHttpErrorHandler(PaybackCouponSdk.getInstance().getPaybackHttpErrorHandler())
                .setTrackingViewId(R.string.adb_coupons_detail)
                .setTrackingParameter(
                        "product.couponid", mCoupon.getCouponID(),
                        "product.couponpartner", mCoupon.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(mCoupon.getAcceptanceType()))
                ))));
    }

    /**
     * Sends two actions. The first is named by the SDK settings and carries the first partner
     * short name. The second uses the activation action at this screen's view id and carries the
     * same three product fields as trackPageView.
     */
    private void trackCouponActivation(final Coupon coupon) {

        // adjust
        mTrackerDelegate
                .action(PaybackCouponSdk.getInstance().getSetting().getAdjustCouponActivation())
                .set("partnershortname", coupon.getPartnerShortNameList().get(0))
                .track();

        // omniture
        mTrackerDelegate
                .action(R.string.adb_couponactivation)
                .at(getOmnitureViewId())
                .set("product.couponid", coupon.getCouponID(),
                        "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(coupon.getAcceptanceType()))
                )
                .track();
    }

    /**
     * Both show and hide go through the default EventBus.
     */
    private void toggleProgressDialog(final boolean showNotHideProgressDialog) {
        EventBus.getDefault().post(
                showNotHideProgressDialog ?
                        new ShowProgressDialogEvent(false) :
                        new HideProgressDialogEvent()
        );
    }
}
