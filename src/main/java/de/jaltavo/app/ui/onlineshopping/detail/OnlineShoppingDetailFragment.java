/*
 * Shows the detail page for one online-shopping partner. The element id passed through newInstance
 * is loaded by the partner manager, then bound into the teaser image, the marketing texts, the
 * term sections and the jump-to-shop controls. A loaded element is kept in a field, so later
 * resumes, login confirmations and reload events only fetch again while nothing has loaded yet. If
 * the load completes without an element, the screen is replaced by the shop list and an info
 * snackbar is posted. Tapping either jump control tracks a fresh transaction id, then either
 * requests a login dialog when no user is stored or hands the partner id and the filled-in URL to
 * the shopping-context helper.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseFragment;
import de.jaltavo.app.ui.main.MainActivity;
import de.jaltavo.app.ui.onlineshopping.OnlineShoppingListFragment;
import de.jaltavo.core.common.internal.data.network.api.model.types.Term;
import de.jaltavo.core.data.partner.OnlineShoppingElement;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.events.ShowLoginDialog;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustEventType;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.customtabs.CustomTabHelper;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.util.PlaceholderHandler;
import de.jaltavo.core.util.ShoppingContextHelper;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.TopLeftAlignedCropRightTransformation;
import de.jaltavo.core.util.UiUtil;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class OnlineShoppingDetailFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the element id that loadElement reads back.
     */
    private static final String KEY_ELEMENT_ID = "onlineshopping_id";
    /**
     * Teaser height in dp; it is converted to pixels when the crop transformation is built.
     */
    private static final int TEASER_IMAGE_HEIGHT = 210;
    /**
     * Static, so one transformation is created lazily and shared by every instance of this
     * fragment; its width comes from the display metrics passed on first creation.
     */
    private static Transformation<Bitmap> teaserTransformation;

    private ImageView teaserImage;
    private PaybackFontTextView marketingTitle;
    private PaybackFontTextView marketingPoints;
    private PaybackFontTextView marketingShopName;
    private TextView marketingText;
    private PaybackFontTextView information;
    private TextView buttonText;
    private FloatingActionButton shoppingButton;

    /**
     * Null until the first load emits; loadElement skips fetching while it is set, and
     * trackViewIfVisible treats null after completion as a failed lookup.
     */
    private OnlineShoppingElement onlineShoppingElement;
    /**
     * Captured in onCreate; used by the narrow-screen check and for the teaser width.
     */
    private DisplayMetrics displayMetrics;

    @Inject UserContextManager userContextManager;
    @Inject PartnerManager partnerManager;
    @Inject SharedPrefManager sharedPrefManager;
    @Inject ShoppingContextHelper shoppingContextHelper;
    /**
     * Kept as a provider so that each load asks it for an error handler.
     */
    @Inject Provider<ErrorCommand> errorCommandProvider;

    /**
     * The element id travels in the arguments bundle, which the framework restores when it
     * recreates the fragment.
     */
    public static OnlineShoppingDetailFragment newInstance(String elementId) {
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_ELEMENT_ID, elementId);

        final OnlineShoppingDetailFragment fragment = new OnlineShoppingDetailFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Returns the cached transformation, building it on the first call from the screen width and
     * the teaser height in pixels; later calls ignore both arguments.
     */
    private static Transformation<Bitmap> createTeaserTransformation(Context context, DisplayMetrics displayMetrics) {
        if (teaserTransformation == null) {
            teaserTransformation = new TopLeftAlignedCropRightTransformation(context,
                            displayMetrics.widthPixels,
                            UiUtil.dpToPx(TEASER_IMAGE_HEIGHT),
                            TopLeftAlignedCropRightTransformation.CropType.TOP);
        }
        return teaserTransformation;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_shopping_detail;
    }

    @Override
    protected void injectGraph(PBGraph applicationGraph) {
        applicationGraph.injectOnlineShoppingDetailFragment(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addHelper(CustomTabHelper.class);
        // Read here so the metrics are ready before onViewCreated and bindElement use them.
        displayMetrics = getActivity().getResources().getDisplayMetrics();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        teaserImage = (ImageView) view.findViewById(R.id.shoppingdetail_teaserimage);
        marketingTitle = (PaybackFontTextView) view.findViewById(R.id.shoppingdetail_marketingsection_title);
        marketingPoints = (PaybackFontTextView) view.findViewById(R.id.shoppingdetail_marketingsection_points);
        marketingShopName = (PaybackFontTextView) view.findViewById(R.id.shoppingdetail_marketingsection_shopname);
        marketingText = (TextView) view.findViewById(R.id.shoppingdetail_marketingsection_text);
        information = (PaybackFontTextView) view.findViewById(R.id.shoppingdetail_information);
        buttonText = (TextView) view.findViewById(R.id.shoppingdetail_buttontext);
        shoppingButton = (FloatingActionButton) view.findViewById(R.id.shopping_button);
        // The label takes the button's background tint, so both show the same colour.
        buttonText.setTextColor(shoppingButton.getBackgroundTintList());

        // Pull the button further in on narrow screens
        if (displayMetrics.widthPixels/displayMetrics.density <= 320) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) shoppingButton.getLayoutParams();
            // Margins are in pixels here: the right margin shrinks by 20 and the bottom margin by
            // 60.
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin - 20, lp.bottomMargin - 60);
            shoppingButton.setLayoutParams(lp);
        }
    }

    @Override public void onResume() {
        super.onResume();

        // Runs on every resume, but loadElement does nothing once an element is held.
        loadElement();
    }

    private void setProgressDialogVisible(boolean visible) {
        // Visibility is requested by posting an event on the default bus rather than by touching a
        // dialog here.
        EventBus.getDefault().post(visible ? new ShowProgressDialogEvent(false) : new HideProgressDialogEvent());
    }

    private void loadElement() {
        // This guard stops resume, login and reload events from fetching again once an element is
        // loaded.
        if (onlineShoppingElement == null) {
            setProgressDialogVisible(true);

            final String id = getArguments().getString(KEY_ELEMENT_ID);
            // The chain is bound to the fragment lifecycle; each emission is stored and tracked
            // before the subscriber binds it, errors go to an error handler for this screen, and
            // completion checks whether anything arrived.
            partnerManager.loadPartner(id)
                .compose(bindToLifecycle())
                .compose(Transformers.defaultTransformer())
                .d(() -> { hideProgressDialog(); })
                .doOnNext(element -> { onElementNext(element); })
                .subscribe(
                    element -> { onElementLoaded(element); },
                    errorCommandProvider.get().create(R.string.adb_shopping_detail),
                    () -> { trackViewIfVisible(); });
        }
    }

    final void hideProgressDialog() {
        setProgressDialogVisible(false);
    }

    /**
     * Runs before onElementLoaded for the same element, so the page view is tracked with the
     * element already stored.
     */
    private void onElementNext(OnlineShoppingElement element) {
        onlineShoppingElement = element;

        trackOmnitureView();

        Timber.b("doOnNext: " + element );
    }

    /**
     * Stores the element again and fills every view from it.
     */
    private void onElementLoaded(OnlineShoppingElement element) {
        Timber.b( "onlineShoppingElement: " + element );

        onlineShoppingElement = element;
        bindElement(element);
    }

    // Without an element, return to the shop list and tell the user
    final void trackViewIfVisible() {
        // Runs on completion; a null element at this point means the load finished without
        // emitting anything.
        if (onlineShoppingElement == null) {
            final Intent intent = MainActivity
                .createIntent(getContext(), OnlineShoppingListFragment.class, null);
            // CLEAR_TOP closes activities above an existing list screen in the task instead of
            // stacking another one.
            intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity( intent );
            getActivity().finish();

            // Sticky, so the event is still delivered to a subscriber that registers after the new
            // activity has started.
            EventBus.getDefault().postSticky(new ShowSnackbarEvent(
                SnackbarType.INFO,
                a(R.string.error_affiliate_id_notfound)));
        }
    }

    /**
     * Each section is shown only when its text is not blank; hidden sections use INVISIBLE, so
     * they keep their space in the layout.
     */
    private void bindElement(final OnlineShoppingElement onlineShoppingElement) {
        // The toolbar belongs to the hosting activity, not to this fragment's view.
        final Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(onlineShoppingElement.getShortName());

        final String pointsText = onlineShoppingElement.getIncentivation();
        if (StringUtils.isBlank(pointsText)) {
            marketingPoints.setVisibility(View.INVISIBLE);
        } else {
            marketingPoints.setText(pointsText);
            marketingPoints.setVisibility(View.VISIBLE);
        }

        final String titleText = onlineShoppingElement.getIncentivationSpecial();
        if (StringUtils.isBlank(titleText)) {
            marketingTitle.setVisibility(View.INVISIBLE);
        } else {
            marketingTitle.setText(titleText);
            marketingTitle.setVisibility(View.VISIBLE);
        }

        final String shopName = onlineShoppingElement.getLongName();
        if (StringUtils.isBlank(shopName)) {
            marketingShopName.setVisibility(View.INVISIBLE);
        } else {
            marketingShopName.setText(shopName);
            marketingShopName.setVisibility(View.VISIBLE);
        }

        final String textHtml = onlineShoppingElement.getDetails().description;
        if (StringUtils.isBlank(textHtml)) {
            marketingText.setVisibility(View.INVISIBLE);
        } else {
            StringUtils.setLinkedHtml(marketingText, textHtml, 1);
            marketingText.setVisibility(View.VISIBLE);
        }

        // All term sections are joined into one styled text; if nothing is appended, the
        // information view is hidden.
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Term term : onlineShoppingElement.getDetails().terms) {
            appendTermSection(text, term.headline, term.body);
        }
        if (text.length() != 0) {
            information.setText(text);
            // Needed so that links inside the HTML term bodies respond to taps.
            information.setMovementMethod(LinkMovementMethod.getInstance());
            information.setVisibility(View.VISIBLE);
        } else {
            information.setVisibility(View.INVISIBLE);
        }

        final String jumpURL = onlineShoppingElement.getDetails().jumpToShopURL;
        final String buttonString = onlineShoppingElement.getDetails().jumpToShopButton;
        // Both the label and the URL are required; if either is blank, the text and the button are
        // hidden together.
        if (StringUtils.isBlank(buttonString) || StringUtils.isBlank(jumpURL)) {
            buttonText.setVisibility(View.INVISIBLE);
            shoppingButton.setVisibility(View.INVISIBLE);
        } else {
            buttonText.setText(buttonString);
            // Both controls lead to jumpToShop with the same URL captured here.
            buttonText.setOnClickListener(view -> onJumpButtonClicked(jumpURL,view));
            buttonText.setVisibility(View.VISIBLE);

            shoppingButton.setOnClickListener(view -> onJumpLinkClicked(jumpURL,view));
            shoppingButton.setVisibility(View.VISIBLE);
        }

        final String photoUrl = onlineShoppingElement.getDetails().teaserImage;
        // The fallback drawable shows while loading, and the shared transformation crops the image
        // to the screen width and the teaser height.
        Glide.with(getContext()).load(photoUrl)
                .placeholder(R.drawable.online_shopping_fallback_wide)
            .bitmapTransform(createTeaserTransformation(getContext(), displayMetrics))
            .into(teaserImage);
    }

    private void onJumpButtonClicked(final String jumpURL, final View v) {
        jumpToShop(jumpURL);
    }

    private void onJumpLinkClicked(final String jumpURL, final View v) {
        jumpToShop(jumpURL);
    }

    private void appendTermSection(SpannableStringBuilder text, String headline, String body) {
        // Adds a blank line between sections only when earlier text exists and this term adds
        // something; a term with an empty headline and an empty body adds nothing.
        if (text.length() > 0 && !(TextUtils.isEmpty(headline) && TextUtils.isEmpty(body))) {
            text.append("\n\n");
        }
        int headlineStart = text.length();
        if (!TextUtils.isEmpty(headline)) {
            text.append(headline);
            // The headline is drawn at 1.2 times the base text size.
            text.setSpan(new RelativeSizeSpan(1.2f), headlineStart, headlineStart + headline.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(body)) {
            Spanned bodySpanned;
            // Android N and later take an explicit mode flag; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodySpanned = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY);
            } else {
                bodySpanned = Html.fromHtml(body);
            }
            // The body starts on the line after the headline; with no headline it still begins
            // with a newline.
            text.append("\n");
            int bodyStart = text.length();
            text.append(bodySpanned);
            // The span length comes from the converted text, not the raw HTML, so it covers
            // exactly what was appended.
            text.setSpan(new TypefaceSpan("sans-serif"), bodyStart, bodyStart + bodySpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Screen identifier used both for page views and for jump-to-shop actions.
     */
    @StringRes @Override
    public int getOmnitureViewId() {
        return R.string.adb_shopping_detail;
    }

    /**
     * After a login, this fetches again only if no element has loaded yet.
     */
    public void onEvent(LoginConfirmedEvent event) {
        loadElement();
    }

    @Override
    protected void trackOmnitureView() {
        // Nothing is tracked until an element with a non-empty short name is stored.
        if(onlineShoppingElement != null && !TextUtils.isEmpty(onlineShoppingElement.getShortName())) {
            tracker.track(TrackerDelegate.createEvent(OmnitureTracker.trackerName,
                OmnitureTracker.createPageBundle(getOmnitureViewId(), new String[]{
                "product.shoppingpartner",
                onlineShoppingElement.getShortName()})));
        }
    }

    /**
     * The page action with the partner's short name and the transaction id is sent only when an
     * element is present; the analytics jump event is sent in every case.
     */
    private void trackJumpToShop(String transactionId) {
        if(onlineShoppingElement != null && !TextUtils.isEmpty(onlineShoppingElement.getShortName())) {

            tracker.trackAction(
                TrackerDelegate.createEvent(
                    OmnitureTracker.trackerName,
                    OmnitureTracker.createPageActionBundle(
                        getOmnitureViewId(),
                        R.string.adb_jumptoshop,
                        new String[]{
                            "product.shoppingpartner",
                            onlineShoppingElement.getShortName(),
                            "campaign.transactionid",
                            transactionId
                        }
                    )
                )
            );
        }

        // fire adjust event
        tracker.trackAction(
            TrackerDelegate.createEvent(
                AdjustTracker.trackerName,
                AdjustTracker.createEvent(AdjustEventType.JUMP_TO_SHOP)
            )
        );
    }

    private void jumpToShop(final String url)
    {
        // A prefixed random UUID ties the tracked action to the URL that is sent to the shop.
        final String transactionId = "a_" + UUID.randomUUID().toString();
        // Tracking happens before the login check, so a jump by a logged-out user is still
        // tracked.
        trackJumpToShop(transactionId);

        // No stored user under the key User means no one is logged in, so only a login dialog is
        // requested; LoginConfirmedEvent later calls loadElement, not this method.
        final User user = (User) sharedPrefManager.getOrDefault("User", User.class, null);
        if (user == null) {
            EventBus.getDefault().post(new ShowLoginDialog());
            return;
        }

        // Fills the transaction-id placeholder in the jump URL with the id that was just tracked.
        final String shoppingContext = new PlaceholderHandler(url)
            .replaceTransactionId(transactionId)
            .getText();

        // The partner id comes from the stored element, which is set before bindElement shows the
        // controls that lead here.
        shoppingContextHelper.requestShoppingContext(getContext(), this,
            onlineShoppingElement.getPartnerId(),
            shoppingContext);
    }

    /**
     * Reload requests pass through the same null guard, so they only fetch a missing element.
     */
    @Override
    public void onEvent(final ReloadViewEvent event)
    {
        loadElement();
    }
}
