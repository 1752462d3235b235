/*
 * Renders one coupon as a clickable card. The constructor injects a URL builder from the
 * application graph, sets the background and ripple foreground, inflates a layout into itself and
 * caches its child views. setCoupon then fills each cached child from the coupon, loading images
 * with Glide from URLs made by the injected builder, and shows either an action button or a "soon"
 * label. Clicks on the card or the button go to a registered callback when one is set, otherwise
 * they are posted on the default EventBus. A button click also shows or hides the progress
 * spinner, whose colour comes from the coupon stored by setCoupon.
 */
package de.jaltavo.app.ui.coupons;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.coupons.list.CouponClickedEvent;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.coupon.converters.ConverterUtil;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class CouponView extends RelativeLayout {

    /**
     * Source-retention marker for the int parameter of setCoupon. It has no members and nothing
     * checks it at runtime; the only value the code tests is 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InflationContext {
    }

    /**
     * Set by the inject call in the constructor and null before it; every image URL in setCoupon
     * is built through it.
     */
    @Inject
    UrlBuilder mUrlBuilder;

    /**
     * Coupon from the latest setCoupon call; enableActivationAnimation reads it to pick the
     * spinner colour.
     */
    private Coupon mCoupon;
    private Button mBtnEyeCatcher;
    private TextView mTvTitle;
    private TextView mTvText;
    private TextView mTvValidText;
    private Button mBtnAction;
    private TextView mTvActionButtonSoon;
    private ImageView mImgBigCouponImage;
    private ImageView mImgPartnerLogo;
    private ImageView mImgFmcgLogo;
    private TextView mTvCouponId;
    private MaterialProgressBar mProgressBar;

    /**
     * While null, clicks are posted on EventBus instead of being passed to a callback.
     */
    private IClickCallback mIClickCallback;

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here with null attrs and style 0, so every construction path
     * injects and inflates exactly once.
     */
    public CouponView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection runs before init so that mUrlBuilder is ready before any setCoupon call.
        PBApplication.get(context).getGraph().inject(this);

        init(context);
    }

    /**
     * The order matters: bindViews only finds children after inflateView has attached the layout.
     */
    private void init(Context context) {
        setupCoupon(context);
        inflateView(context);
        bindViews();
    }

    private void setupCoupon(Context context) {
        setBackgroundResource(R.drawable.coupon_background);
        setClickable(true);

        // setForeground on a plain view and Context.getDrawable exist only from API 23, so older
        // devices get no ripple foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            setForeground(context.getDrawable(outValue.resourceId));
        }
    }

    private void inflateView(Context context) {
        // attachToRoot is true, so the layout's children become direct children of this view; that
        // is why findViewById in bindViews finds them.
        LayoutInflater.from(context).inflate(R.layout.view_coupon, this, true);
    }

    private void bindViews() {
        mImgBigCouponImage = (ImageView) findViewById(R.id.ve_ecoupon_img_promotion);
        mTvTitle = (TextView) findViewById(R.id.ve_ecoupon_title_value);
        mTvText = (TextView) findViewById(R.id.ve_ecoupon_text);
        mBtnAction = (Button) findViewById(R.id.ve_ecoupon_btn_activate);
        mTvActionButtonSoon = (TextView) findViewById(R.id.ve_ecoupon_tv_activate_soon);
        mImgPartnerLogo = (ImageView) findViewById(R.id.ve_ecoupon_img_logo);
        mImgFmcgLogo = (ImageView) findViewById(R.id.ve_ecoupon_img_fmcg);
        mTvValidText = (TextView) findViewById(R.id.ve_ecoupon_validity);
        mTvCouponId = (TextView) findViewById(R.id.ve_ecoupon_couponid);
        mBtnEyeCatcher = (Button) findViewById(R.id.ve_ecoupon_btn_eyecatcher);
        mProgressBar = (MaterialProgressBar) findViewById(R.id.ve_ecoupon_progress);
    }

    /**
     * setCoupon re-enables the button on every call, so a disabled state set here must be applied
     * after setCoupon.
     */
    public void setButtonEnabled(boolean isButtonEnabled) {
        mBtnAction.setEnabled(isButtonEnabled);
    }

    /**
     * Each child's visibility is set again on every call, so binding a second coupon hides
     * anything the first coupon showed that the second lacks.
     */
    @SuppressWarnings("deprecation")
    public void setCoupon(final Coupon coupon, @InflationContext final int context) {
        this.mCoupon = coupon;
        // Hides a spinner left visible by an earlier button click.
        mProgressBar.setVisibility(View.GONE);
        mTvCouponId.setText(coupon.getCouponID());
        mTvTitle.setText(StringUtils.formatText(coupon.getTitle()));

        final String bigCouponImageLogoId = coupon.getBigCouponImageId();


        // the big image is never shown for inflation context 1
        if (TextUtils.isEmpty(bigCouponImageLogoId) || context == 1) {
            mImgBigCouponImage.setVisibility(View.GONE);
        } else {
            mImgBigCouponImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(mUrlBuilder.buildBigCouponImageUrl(bigCouponImageLogoId)).into(mImgBigCouponImage);
        }

        mTvText.setText(coupon.getMessage());
        mBtnAction.setVisibility(View.VISIBLE);
        mTvActionButtonSoon.setVisibility(View.GONE);
        mBtnAction.setText(coupon.getButtonText());

        final int buttonDrawable = ConverterUtil.getButtonBackgroundResource(coupon);
        mBtnAction.setBackgroundResource(buttonDrawable);
        mBtnAction.setEnabled(true);
        // A positive resource id gives a working white-text action button. With 0, the button is
        // hidden and the grey "soon" label, which gets the valid-from date below, is shown in its
        // place.
        if (buttonDrawable > 0) {
            mBtnAction.setOnClickListener(view -> actionButtonClick(coupon));
            mBtnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mBtnAction.setVisibility(View.GONE);
            mTvActionButtonSoon.setVisibility(View.VISIBLE);
            mTvActionButtonSoon.setTextColor(ContextCompat.getColor(getContext(), R.color.payback_dark_grey_duplicate));
        }

        final String partnerLogoId = coupon.getPartnerLogoId();
        if (TextUtils.isEmpty(partnerLogoId)) {
            // INVISIBLE rather than GONE keeps the logo's space, so the surrounding layout does
            // not shift.
            mImgPartnerLogo.setVisibility(View.INVISIBLE);
        } else {
            mImgPartnerLogo.setVisibility(View.VISIBLE);
            // DiskCacheStrategy.SOURCE stores the downloaded original on disk rather than the
            // resized results.
            Glide.with(getContext()).load(mUrlBuilder.buildPartnerImageUrl(partnerLogoId)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mImgPartnerLogo);
        }

        final String fmcgLogoId = coupon.getFmcgLogoId();
        if (TextUtils.isEmpty(fmcgLogoId)) {
            mImgFmcgLogo.setVisibility(View.INVISIBLE);
        } else {
            mImgFmcgLogo.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(mUrlBuilder.buildFmcgImageUrl(fmcgLogoId)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mImgFmcgLogo);
        }

        final String validText = coupon.validityText(getContext());
        // The "soon" label always gets the valid-from date. It is visible only if the
        // action button was hidden above.
        mTvActionButtonSoon.setText(ConverterUtil.formatValidFrom(getContext(), coupon.getValidFrom()));
        if (TextUtils.isEmpty(validText)) {
            mTvValidText.setVisibility(View.INVISIBLE);
        } else {
            mTvValidText.setVisibility(View.VISIBLE);
            mTvValidText.setText(validText);
        }

        final String eyeCatcherText = coupon.getEyecatcherText();
        final int eyecatcherDrawable = ConverterUtil.getEyecatcherBackgroundResource(coupon);
        // The eye-catcher needs both a text and a non-zero background resource; if either is
        // missing, it is hidden.
        if (TextUtils.isEmpty(eyeCatcherText) || eyecatcherDrawable == 0) {
            mBtnEyeCatcher.setVisibility(View.INVISIBLE);
        } else {
            mBtnEyeCatcher.setText(eyeCatcherText);
            mBtnEyeCatcher.setVisibility(View.VISIBLE);
            mBtnEyeCatcher.setBackgroundResource(eyecatcherDrawable);
            final int eyeCatcherTextColor = ContextCompat.getColor(getContext(), ConverterUtil.getEyecatcherTextColorResource(coupon));
            mBtnEyeCatcher.setTextColor(eyeCatcherTextColor);
        }

        // The card's listener is replaced on each call, so a click always reports the latest
        // coupon.
        setOnClickListener(view -> couponClick(coupon));
    }

    /**
     * The spinner is shown only when the coupon is activatable and hidden otherwise; then the
     * click is reported as a ButtonClick.
     */
    private void actionButtonClick(Coupon coupon) {
        enableActivationAnimation(coupon.isActivatable());
        if (mIClickCallback == null) {
            EventBus.getDefault().post(new CouponClickedEvent(coupon, CouponClickedEvent.ClickType.ButtonClick));
        } else {
            mIClickCallback.onClickEvent(coupon, CouponClickedEvent.ClickType.ButtonClick);
        }
    }

    /**
     * Uses the same routing as the button, with the CouponClick type and no change to the spinner.
     */
    private void couponClick(Coupon coupon) {
        if (mIClickCallback == null) {
            EventBus.getDefault().post(new CouponClickedEvent(coupon, CouponClickedEvent.ClickType.CouponClick));
        } else {
            mIClickCallback.onClickEvent(coupon, CouponClickedEvent.ClickType.CouponClick);
        }
    }

    public void enableActivationAnimation(boolean enable) {
        if (enable) {
            mProgressBar.setVisibility(View.VISIBLE);
            final int buttonColor = ConverterUtil.getProgressColorResource(mCoupon);
            // A colour resource of 0 or 100 leaves the drawable's current tint as it is; any other
            // value recolours it with SRC_IN.
            if (buttonColor != 0 && buttonColor != 100) {
                mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), buttonColor), PorterDuff.Mode.SRC_IN);
            }
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Passing null brings back EventBus delivery.
     */
    public void setIClickCallback(IClickCallback iClickCallback) {
        this.mIClickCallback = iClickCallback;
    }

    /**
     * Callback when something in CouponView was clicked, so Coupon object can be used in parent context.
     */
    public interface IClickCallback {
        void onClickEvent(Coupon clickedCoupon, CouponClickedEvent.ClickType clickType);
    }
}
