/*
 * Renders one coupon inside a RelativeLayout. The constructor first injects the URL builder,
 * except in the layout editor, and then runs init, which sets the background and ripple, inflates
 * the layout and caches the child views. Because of that order, setCoupon can run any time after
 * construction. setCoupon fills the texts, loads images through Glide, picks button and
 * eye-catcher styles from ConverterUtil, and wires the click listeners. Clicks go to the
 * registered IClickCallback, or are posted to the default EventBus as a CouponClickedEvent when
 * none is set.
 */
package de.jaltavo.coupon.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.converters.ConverterUtil;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.ButtonColor;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.ui.list.CouponClickedEvent;
import de.jaltavo.coupon.ui.list.CouponClickedEvent.ClickType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * View for a single eCoupon
 */
public class CouponView extends RelativeLayout {

    /**
     * Callback for clicks on the coupon or its action button.
     */
    public interface IClickCallback {
        /**
         * Called when user clicks on coupon or button.
         *
         * @param coupon Coupon that was clicked
         * @param type   Type of click
         */
        void click(Coupon coupon, ClickType type);
    }

    /**
     * Source-retained int constants that lint checks against the inflationContext argument of
     * setCoupon; FEED is the value that hides the big coupon image.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({InflationContext.DEFAULT, InflationContext.FEED})
    public @interface InflationContext {
        /**
         * Default layout.
         */
        int DEFAULT = 0;

        /**
         * Feed layout.
         */
        int FEED = 1;
    }

    /**
     * One ConverterUtil shared by every instance maps a coupon to its drawable and colour resource
     * ids.
     */
    public static final ConverterUtil CONVERTER_UTIL = new ConverterUtil();
    /**
     * Matches a run of digits, optionally followed by groups made of an apostrophe, comma or dot
     * plus two or three digits; e.g. in "Save 1.000 points" it matches "1.000", but in "5,5x" only
     * "5", since one digit after the comma does not form a group.
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile("\\d+(?:[',.]\\d{2,3})*");
    /**
     * Scale factor for the RelativeSizeSpan, so the matched number is drawn about 1.43 times the
     * size of the surrounding title text.
     */
    public static final float RELATIVE_SPAN_SIZE_PROPORTION = 1.429F;
    /**
     * Sentinel that getEyecatcherResource can return; setCoupon then shows the eye-catcher but
     * keeps its current background.
     */
    public static final int DO_NOT_CHANGE_BACKGROUND = -1;
    public ImageView mImgBigCouponImage;
    public TextView mTvTitle;
    public TextView mTvText;
    public Button mBtnAction;
    public TextView mTvTextActionSoon;
    public ImageView mImgPartnerLogo;
    public ImageView mImgFmcgLogo;
    /**
     * Builds the URLs for the big coupon image, partner logo and FMCG logo; assigned by
     * CouponView_MembersInjector.
     */
    @Inject
    public CouponUrlBuilder mUrlBuilder;

    /**
     * Last coupon passed to setCoupon and null before that, so getPartnerLogoDescription and
     * getProgressColorResource need a prior setCoupon call.
     */
    public Coupon mCoupon;
    public TextView mTvValidText;
    public TextView mTvCouponId;
    public MaterialProgressBar mProgressBar;
    /**
     * Eye-catcher label shown on the coupon.
     */
    public TextView mBtnEyeCatcher;
    /**
     * When null, both click handlers post to the default EventBus instead.
     */
    public IClickCallback mIClickCallback;

    public CouponView(Context context) {
        this(context, null);
    }

    /**
     * Constructor chain: the one-argument form passes null attrs, and this one passes defStyleAttr
     * 0 to the full constructor.
     */
    public CouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CouponView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor preview the coupon graph is not available, so injection is skipped and
        // mUrlBuilder stays null.
        if (!isInEditMode()) {
            Injector.INSTANCE.get(CouponLegacyComponent.class).inject(this);
        }

        // Background, inflation and view binding all happen here, so the child view fields are set
        // before any public setter can be called.
        init(context);
    }

    /**
     * Sets the size of number.
     *
     * @param textToSpan Text in which the number has to be changed.
     * @return SpannableString with increased number.
     */
    @Nullable
    private SpannableString enlargeNumber(String textToSpan) {
        if (textToSpan == null) {
            return null;
        }
        // find is called once, so only the first match is enlarged; e.g. for "2 for 1" only "2"
        // grows. Text without digits comes back as a SpannableString without spans.
        Matcher matcher = NUMBER_PATTERN.matcher(textToSpan);
        SpannableString spannableString = new SpannableString(textToSpan);
        if (matcher.find()) {
            spannableString
                    .setSpan(new RelativeSizeSpan(RELATIVE_SPAN_SIZE_PROPORTION), matcher.start(), matcher.end(), Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Configuration: Set the click callback to react on clicks
     *
     * @param IClickCallback Your click callback
     */
    public void setIClickCallback(IClickCallback IClickCallback) {
        mIClickCallback = IClickCallback;
    }

    /**
     * Colour resource for the progress spinner, derived from the bound coupon; mCoupon must
     * already be set.
     */
    public int getProgressColorResource() {
        return CONVERTER_UTIL.getButtonColorResource(mCoupon);
    }

    /**
     * bindViews must run after inflateView, because findViewById only finds the children once the
     * layout has been inflated into this view.
     */
    public void init(Context context) {
        setupCoupon(context);

        inflateView(context);

        bindViews();
    }

    public void inflateView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the layout's views directly as children of this view.
        inflater.inflate(R.layout.view_coupon, this, true);
    }

    /**
     * Caches child views by id; an id absent from view_coupon leaves its field null.
     */
    public void bindViews() {
        mImgBigCouponImage = findViewById(R.id.ve_ecoupon_img_promotion);
        mTvTitle = findViewById(R.id.ve_ecoupon_title_value);
        mTvText = findViewById(R.id.ve_ecoupon_text);
        mBtnAction = findViewById(R.id.ve_ecoupon_btn_activate);
        mTvTextActionSoon = findViewById(R.id.ve_ecoupon_tv_activate_soon);
        mImgPartnerLogo = findViewById(R.id.ve_ecoupon_img_logo);
        mImgFmcgLogo = findViewById(R.id.ve_ecoupon_img_fmcg);
        mTvValidText = findViewById(R.id.ve_ecoupon_validity);
        mTvCouponId = findViewById(R.id.ve_ecoupon_couponid);
        mBtnEyeCatcher = findViewById(R.id.ve_ecoupon_btn_eyecatcher);
        mProgressBar = findViewById(R.id.ve_ecoupon_progress);
    }

    /**
     * Sets the color, icon an functional behaviour for the specific coupon
     *
     * @param coupon         Coupon which shall be displayed in this CouponView
     * @param inflationContext indicator from which context this CouponView was created. Necessary to let some UI properties
     *                         behave differently in e.g. card feed or coupon list
     */
    public void setCoupon(@NonNull final Coupon coupon, @InflationContext final int inflationContext) {
        // Each image, label and button handled below gets its visibility set on every call, so a
        // recycled view bound to a new coupon does not keep the previous coupon's visibility
        // state.
        mCoupon = coupon;
        mTvCouponId.setText(coupon.getCouponID());
        mTvTitle.setText(enlargeNumber(coupon.getTitle()));

        // The big image is shown only when an image id is present and the view is not in the feed;
        // e.g. FEED with a valid id still hides it.
        boolean showBigCouponImage = !StringUtils.isNullOrBlank(coupon.getBigCouponImageId()) && inflationContext != InflationContext
                .FEED;
        if (showBigCouponImage) {
            mImgBigCouponImage.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(mUrlBuilder.getBigCouponImage(coupon.getBigCouponImageId()))
                    .into(mImgBigCouponImage);
        } else {
            mImgBigCouponImage.setVisibility(GONE);
        }

        mTvText.setText(coupon.getMessage());

        // Button and activate-soon text are reset to their default state first and adjusted below
        // according to the button resource.
        mBtnAction.setVisibility(View.VISIBLE);
        mTvTextActionSoon.setVisibility(View.GONE);
        mBtnAction.setText(coupon.getButtonText());

        // A resource id above zero means a usable button style. Zero hides the button and shows
        // the activate-soon text instead; setBackgroundResource is called before the check, and
        // with 0 it removes the background.
        int buttonResource = CONVERTER_UTIL.getButtonResource(coupon);
        mBtnAction.setBackgroundResource(buttonResource);
        mBtnAction.setEnabled(true);
        if (buttonResource > 0) {
            // The lambda captures this call's coupon argument rather than reading mCoupon at click
            // time.
            mBtnAction.setOnClickListener(v -> actionButtonClick(coupon));
            mBtnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.pb_white));
        } else {
            mBtnAction.setVisibility(View.GONE);
            mTvTextActionSoon.setVisibility(View.VISIBLE);
            mTvTextActionSoon.setTextColor(ContextCompat.getColor(getContext(), R.color.pb_grey_dark_100));
        }

        String partnerLogoId = coupon.getPartnerLogoId();
        // Blank ids use INVISIBLE rather than GONE, so the logo keeps its space in the layout; the
        // content description is set in both branches.
        if (StringUtils.isNullOrBlank(partnerLogoId)) {
            mImgPartnerLogo.setVisibility(INVISIBLE);
            mImgPartnerLogo.setContentDescription(getPartnerLogoDescription());
        } else {
            mImgPartnerLogo.setVisibility(View.VISIBLE);
            mImgPartnerLogo.setContentDescription(getPartnerLogoDescription());
            Glide.with(this)
                    .load(mUrlBuilder.getPartnerLogoCouponList(partnerLogoId))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(mImgPartnerLogo);
        }

        String fmcgLogoId = coupon.getFmcgLogoId();
        if (StringUtils.isNullOrBlank(fmcgLogoId)) {
            mImgFmcgLogo.setVisibility(INVISIBLE);
        } else {
            mImgFmcgLogo.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(mUrlBuilder.getFmcgLogo(fmcgLogoId))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(mImgFmcgLogo);
        }

        String validityText = coupon.getValidityText();
        if (StringUtils.isNullOrBlank(validityText)) {
            mTvValidText.setVisibility(INVISIBLE);
            // The activate-soon text is filled from getActivatableIn only when there is no
            // validity text; otherwise it is emptied, so a rebound view drops the previous text.
            mTvTextActionSoon.setText(mCoupon.getActivatableIn());

        } else {
            mTvValidText.setVisibility(View.VISIBLE);
            mTvValidText.setText(validityText);
            mTvTextActionSoon.setText(null);
        }

        String eyecatcherText = coupon.getEyecatcherText();
        int eyecatcherResource = CONVERTER_UTIL.getEyecatcherResource(coupon);
        // The eye-catcher needs both text and a non-zero resource. DO_NOT_CHANGE_BACKGROUND (-1)
        // still shows it but keeps whatever background it already had.
        if (StringUtils.isNullOrBlank(eyecatcherText) || eyecatcherResource == 0) {
            mBtnEyeCatcher.setVisibility(INVISIBLE);
        } else {
            mBtnEyeCatcher.setText(eyecatcherText);
            mBtnEyeCatcher.setVisibility(View.VISIBLE);
            if (eyecatcherResource != DO_NOT_CHANGE_BACKGROUND) {
                mBtnEyeCatcher.setBackgroundResource(eyecatcherResource);
            }
            int eyecatcherColorResource = CONVERTER_UTIL.getEyecatcherColorResource(coupon);
            int eyecatcherColor = ContextCompat.getColor(getContext(), eyecatcherColorResource);
            mBtnEyeCatcher.setTextColor(eyecatcherColor);
        }

        // The whole-view listener is replaced on every bind, so a coupon click reports the coupon
        // bound by the latest setCoupon call.
        setOnClickListener(v -> couponClick(coupon));
    }

    /**
     * Uses the first partner display name as the logo's accessibility label, or empty text when
     * the list is empty; needs mCoupon to be set.
     */
    public CharSequence getPartnerLogoDescription() {
        if (mCoupon.getPartnerDisplayNameList().isEmpty()) {
            return "";
        }
        return mCoupon.getPartnerDisplayNameList().get(0);
    }

    /**
     * Handler for coupon button click
     *
     * @param coupon Coupon that was clicked
     */
    public void actionButtonClick(Coupon coupon) {
        // The spinner is shown before the click is dispatched, and only for activatable coupons;
        // for the others it is hidden.
        enableActivationAnimation(coupon.isActivatable());
        // The registered callback takes precedence; the EventBus post is the fallback when none is
        // set.
        if (mIClickCallback == null) {
            EventBus.getDefault().post(new CouponClickedEvent(coupon, ClickType.ButtonClick));
        } else {
            mIClickCallback.click(coupon, ClickType.ButtonClick);
        }
    }

    /**
     * Empty hook taking swap and animate flags; it does nothing here, and subclasses can override
     * it.
     */
    public void handlePostActivated(boolean swap, boolean animate) {
    }

    public void enableActivationAnimation(boolean enabled) {
        if (enabled) {
            mProgressBar.setVisibility(VISIBLE);
            int progressColorResource = getProgressColorResource();
            // Zero and the NONE code both mean no colour, and then the spinner's current tint is
            // left unchanged.
            if (progressColorResource != 0 && progressColorResource != ButtonColor.NONE.getCode()) {
                mProgressBar.getIndeterminateDrawable()
                        .setColorFilter(ContextCompat.getColor(getContext(), progressColorResource), PorterDuff.Mode.SRC_IN);
            }
        } else {
            mProgressBar.setVisibility(GONE);
        }
    }

    /**
     * Handler for coupon click
     *
     * @param coupon Coupon that was clicked
     */
    public void couponClick(Coupon coupon) {
        if (mIClickCallback == null) {
            EventBus.getDefault().post(new CouponClickedEvent(coupon, ClickType.CouponClick));
        } else {
            mIClickCallback.click(coupon, ClickType.CouponClick);
        }

    }

    /**
     * CouponView initialization. Coupon will be clickable and get a ripple effect. If you don't like this: do it yourself and override
     * this method.
     *
     * @param context Context you gave to super constructor.
     */
    public void setupCoupon(Context context) {
        // The background comes from an overridable getter, so a subclass can change the drawable
        // without overriding this method.
        setBackgroundResource(getCouponBackgroundResource());
        setClickable(true);
        // View.setForeground exists on a plain View only from API 23 (M), so older devices get no
        // ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //noinspection AndroidLintNewApi
            TypedValue outValue = new TypedValue();
            context.getTheme()
                    .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            setForeground(context.getDrawable(outValue.resourceId));
        }
    }

    public int getCouponBackgroundResource() {
        return R.drawable.coupon_background;
    }

    /**
     * Only toggles the action button; setCoupon enables it again on every bind.
     */
    public void setButtonEnabled(boolean enabled) {
        mBtnAction.setEnabled(enabled);
    }

}
