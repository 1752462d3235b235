/*
 * Shows one Coupon as an Android card. The constructor injects the URL builder and analytics
 * tracker, then inflates the layout and caches its child views. setCoupon stores the coupon and
 * binds the title, images, action button, validity text and eyecatcher, then installs click
 * listeners that call back into actionButtonClick and couponClick. Those two methods send the
 * click to the IClickCallback if one is set, otherwise to the default EventBus. setCoupon must run
 * before getPartnerLogoDescription, getProgressColorResource or enableActivationAnimation(true),
 * because they read the stored coupon.
 */
package de.jaltavo.coupon.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.ui.ext.IntExtKt;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.converters.ConverterUtil;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.ButtonColor;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.ui.list.CouponClickedEvent;

import app.coupon.ui.CouponActionClickListener;
import app.coupon.ui.CouponClickListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CouponLegacyView extends FrameLayout {

    /**
     * One static converter shared by every instance. It maps a coupon to the drawable and color
     * resource ids used for the button, progress tint and eyecatcher.
     */
    public static final ConverterUtil CONVERTER_UTIL = new ConverterUtil();

    // Eyecatcher resource value that keeps the eyecatcher's current background.
    private static final int DO_NOT_CHANGE_BACKGROUND = -1;

    /**
     * Matches a run of digits followed by any number of groups, each a separator (apostrophe,
     * comma or dot) plus 2 or 3 digits. In "Save 1.000 points" it matches "1.000", and in "1,50 €"
     * it matches "1,50". In "2.5 kg" it matches only "2", because one digit after the dot is too
     * few.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("\\d+(?:[',.]\\d{2,3})*");

    /** Size proportion for text enlarging. */
    private static final float RELATIVE_SPAN_SIZE_PROPORTION = 1.429f;

    private CircularProgressIndicator mProgressBar;

    /**
     * Null until setCoupon is called. getPartnerLogoDescription and getProgressColorResource
     * dereference it.
     */
    private Coupon mCoupon;

    /** Specifies the inflation context of a CouponLegacyView;
     * in the FEED context the big coupon image is not shown. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InflationContext {
        /** Default context. */
        int DEFAULT = 0;
        /** The item is shown in a feed. */
        int FEED = 1;
    }

    /**
     * Set by the members injector in the constructor. It stays null in edit mode, so setCoupon
     * would fail there if a coupon has image ids.
     */
    @Inject
    public CouponUrlBuilder mUrlBuilder;

    private ImageView mImgFmcgLogo;
    private ImageView mImgPartnerLogo;
    private ImageView mImgBigCouponImage;
    private MaterialCardView mCouponCardView;

    @Inject
    public FirebaseAnalyticsTracker mFirebaseAnalyticsTracker;

    private Button mBtnAction;
    /** "coming soon" text visible only if mBtnAction is GONE */
    private TextView mTvTextActionSoon;
    private TextView mBtnEyeCatcher;
    private TextView mTvTitle;
    private TextView mTvValidText;
    private TextView mTvText;
    private TextView mTvCouponId;

    /**
     * When null, clicks are posted as CouponClickedEvent on the default EventBus.
     */
    private IClickCallback mIClickCallback;

    public interface IClickCallback {
        void click(Coupon coupon, CouponClickedEvent.ClickType clickType);
    }

    public CouponLegacyView(Context context) {
        this(context, null);
    }

    public CouponLegacyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection is skipped in edit mode, but inflation still runs so the layout can render. The
     * other two constructors delegate here with null attrs and style 0.
     */
    public CouponLegacyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            Injector.INSTANCE.get(CouponLegacyComponent.class).inject(this);
        }
        init(context);
    }

    /* --------------------------------------------------------------------
     * Private methods
     * -------------------------------------------------------------------- */

    private void bindViews() {
        mCouponCardView = findViewById(R.id.coupon_card_view);
        mImgBigCouponImage = (ImageView) findViewById(R.id.ve_ecoupon_img_promotion);
        mTvTitle = (TextView) findViewById(R.id.ve_ecoupon_title_value);
        mTvText = (TextView) findViewById(R.id.ve_ecoupon_text);
        mBtnAction = (Button) findViewById(R.id.ve_ecoupon_btn_activate);
        mTvTextActionSoon = (TextView) findViewById(R.id.ve_ecoupon_tv_activate_soon);
        mImgPartnerLogo = (ImageView) findViewById(R.id.ve_ecoupon_img_logo);
        mImgFmcgLogo = (ImageView) findViewById(R.id.ve_ecoupon_img_fmcg);
        mTvValidText = (TextView) findViewById(R.id.ve_ecoupon_validity);
        mTvCouponId = (TextView) findViewById(R.id.ve_ecoupon_couponid);
        mBtnEyeCatcher = (TextView) findViewById(R.id.ve_ecoupon_btn_eyecatcher);
        mProgressBar = (CircularProgressIndicator) findViewById(R.id.ve_ecoupon_progress);
    }

    /**
     * Returns null for null input so setText clears the title. Only the first number found is
     * enlarged: "3 for 2" enlarges "3" to 1.429 times its size and leaves "2" as is.
     */
    private SpannableString enlargeNumber(String string) {
        if (string == null) {
            return null;
        }
        Matcher m = NUMBER_PATTERN.matcher(string);
        SpannableString spanString = new SpannableString(string);

        if (m.find()) {
            spanString.setSpan(new RelativeSizeSpan(RELATIVE_SPAN_SIZE_PROPORTION), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    private void inflateView(Context context) {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout. bindViews depends on that to find them by id.
        LayoutInflater.from(context).inflate(R.layout.coupon_legacy_view, this, true);
    }

    private void init(Context context) {
        // Turns off clipping of children and of padding before inflation, so child views can draw
        // outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        inflateView(context);
        // Must follow inflateView; earlier, every findViewById would return null.
        bindViews();
    }

    private void loadRemoteImage(ImageView imageView, String url) {
        CoreUiBindingAdaptersKt.setRemoteImage(imageView, url, null, null, null, null, null);
    }

    /* --------------------------------------------------------------------
     * Public methods
     * -------------------------------------------------------------------- */

    /**
     * Called when the action button of the coupon is clicked.
     */
    public void actionButtonClick(Coupon coupon) {
        // Shows the progress indicator only for activatable coupons and hides it for the rest. The
        // click is reported either way.
        enableActivationAnimation(coupon.isActivatable());

        // Without a callback, the click is posted on the event bus.
        if (mIClickCallback == null) {
            EventBus.getDefault().post(new CouponClickedEvent(coupon, CouponClickedEvent.ClickType.ButtonClick));
        } else {
            mIClickCallback.click(coupon, CouponClickedEvent.ClickType.ButtonClick);
        }
    }

    /**
     * Called when the coupon card is clicked.
     */
    public void couponClick(Coupon coupon) {
        // Without a callback, the click is posted on the event bus.
        if (mIClickCallback == null) {
            EventBus.getDefault().post(new CouponClickedEvent(coupon, CouponClickedEvent.ClickType.CouponClick));
        } else {
            mIClickCallback.click(coupon, CouponClickedEvent.ClickType.CouponClick);
        }
    }

    /**
     * Enables or disables the progress indicator animation for activation.
     */
    public void enableActivationAnimation(boolean enabled) {
        // Load progress indicator in order to show "going to be activated" state
        if (enabled) {
            mProgressBar.setVisibility(View.VISIBLE);
            // Tint the indicator with the coupon's button color
            int progressColor = getProgressColorResource();
            // A result of 0 or the NONE code leaves the indicator's current tint unchanged. Any
            // other value is treated as a color resource id and applied with SRC_IN.
            if (progressColor != 0 && progressColor != ButtonColor.NONE.getCode()) {
                mProgressBar.getIndeterminateDrawable().setColorFilter(
                        ContextCompat.getColor(getContext(), progressColor),
                        PorterDuff.Mode.SRC_IN);
            }

        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * @return the first partner display name or empty string.
     */
    public CharSequence getPartnerLogoDescription() {
        // Returns "" for an empty name list. Otherwise it returns only the first name, even if the
        // list holds several.
        if (mCoupon.getPartnerDisplayNameList().isEmpty()) {
            return "";
        }
        return mCoupon.getPartnerDisplayNameList().get(0);
    }

    public int getProgressColorResource() {
        return CONVERTER_UTIL.getButtonColorResource(mCoupon);
    }

    /**
     * Enables or disables the action button.
     */
    public void setButtonEnabled(boolean enabled) {
        mBtnAction.setEnabled(enabled);
    }

    /**
     * Safe to call again on the same view: each branch below sets visibility and content
     * explicitly, so nothing from the previous coupon survives. In FEED context the big image is
     * always hidden.
     */
    public void setCoupon(final Coupon coupon, @InflationContext final int inflationContext) {
        mCoupon = coupon;

        // Id
        mTvCouponId.setText(coupon.getCouponID());

        // Load title
        mTvTitle.setText(enlargeNumber(coupon.getTitle()));

        // Load big image
        String bigImageName = coupon.getBigCouponImageId();
        // The big image shows only if its id is non-blank and the context is not FEED; otherwise
        // the view is GONE and takes no space.
        if (!StringUtils.isNullOrBlank(bigImageName) && inflationContext != InflationContext.FEED) {
            mImgBigCouponImage.setVisibility(View.VISIBLE);
            String bigImageUrl = mUrlBuilder.getBigCouponImage(bigImageName);
            loadRemoteImage(mImgBigCouponImage, bigImageUrl);
        } else {
            mImgBigCouponImage.setVisibility(View.GONE);
        }

        // Load text(Sub-headline)
        mTvText.setText(coupon.getMessage());

        // Load button text and background
        mBtnAction.setVisibility(View.VISIBLE);
        mTvTextActionSoon.setVisibility(View.GONE);
        mBtnAction.setText(coupon.getButtonText());
        // A positive resource means a real button background. Zero or less means no button, so the
        // "coming soon" text is shown instead.
        final int buttonResource = CONVERTER_UTIL.getButtonResource(coupon);
        mBtnAction.setBackgroundResource(buttonResource);
        // Re-enables the button, since setButtonEnabled may have disabled it for an earlier
        // coupon.
        mBtnAction.setEnabled(true);

        // If button is not shown, show button text instead
        if (buttonResource > 0) {
            // The listener holds this view and the coupon; per the overview, a button click leads
            // back into actionButtonClick.
            mBtnAction.setOnClickListener(new CouponActionClickListener(CouponLegacyView.this, coupon));

            final int colorOnPrimary = ContextExtKt.getThemeColor(getContext(), R.attr.colorOnPrimary);
            mBtnAction.setTextColor(colorOnPrimary);
        } else {
            // The button's old click listener is not cleared here, but the button is GONE so it
            // cannot be clicked.
            mBtnAction.setVisibility(View.GONE);
            mTvTextActionSoon.setVisibility(View.VISIBLE);
            final int colorOnPrimary = ContextExtKt.getThemeColor(getContext(), android.R.attr.textColorPrimary);
            mTvTextActionSoon.setTextColor(colorOnPrimary);
        }

        String idImagePartnerLogo = coupon.getPartnerLogoId();
        if (StringUtils.isNullOrBlank(idImagePartnerLogo)) {
            // INVISIBLE keeps the logo's space in the layout. The content description is set in
            // both branches, so accessibility still gets the partner name.
            mImgPartnerLogo.setVisibility(View.INVISIBLE);
            mImgPartnerLogo.setContentDescription(getPartnerLogoDescription());
        } else {
            mImgPartnerLogo.setVisibility(VISIBLE);
            mImgPartnerLogo.setContentDescription(getPartnerLogoDescription());
            String urlImagePartnerLogo = mUrlBuilder.getPartnerLogoCouponList(idImagePartnerLogo);
            loadRemoteImage(mImgPartnerLogo, urlImagePartnerLogo);
        }

        // Load Fmcg logo
        String idImageFmcgLogo = coupon.getFmcgLogoId();
        if (StringUtils.isNullOrBlank(idImageFmcgLogo)) {
            // Like the partner logo, the Fmcg logo keeps its layout space when its id is blank.
            mImgFmcgLogo.setVisibility(View.INVISIBLE);
        } else {
            mImgFmcgLogo.setVisibility(View.VISIBLE);
            String urlImageFmcgLogo = mUrlBuilder.getFmcgLogo(idImageFmcgLogo);
            loadRemoteImage(mImgFmcgLogo, urlImageFmcgLogo);
        }

        // Load validity text
        String validText = coupon.getValidityText();
        // With no validity text, the "coming soon" view shows the activatable-in text instead.
        // Otherwise that view is emptied, so a rebound view drops the previous coupon's text.
        if (StringUtils.isNullOrBlank(validText)) {
            mTvValidText.setVisibility(View.INVISIBLE);
            mTvTextActionSoon.setText(coupon.getActivatableIn());
        } else {
            mTvValidText.setVisibility(View.VISIBLE);
            mTvValidText.setText(validText);
            mTvTextActionSoon.setText(null);
        }

        // Load Eyecatcher text/background/color
        String eyecatcherText = coupon.getEyecatcherText();
        int eyecatcherBackground = CONVERTER_UTIL.getEyecatcherResource(coupon);

        // Hidden when there is no text or the converter returns 0.
        if (StringUtils.isNullOrBlank(eyecatcherText) || eyecatcherBackground == 0) {
            mBtnEyeCatcher.setVisibility(View.INVISIBLE);
        } else {
            mBtnEyeCatcher.setText(eyecatcherText);
            mBtnEyeCatcher.setVisibility(View.VISIBLE);
            // -1 keeps whatever background the eyecatcher already has. The text and text color are
            // still updated.
            if (eyecatcherBackground != DO_NOT_CHANGE_BACKGROUND) {
                mBtnEyeCatcher.setBackgroundResource(eyecatcherBackground);
            }
            int eyecatcherTextColorResource = CONVERTER_UTIL.getEyecatcherColorResource(coupon);
            // The color resource from the converter is resolved against this view's context before
            // it is applied.
            int eyecatcherTextColor = ContextCompat.getColor(getContext(), eyecatcherTextColorResource);
            mBtnEyeCatcher.setTextColor(eyecatcherTextColor);
        }

        // set coupon clickable
        mCouponCardView.setOnClickListener(new CouponClickListener(CouponLegacyView.this, coupon));
    }

    /**
     * Pass null to route clicks back to the EventBus.
     */
    public void setIClickCallback(IClickCallback value) {
        mIClickCallback = value;
    }

    /**
     * Logs headline and subline text size.
     */
    public void trackCouponHeadlineAndSublineTextSize() {
        // getTextSize gives pixels. The value is cast to int before the dp conversion, and the dp
        // result is truncated to int again when stored.
        float headlineTextSize = IntExtKt.fromPxToDp((int) mTvTitle.getTextSize());
        float sublineTextSize = IntExtKt.fromPxToDp((int) mTvText.getTextSize());

        HashMap<String, String> analyticsData = new HashMap<>();
        analyticsData.put("action.coupon_textsize_headline", String.valueOf((int) headlineTextSize));

        analyticsData.put("action.coupon_textsize_subline", String.valueOf((int) sublineTextSize));

        // Send tracking data.
        mFirebaseAnalyticsTracker.trackAction(ActionTrackingRequestBuilder
                .bundleForActionWithoutPageReference(
                        R.string.adb_coupon_textsize,
                        analyticsData));
    }
}
