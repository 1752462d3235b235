/*
 * Wraps a button and an indeterminate progress bar, inflated from a layout the subclass names,
 * into one widget whose progress mode hides the label and disables the button. XML styling is
 * applied once in initAttributes. After that, callers change text, enabled state, icon and
 * listeners through this class, not on the inner button. The label is kept in buttonText so that
 * showing progress, setting text during progress and hiding progress agree on what appears
 * afterwards. Saved state holds the label and the progress flag.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.util.StringUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class AbstractProgressButtonWidget extends FrameLayout
{
    private static final String PARENT_STATE = "parent_state";
    private static final String TEXT = "text";
    private static final String PROGRESS_PREVIOUSLY_SHOWN = "progress_previously_shown";

    public Button mButton;
    public MaterialProgressBar progressBar;
    @Nullable public CharSequence buttonText;
    /**
     * indeterminateProgressShown stops showIndeterminedProgress from running twice. Within this
     * class indeterminateProgressPending is set only on restore, so hideIndeterminedProgress still
     * resets the button after a configuration change.
     */
    public boolean indeterminateProgressShown = false;
    public boolean indeterminateProgressPending = false;

    /**
     * Data binding adapter for the showProgress attribute. Both calls do nothing when the widget
     * is already in the requested state.
     */
    @BindingAdapter("showProgress")
    public static void setShowProgress(AbstractProgressButtonWidget widget, boolean showProgress)
    {
        if (showProgress)
        {
            widget.showIndeterminedProgress();
        }
        else
        {
            widget.hideIndeterminedProgress();
        }
    }

    public AbstractProgressButtonWidget(Context context)
    {
        super(context);
        initAttributes(context, null);
    }

    public AbstractProgressButtonWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AbstractProgressButtonWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Runs from the constructors, so getProgressButtonLayout is called before subclass fields are
     * initialised and must return a constant id. The inflated layout needs views with the ids
     * progressbutton_btn and progressbutton_progress; otherwise findViewById leaves the two fields
     * null.
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getProgressButtonLayout(), this, true);
        mButton = findViewById(R.id.progressbutton_btn);
        progressBar = findViewById(R.id.progressbutton_progress);

        if (attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButtonWidget);

            try
            {
                String text = a.getString(R.styleable.ProgressButtonWidget_android_text);
                if (text != null)
                {
                    setButtonText(text);
                }
                setButtonEnabled(a.getBoolean(R.styleable.ProgressButtonWidget_android_clickable, true));

                // Only horizontal padding comes from attributes; top and bottom padding are forced
                // to 0.
                mButton.setPadding(
                        a.getDimensionPixelSize(R.styleable.ProgressButtonWidget_buttonPaddingLeft, 0), 0,
                        a.getDimensionPixelSize(R.styleable.ProgressButtonWidget_buttonPaddingRight, 0), 0
                );

                if (a.hasValue(R.styleable.ProgressButtonWidget_buttonBackgroundColor)) {
                    @Nullable ColorStateList colorStateList = a.getColorStateList(R.styleable.ProgressButtonWidget_buttonBackgroundColor);
                    if (colorStateList != null) {
                        // Before Lollipop there is no background tint, so only the list's default
                        // color is used and state colors are lost.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            mButton.setBackgroundTintList(colorStateList);
                        }
                        else {
                            mButton.setBackgroundColor(colorStateList.getDefaultColor());
                        }
                    }
                }
                if (a.hasValue(R.styleable.ProgressButtonWidget_buttonTextColor)) {
                    @Nullable ColorStateList colorStateList = a.getColorStateList(R.styleable.ProgressButtonWidget_buttonTextColor);
                    mButton.setTextColor(colorStateList);
                }
                if (a.hasValue(R.styleable.ProgressButtonWidget_buttonTextSize)) {
                    // Read in pixels and set with COMPLEX_UNIT_PX, so the size is not scaled a
                    // second time. The current size is only the fallback.
                    mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.ProgressButtonWidget_buttonTextSize, (int) mButton.getTextSize()));
                }
                if (a.hasValue(R.styleable.ProgressButtonWidget_progressTint)) {
                    @Nullable ColorStateList colorStateList = a.getColorStateList(R.styleable.ProgressButtonWidget_progressTint);
                    if (colorStateList != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            progressBar.setIndeterminateTintList(colorStateList);
                        }
                        else {
                            progressBar.getIndeterminateDrawable().setColorFilter(colorStateList.getDefaultColor(), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
                int drawableId = a.getResourceId(R.styleable.ProgressButtonWidget_drawableRight, 0);
                if(drawableId > 0) {
                    setImageResource(drawableId);
                }
            }
            finally
            {
                a.recycle();
            }
        }
    }

    @LayoutRes
    public abstract int getProgressButtonLayout();

    public void setButtonOnClickListener(View.OnClickListener onClickListener)
    {
        mButton.setOnClickListener(onClickListener);
    }

    /**
     * Sets both flags so a disabled button neither looks enabled nor takes clicks. isEnabled
     * reports this inner state, not the layout's own.
     */
    public void setButtonEnabled(boolean enabled)
    {
        mButton.setEnabled(enabled);
        mButton.setClickable(enabled);
    }

    public boolean isButtonEnabled()
    {
        return mButton.isEnabled();
    }

    @Override
    public boolean isEnabled() {
        return mButton.isEnabled();
    }

    /**
     * setCompoundDrawables draws at the drawable's existing bounds, so d needs bounds already set.
     * It also clears the left, top and bottom drawables.
     */
    public void setImageDrawable(@Nullable Drawable d) {
        mButton.setCompoundDrawables(null, null, d, null);
    }


    public void setImageResource(@DrawableRes int imageId)
    {
        Drawable drawable = ContextCompat.getDrawable(getContext(), imageId);
        mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * The guard matters: a second call would copy the already emptied text into buttonText, and
     * the label would be lost when progress ends.
     */
    public void showIndeterminedProgress()
    {
        if (indeterminateProgressShown)
        {
            return;
        }
        indeterminateProgressShown = true;
        buttonText = mButton.getText();
        mButton.setText("");
        setButtonEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows buttonText, so text set during progress appears now. The button is always re-enabled,
     * even if it was disabled before progress began.
     */
    public void hideIndeterminedProgress()
    {
        if (indeterminateProgressShown || indeterminateProgressPending)
        {
            mButton.setText(buttonText);
            setButtonEnabled(true);
            progressBar.setVisibility(View.GONE);
            indeterminateProgressShown = false;
            indeterminateProgressPending = false;
        }
    }

    public void setButtonText(CharSequence text)
    {
        buttonText = text;
        if (indeterminateProgressShown)
        {
            return;
        }
        mButton.setText(text);
    }

    /**
     * The string is resolved here for buttonText, and the button resolves the same resource id
     * itself when it shows it.
     */
    public void setButtonText(@NonNull @StringRes Integer text)
    {
        buttonText = getContext().getString(text);
        if (indeterminateProgressShown)
        {
            return;
        }
        mButton.setText(text);
    }

    /**
     * Redirected to the inner button because clicks and enabled state live there, not on this
     * layout. The same applies to setEnabled below.
     */
    @Deprecated
    @Override
    public void setOnClickListener(OnClickListener l)
    {
        setButtonOnClickListener(l);
    }

    @Deprecated
    @Override
    public void setEnabled(boolean enabled)
    {
        setButtonEnabled(enabled);
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARENT_STATE, super.onSaveInstanceState());
        // When buttonText is null or blank, the visible label is saved instead, e.g. text that
        // only came from the layout XML.
        bundle.putCharSequence(TEXT, StringUtils.isNullOrBlank(buttonText) ? mButton.getText() : buttonText);
        bundle.putBoolean(PROGRESS_PREVIOUSLY_SHOWN, indeterminateProgressShown);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable savedInstance)
    {
        // Expects the Bundle built by onSaveInstanceState. Progress is not shown again after
        // restore: a saved true flag only becomes pending, and the following hide call puts back
        // the saved label, enables the button and hides the bar.
        Bundle bundle = (Bundle) savedInstance;

        super.onRestoreInstanceState(bundle.getParcelable(PARENT_STATE));
        buttonText = bundle.getCharSequence(TEXT);
        indeterminateProgressPending = bundle.getBoolean(PROGRESS_PREVIOUSLY_SHOWN);
        hideIndeterminedProgress();
    }
}
