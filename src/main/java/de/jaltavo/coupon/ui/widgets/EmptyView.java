/*
 * Compound view for empty states, made of an image, a headline and a body text. Every constructor
 * inflates the layout into this LinearLayout, looks up the three child views and then applies the
 * image, headLine and body XML attributes. Because the setters write to those child views, they
 * only work once construction has finished. The BindingMethods annotation maps the data binding
 * attribute image to setImageResource.
 */
package de.jaltavo.coupon.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import de.jaltavo.coupon.R;

@BindingMethods(
    @BindingMethod(type = EmptyView.class, attribute = "image", method = "setImageResource")
)
public class EmptyView extends LinearLayout {

    /**
     * Set once by initView during construction; they stay null until then.
     */
    public TextView mTextViewHeadline;
    public TextView mTextViewBody;
    public ImageView mImageView;

    public EmptyView(Context context) {
        super(context);
        initView(null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Four-argument LinearLayout constructor, only callable on API 21 and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Each attribute is applied only when present, so an absent one leaves the inflated layout's
     * default in place; the finally block recycles the TypedArray even if a setter throws.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
        try {
            final int imageId = styledAttributes.getResourceId(R.styleable.EmptyView_image, 0);
            // getResourceId returns the default 0 when the attribute is missing, and 0 is never a
            // valid resource id, so no image is set.
            if (imageId > 0)
                setImageResource(imageId);

            final CharSequence headLine = styledAttributes.getString(R.styleable.EmptyView_headLine);
            if (headLine != null)
                setHeadLine(headLine.toString());

            final CharSequence body = styledAttributes.getString(R.styleable.EmptyView_body);
            if (body != null)
                setBody(body.toString());
        } finally {
            styledAttributes.recycle();
        }
    }

    private void initView(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children directly to this layout.
        inflate(getContext(), R.layout.view_payback_coupons_empty, this);

        mTextViewHeadline = (TextView) findViewById(R.id.empty_view_headline);
        mTextViewBody = (TextView) findViewById(R.id.empty_view_body);
        mImageView = (ImageView) findViewById(R.id.empty_view_image);

        // Attributes must be applied after the lookups above, because each setter writes to one of
        // those views.
        initAttrs(attrs);
    }

    /**
     * A resource id of 0 is treated as nothing to show and leaves the current headline unchanged.
     */
    public void setHeadLine(@StringRes int headLine) {
        if (headLine != 0) {
            mTextViewHeadline.setText(headLine);
        }
    }

    /**
     * Unlike the int overload, this sets whatever it is given, so passing null or an empty text
     * clears the headline.
     */
    public void setHeadLine(CharSequence headLine) {
        mTextViewHeadline.setText(headLine);
    }

    /**
     * Same rule as the headline: a body id of 0 is ignored rather than clearing the text.
     */
    public void setBody(@StringRes int body) {
        if (body != 0) {
            mTextViewBody.setText(body);
        }
    }

    public void setBody(CharSequence body) {
        mTextViewBody.setText(body);
    }

    public void setImageDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int resourceId) {
        mImageView.setImageResource(resourceId);
    }
}
