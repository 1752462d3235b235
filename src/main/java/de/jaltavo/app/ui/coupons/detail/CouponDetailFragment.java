/*
 * Shows one coupon's details in a fragment and lets the user activate it. On resume, while no
 * coupon is stored, loadCoupon reads the stored user and fetches the coupon by the id in the
 * "coupon_id" argument. It may also fetch the coupon's alphanumeric code, then binds the result
 * into the views. A missing user posts a logout event, and a redeemed or missing coupon posts a
 * sticky snackbar and reopens the coupon list. The coupon and user fields are shared state:
 * reloads reuse them and activation acts on them. If activation fails with error code PBD00012, an
 * event opens a confirmation dialog, and its positive button activates again with fromDialog true.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseFragment;
import de.jaltavo.app.ui.coupons.CouponActivatedEvent;
import de.jaltavo.app.ui.coupons.CouponBehaviour;
import de.jaltavo.app.ui.coupons.CouponView;
import de.jaltavo.app.ui.coupons.list.CouponClickedEvent;
import de.jaltavo.app.ui.coupons.list.CouponsFragment;
import de.jaltavo.app.ui.main.MainActivity;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.LoginCanceledEvent;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustEventType;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.customtabs.CustomTabHelper;
import de.jaltavo.core.ui.customtabs.OpenUrlInCustomTabEvent;
import de.jaltavo.core.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.core.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.ShoppingContextHelper;
import de.jaltavo.core.util.StringUtils;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;

/**
 * Shows details of a single coupon.
 * <p>
 * Expects a {@code String couponID} passed as an argument.
 * <p>
 * Sends AdjustTracker events of type {@link AdjustEventType#COUPON_ACTIVATION} on coupon activation.
 */
public class CouponDetailFragment extends BaseFragment
{
    /**
     * The four injected fields are set by graph.inject in injectGraph.
     */
    @Inject
    CouponManager couponManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    Provider<ErrorCommand> errorCommandProvider;

    @Inject
    ShoppingContextHelper shoppingContextHelper;

    /**
     * Looked up in onViewCreated; every bind method writes to these views, so none may run before
     * the view exists.
     */
    private CouponView couponView;

    private TextView validUntilText;
    private TextView activatedAtText;
    private TextView couponCodeText;
    private TextView extraInfoText;
    private View linkContainer;
    private Button linkButton;
    private TextView termsText;
    private TextView couponIdText;

    /**
     * Created in onCreate; receives the button action for coupons that are already activated or
     * pre-activated.
     */
    private CouponBehaviour behaviour;
    /**
     * Stays null until showCoupon stores the first loaded coupon. loadCoupon checks it to skip
     * refetching, activateCoupon and the dialog handler act on it, and trackOmnitureView sends
     * only when it is set.
     */
    private Coupon coupon;
    /**
     * Read lazily by loadCoupon from SharedPrefManager under the key "User" and kept for later
     * fetches and activation.
     */
    private User user;

    // ########## Life cycle ##########

    /**
     * Creates a new instance of this fragment.
     *
     * @param couponID The id of the coupon to show details for.
     * @return The fragment instance.
     */
    public static CouponDetailFragment newInstance(String couponID)
    {
        // The "coupon_id" key must match the one loadCoupon reads from getArguments().
        Bundle args = new Bundle();
        args.putString("coupon_id", couponID);
        CouponDetailFragment fragment = new CouponDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_coupon_detail;
    }

    @Override
    protected void injectGraph(PBGraph graph)
    {
        graph.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        registerHelper(CustomTabHelper.class);
        // Built in onCreate because getContext() is available only once the fragment is attached;
        // tracker is an inherited field.
        behaviour = new CouponBehaviour(getContext(), tracker, shoppingContextHelper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        couponView = (CouponView) view.findViewById(R.id.coupondetail_coupon);
        validUntilText = (TextView) view.findViewById(R.id.coupondetail_valid_until);
        activatedAtText = (TextView) view.findViewById(R.id.coupondetail_activated_at);
        couponCodeText = (TextView) view.findViewById(R.id.coupondetail_couponcode);
        extraInfoText = (TextView) view.findViewById(R.id.coupondetail_extrainfo);
        linkContainer = view.findViewById(R.id.coupondetail_linkcontainer);
        linkButton = (Button) view.findViewById(R.id.coupondetail_link);
        // The click handler reads the URL that bindLandingPage stores as the R.id.link_url tag.
        linkButton.setOnClickListener(v -> onLinkClicked(v));
        termsText = (TextView) view.findViewById(R.id.coupondetail_terms);
        couponIdText = (TextView) view.findViewById(R.id.coupondetail_couponid);
    }

    // ########## Clicks ##########

    @SuppressWarnings("unused")
    public void onEvent(CouponClickedEvent event)
    {
        // Reacts only to button clicks, and only when y() returns true; both the stored user and
        // the stored coupon must already be loaded.
        if (y() && event.getClickType().equals(CouponClickedEvent.ClickType.ButtonClick))
        {
            Guards.requireNonNull(user);
            Guards.requireNonNull(coupon);

            // The decision uses the clicked coupon from the event, while activateCoupon works on
            // the stored field. An activatable coupon is activated, an activated or pre-activated
            // one goes to the behaviour, and any other state is ignored.
            Coupon coupon = event.getCoupon();
            if (coupon.isActivatable())
            {
                activateCoupon(false);
            }
            else if (coupon.isActivated() || coupon.isPreActivated())
            {
                behaviour.onCouponAction(coupon, CouponDetailFragment.this);
            }
        }
    }

    /**
     * Activates the shown {@link #coupon} received from {@link #loadCoupon()}.
     */
    private void activateCoupon(boolean fromDialog)
    {
        Guards.requireNonNull(user);
        Guards.requireNonNull(coupon);

        // fromDialog is passed to CouponManager unchanged: false for a button click, true after
        // the dialog's positive button. onCouponActivated receives the activated coupon, and
        // disableActivationAnimation is handed to the chain as well.
        couponManager
                .activateCoupon(user, coupon, fromDialog)
                .compose(bindToLifecycle())
                .compose(Transformers.applySchedulers())
                .c(() -> disableActivationAnimation())
                .a(coupon1 -> onCouponActivated(coupon1),
                        new Command<Throwable>()
                        {
                            @Override
                            protected Result process(Throwable error)
                            {
                                // Error code PBD00012 posts a ForceCouponActivationEvent, which
                                // onEvent(ForceCouponActivationEvent) answers with a confirmation
                                // dialog, and returns Return. Any other error returns Continue.
                                // The ErrorCommand linked by setNext carries the coupon id, the
                                // first partner short name and the acceptance type string as
                                // context data.
                                if (error instanceof ApiError && ((ApiError) error).getErrorCode().equals(ErrorCode.PBD00012))
                                {
                                    EventBus.getDefault().post(new ForceCouponActivationEvent(coupon));
                                    return Result.Return;
                                }
                                else
                                {
                                    return Result.Continue;
                                }
                            }
                        }
                                .setNext(
                                        errorCommandProvider.get()
                                                .withViewId(R.string.adb_coupons_detail)
                                                .withContextData("product.couponid", coupon.getCouponID(),
                                                        "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                                                        "product.couponacceptancetype", getString(coupon.getAcceptanceType())))
                );
    }

    /**
     * Disables the activation animation of the coupon view.
     */
    final void disableActivationAnimation()
    {
        couponView.enableActivationAnimation(false);
    }

    private void onCouponActivated(Coupon coupon)
    {
        // Rebinds the views with the coupon returned by activation and tracks it. It then posts a
        // sticky CouponActivatedEvent, which EventBus keeps so that subscribers registering later
        // still receive the latest one.
        bindCoupon(coupon);
        trackActivation(coupon);
        EventBus.getDefault().postSticky(new CouponActivatedEvent(coupon));
    }

    private void onLinkClicked(View view)
    {
        // The tag is set only when bindLandingPage found a non-empty URL, and only then is the
        // link container made visible.
        String url = (String) view.getTag(R.id.link_url);
        EventBus.getDefault().post(new OpenUrlInCustomTabEvent(Uri.parse(url)));
    }

    // ########## Data ##########

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, but loadCoupon fetches only while no coupon is stored, so
        // returning to the screen reuses the coupon already shown.
        loadCoupon();
    }

    @SuppressWarnings("unused")
    public void onEvent(LoginConfirmedEvent event)
    {
        // After login a user may now be stored, so loading is retried; a stored coupon still
        // short-circuits it.
        loadCoupon();
    }

    @SuppressWarnings("unused")
    public void onEvent(LoginCanceledEvent event)
    {
        // Exit this activity.
        getActivity().finish();
    }

    @SuppressWarnings("unused")
    @Override
    public void onEvent(ReloadViewEvent event)
    {
        if (y())
        {
            loadCoupon();
        }
    }

    private void loadCoupon()
    {
        // If this fragment is reloaded via #ReloadViewEvent, the coupon is already loaded!
        if (coupon == null)
        {
            if (user == null)
            {
                // If no user is stored, loading ends with a LogoutUserEvent before any progress
                // dialog is shown, so there is nothing to hide.
                user = sharedPrefManager.getOrDefault("User", User.class, null);
                if (user == null)
                {
                    EventBus.getDefault().post(new LogoutUserEvent(getContext()));
                    return;
                }
            }

            // Must be the id that newInstance put under "coupon_id".
            String couponID = getArguments().getString("coupon_id");

            // Shown before the request; hideProgressDialog is handed to the chain to hide it
            // again.
            setProgressDialogVisible(true);
            // showCoupon stores, binds and tracks the fetched coupon. loadAlphanumericCode returns
            // an Observable of the same coupon, with its code set when one is fetched. The first
            // consumer rebinds that coupon unless it is redeemed.
            couponManager
                    .getCoupon(user, couponID)
                    .compose(bindToLifecycle())
                    .compose(Transformers.applySchedulers())
                    .d(() -> hideProgressDialog())

                    .b(coupon -> showCoupon(coupon))

                    // Load exact coupon code for coupons with alphanumeric code (if partner supports it)
                    .c(coupon -> loadAlphanumericCode(couponID, coupon))

                    .a(coupon -> {
                                // showCoupon() has already bound a redeemed coupon and left the screen.
                                if (!coupon.isRedeemed())
                                {
                                    bindCoupon(coupon);
                                }
                            },
                            new Command<Throwable>()
                            {
                                @Override
                                protected Result process(Throwable error)
                                {
                                    // Every error first sets the no-code text and returns
                                    // Continue. An ErrorCommand for this screen is linked after
                                    // it, and a last command that returns Return follows.
                                    showNoCouponCode();
                                    return Result.Continue;
                                }
                            }

                                    .setNext(errorCommandProvider.get()
                                            .withViewId(R.string.adb_coupons_detail))
                                    .setNext(new Command<Throwable>()
                                    {
                                        @Override
                                        protected Result process(Throwable error)
                                        {
                                            // Show "not available" message and do a redirect to the coupon overview.
                                            if (coupon == null)
                                            {
                                                EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.error_coupon_id_notfound)));
                                                Intent intent = MainActivity.createIntent(getContext(), CouponsFragment.class, null);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                            // Show info if the coupon code is missing but the coupon details are already shown.
                                            else if (StringUtils.isBlank(coupon.getCouponCode()))
                                            {
                                                showNoCouponCode();
                                            }
                                            return Result.Return;
                                        }
                                    })

                    ,

                    () -> showNotFoundAndExit()

            );
        }
    }

    /**
     * Hides the previously shown progress dialog.
     */
    final void hideProgressDialog()
    {
        setProgressDialogVisible(false);
    }

    private void showCoupon(Coupon coupon)
    {
        // Storing the field before tracking matters, because trackOmnitureView sends only when
        // coupon is non-null.
        this.coupon = coupon;
        bindCoupon(coupon);
        trackOmnitureView();
    }

    /**
     * Observable that sets the alphanumeric code to a coupon, if possible.
     *
     * @param couponID The coupon id.
     * @param coupon   The shown coupon.
     */
    private Observable<Coupon> loadAlphanumericCode(String couponID, Coupon coupon)
    {
        // only in case coupon alphanumeric activated (2) and the flag given by the partner is true
        if (coupon.getCouponUsage() == 2 && coupon.isPartnerWithAlphanumericCode())
        {
            return couponManager
                    .getCouponCode(user, couponID)
                    .compose(bindToLifecycle())
                    .compose(Transformers.applySchedulers())
                    .c(couponCode -> applyCouponCode(coupon, couponCode));
        }
        else
        {
            return Observable.just(coupon);
        }
    }

    private Observable<Coupon> applyCouponCode(Coupon coupon, String couponCode)
    {
        // Mutates the passed coupon, which is the instance showCoupon stored, and reassigns the
        // field to it. loadCoupon's consumer binds the re-emitted coupon again so the code text
        // appears.
        coupon.setCouponCode(couponCode);
        this.coupon = coupon;
        return Observable.just(coupon);
    }

    /**
     * Passed as the last callback in loadCoupon; it leaves the screen only when no coupon was
     * stored, so a successfully loaded coupon stays shown.
     */
    final void showNotFoundAndExit()
    {
        // Show "not available" message and do a redirect to the coupon overview.
        if (coupon == null)
        {
            // Posted sticky so the snackbar request outlives this activity and reaches a
            // subscriber that registers later. FLAG_ACTIVITY_CLEAR_TOP on the MainActivity intent
            // for CouponsFragment removes activities above an existing MainActivity.
            EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.error_coupon_id_notfound)));
            Intent intent = MainActivity.createIntent(getContext(), CouponsFragment.class, null);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getActivity().finish();
        }
    }

    private void bindCoupon(Coupon coupon)
    {
        // A redeemed coupon is never bound into the views; it triggers the same redirect as a
        // missing one, but with the redeemed message.
        if (coupon.isRedeemed())
        {
            EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.error_coupon_redeemed)));
            Intent intent = MainActivity.createIntent(getContext(), CouponsFragment.class, null);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getActivity().finish();
        }
        else
        {
            // Each bind sets its own views, and most make a view visible only when it has content,
            // leaving it untouched otherwise.
            bindCouponView(coupon);
            bindValidity(coupon);
            bindCouponCode(coupon);
            bindTreatment(coupon);
            bindLandingPage(coupon);
            bindTerms(coupon);
            bindCouponId(coupon);
        }
    }

    /**
     * Sends one Adjust event, then one Omniture event tagged with this screen's view id, the
     * coupon id, the first partner short name and the acceptance type string.
     */
    private void trackActivation(Coupon coupon)
    {
        // adjust tracking
        tracker.track(TrackerDelegate.create(AdjustTracker.KEY,
                AdjustTracker.createEvent(AdjustEventType.COUPON_ACTIVATION)));
        // omniture tracking
        tracker.track(TrackerDelegate.create(OmnitureTracker.KEY,
                OmnitureTracker.createEvent(getOmnitureViewId(), R.string.adb_couponactivation,
                        "product.couponid", coupon.getCouponID(),
                        "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getString(coupon.getAcceptanceType()))));
    }

    private void bindCouponView(Coupon coupon)
    {
        couponView.setCoupon(coupon, 0);

        // animate the coupon fade in
        if (couponView.getVisibility() != View.VISIBLE)
        {
            // The fade runs only while the view is not yet visible, so the first bind animates and
            // later rebinds after activation or code loading do not. VISIBLE is set when the
            // animation ends.
            Animation animation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
            animation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // show the coupon view once the animation has finished
                    couponView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });
            // initiate animation
            couponView.startAnimation(animation);
        }
    }

    private void showNoCouponCode()
    {
        // Sets only the text, not the visibility, so it appears only if bindCouponCode has made
        // the view visible.
        couponCodeText.setText(getString(R.string.coupons_detail_alphanumericcode_nocode));
    }

    private void bindCouponCode(Coupon coupon)
    {
        String alphanumericCode = coupon.getCouponCode();
        int couponState = coupon.getCouponStatus();

        // only in case coupon alphanumeric activated (2) and the flag given by the partner is true
        if (coupon.getCouponUsage() == 2 && coupon.isPartnerWithAlphanumericCode()
            && couponState == 2)
        {
            // Shown only for usage 2 with the partner flag and status 2. A non-empty code is
            // formatted into the show string, and a null or empty one gives the wait text; any
            // other combination hides the view.
            couponCodeText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(alphanumericCode))
            {
                couponCodeText.setText(getString(R.string.coupons_detail_alphanumericcode_show, alphanumericCode));
            }
            // no code available yet
            else
            {
                couponCodeText.setText(getString(R.string.coupons_detail_alphanumericcode_wait));
            }
        }
        else
        {
            couponCodeText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the coupons validity text and its activation text.
     *
     * @param coupon The coupon instance.
     */
    private void bindValidity(Coupon coupon)
    {
        // build the validity detail text
        String validity = coupon.validityDetailText(getContext());
        // Each text view is made visible only for non-empty text and is left as it is otherwise.
        if (!TextUtils.isEmpty(validity))
        {
            validUntilText.setText(validity);
            validUntilText.setVisibility(View.VISIBLE);
        }

        // show activation date if present
        String activation = coupon.activationText(getContext());
        if (!TextUtils.isEmpty(activation))
        {
            activatedAtText.setText(activation);
            activatedAtText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets and styles extra info.
     */
    private void bindTreatment(Coupon coupon)
    {
        // build the spannable text
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Index 7 of the coupon's text data is the only section here, titled with the treatment
        // headline.
        appendSection(coupon, spannable, R.string.coupons_detail_treatment_headline, 7);

        // don't show anything if there is no text
        if (spannable.length() != 0)
        {
            extraInfoText.setText(spannable);
            extraInfoText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the coupon landingpage url.
     */
    private void bindLandingPage(Coupon coupon)
    {
        String url = coupon.getLandingpageUrl();

        if (!TextUtils.isEmpty(url))
        {
            // The URL is stored as a view tag so that onLinkClicked can read it back.
            linkButton.setTag(R.id.link_url, url);
            linkContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets and styles the terms text.
     */
    private void bindTerms(Coupon coupon)
    {
        // build the spannable text
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Sections are appended in the order of indices 1, 15, 8, 9, 10, 11, 12. Empty entries are
        // skipped, so separators appear only between sections that have content.
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_1, 1);
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_2, 15);
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_3, 8);
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_4, 9);
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_5, 10);
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_6, 11);
        appendSection(coupon, spannable, R.string.coupons_detail_subheadline_7, 12);

        // don't show anything if there is no text
        if (spannable.length() != 0)
        {
            termsText.setText(spannable);
            termsText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: a headline of length 5 and content of length 20 go into an empty builder. The
     * headline spans 0 to 5 at 1.5 times size, a newline sits at 5, and the content spans 6 to 26
     * in sans-serif. A second section first adds newlines at 26 and 27, so its headline starts at
     * 28.
     */
    private void appendSection(Coupon coupon, SpannableStringBuilder spannable, @StringRes int titleId, int index)
    {
        // get the data
        String content = coupon.getTextData().get(index);
        // if there is data, add it
        if (!TextUtils.isEmpty(content))
        {
            // finish the last section before appending the new one
            if (spannable.length() > 0)
            {
                // Two newlines go only between sections, never before the first one.
                spannable.append("\n\n");
            }

            // add this sections headline and style it
            String headline = getContext().getString(titleId);
            int start = spannable.length();
            spannable.append(headline);
            // Each span uses the start recorded just before its append, so it covers exactly the
            // headline or content added. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends at the end
            // from taking the style.
            spannable.setSpan(new RelativeSizeSpan(1.5f), start, start + headline.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // add this sections content and style it
            spannable.append("\n");
            start = spannable.length();
            spannable.append(content);
            spannable.setSpan(new TypefaceSpan("sans-serif"), start, start + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Sets the id of the coupon.
     */
    private void bindCouponId(Coupon coupon)
    {
        couponIdText.setText(coupon.getCouponID());
    }

    private void setProgressDialogVisible(boolean visible)
    {
        // true posts a ShowProgressDialogEvent built with false; false posts a
        // HideProgressDialogEvent.
        EventBus.getDefault().post(visible
                ? new ShowProgressDialogEvent(false)
                : new HideProgressDialogEvent());
    }

    // ########## Dialog events ##########

    @SuppressWarnings("unused")
    public void onEvent(ForceCouponActivationEvent event)
    {
        if (y())
        {
            // Shows the dialog for the event's coupon only when y() returns true, without a
            // fragment tag.
            ForceCouponActivationDialogFragment.newInstance(event.getCoupon()).show(getActivity().getSupportFragmentManager(), null);
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(ForceCouponActivationButtonClickedEvent event)
    {
        // Only the positive button with a coupon attached triggers activation, and it activates
        // the stored coupon with fromDialog true.
        if (y() && event.getWhich() == Dialog.BUTTON_POSITIVE && event.getCoupon() != null)
        {
            activateCoupon(true);
        }
    }

    // ########## Tracking ##########

    /**
     * {@inheritDoc}
     * <p>
     * Returns {@link de.jaltavo.app.R.string#adb_coupons_detail}.
     */
    @Override
    @StringRes
    public int getOmnitureViewId()
    {
        return R.string.adb_coupons_detail;
    }

    /**
     * Prevents sending the default screen view if there is no coupon to track.
     *
     * @see #trackOmnitureView()
     */
    @Override
    protected void trackOmnitureView()
    {
        // showCoupon sets coupon before calling this, so the screen view is sent once the first
        // coupon has loaded.
        if (coupon != null)
        {
            super.trackOmnitureView();
        }
    }
}
