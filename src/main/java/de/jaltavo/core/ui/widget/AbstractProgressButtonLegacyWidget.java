/*
 * A FrameLayout that holds a button and a progress indicator, inflated from a layout the subclass
 * supplies, and swaps the button's label for the spinner while work runs. Showing progress stashes
 * the current label in buttonText, then blanks and disables the button. Hiding progress restores
 * the label and enables the button again. The two flags track this state and travel through the
 * saved Bundle, so a widget that was busy comes back after a restore with its label and an enabled
 * button. The click, enable and text setters all act on the inner button.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import de.jaltavo.core.ui.R;

/** Progress button widget. */
public abstract class AbstractProgressButtonLegacyWidget extends FrameLayout {

    public Button mButton;

    // the progress button layouts are shared with the app's ProgressButtonWidget, whose progress is a MaterialProgressBar
    public ProgressBar progressIndicator;

    /**
     * Holds the label shown when progress is hidden; text set while progress shows only lands here
     * and appears on hide.
     */
    public CharSequence buttonText;

    /**
     * True between showIndeterminedProgress and hideIndeterminedProgress.
     */
    public boolean progressShowing = false;
    /**
     * Set only from saved state, so a hide after restore still runs its reset even though no
     * spinner is showing in this instance.
     */
    public boolean progressPreviouslyShown = false;

    public AbstractProgressButtonLegacyWidget(final Context context) {
        super(context);
        initViews(context, null);
    }

    public AbstractProgressButtonLegacyWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AbstractProgressButtonLegacyWidget(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    /**
     * Lets data binding drive the spinner from a boolean. Repeated values are harmless, because
     * show returns early when already showing and hide returns early when nothing was shown.
     */
    @BindingAdapter("showProgress")
    static public void setShowProgress(final AbstractProgressButtonLegacyWidget view, final boolean showProgress) {
        if (showProgress) {
            view.showIndeterminedProgress();
        } else {
            view.hideIndeterminedProgress();
        }
    }

    /**
     * Called from the constructor before subclass fields are initialised, so it should return a
     * constant. The layout must contain progressbutton_btn and progressbutton_progress, since
     * every method uses those views.
     */
    public abstract int getProgressButtonLayout();

    /**
     * Inflates and attaches the layout and binds the two views, then applies the styled
     * attributes; with no attributes, as from the one-argument constructor, it stops after
     * binding.
     */
    public final void initViews(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getProgressButtonLayout(), this, true);
        // Lets the children draw outside this frame's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        mButton = findViewById(R.id.progressbutton_btn);
        progressIndicator = findViewById(R.id.progressbutton_progress);
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButtonLegacyWidget);
        try {
            String text = typedArray.getString(R.styleable.ProgressButtonLegacyWidget_android_text);
            if (text != null) {
                setButtonText(text);
            }
            // Clickable defaults to true, so the button is enabled unless the XML sets
            // android:clickable to false.
            setButtonEnabled(typedArray.getBoolean(R.styleable.ProgressButtonLegacyWidget_android_clickable, true));
            // Only left and right padding come from attributes; top and bottom are set to 0,
            // replacing any vertical padding the button had.
            mButton.setPadding(
                    typedArray.getDimensionPixelSize(R.styleable.ProgressButtonLegacyWidget_buttonPaddingLeft, 0),
                    0,
                    typedArray.getDimensionPixelSize(R.styleable.ProgressButtonLegacyWidget_buttonPaddingRight, 0),
                    0
            );
            final int backgroundColorAttributeId = R.styleable.ProgressButtonLegacyWidget_buttonBackgroundColor;
            if (typedArray.hasValue(backgroundColorAttributeId)) {
                ColorStateList backgroundColor = typedArray.getColorStateList(backgroundColorAttributeId);
                if (backgroundColor != null) {
                    mButton.setBackgroundTintList(backgroundColor);
                }
            }
            final int textColorAttributeId = R.styleable.ProgressButtonLegacyWidget_buttonTextColor;
            if (typedArray.hasValue(textColorAttributeId)) {
                ColorStateList textColor = typedArray.getColorStateList(textColorAttributeId);
                mButton.setTextColor(textColor);
            }
            final int textSizeAttributeId = R.styleable.ProgressButtonLegacyWidget_buttonTextSize;
            if (typedArray.hasValue(textSizeAttributeId)) {
                // getDimensionPixelSize already converts sp or dp to pixels, so the size is
                // applied as PX to avoid scaling twice.
                mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        typedArray.getDimensionPixelSize(textSizeAttributeId, (int) mButton.getTextSize())
                );
            }
            final int progressAttributeId = R.styleable.ProgressButtonLegacyWidget_progressTint;
            if (typedArray.hasValue(progressAttributeId)) {
                ColorStateList color = typedArray.getColorStateList(progressAttributeId);
                if (color != null) {
                    progressIndicator.setIndeterminateTintList(color);
                }
            }
            int drawableRight = typedArray.getResourceId(R.styleable.ProgressButtonLegacyWidget_drawableRight, 0);
            // A resource id of 0 means the attribute is absent; otherwise the drawable goes at the
            // button's right end.
            if (drawableRight > 0) {
                setImageResource(drawableRight);
            }
        } finally {
            // Recycles even when a lookup throws, returning the TypedArray to the system pool.
            typedArray.recycle();
        }

    }

    /**
     * Does nothing when no progress was shown. Otherwise it restores the stashed label, enables
     * the button and hides the spinner with GONE, so the spinner takes no space.
     */
    public void hideIndeterminedProgress() {
        if (progressShowing || progressPreviouslyShown) {
            mButton.setText(buttonText);
            setButtonEnabled(true);
            progressIndicator.setVisibility(GONE);
            progressShowing = false;
            progressPreviouslyShown = false;
        }
    }

    public boolean isButtonEnabled() {
        return mButton.isEnabled();
    }

    /**
     * Reports the inner button's state, not the frame's, matching setEnabled, which forwards there
     * too.
     */
    @Override
    public boolean isEnabled() {
        return mButton.isEnabled();
    }

    /**
     * Expects the Bundle built by onSaveInstanceState and unwraps the parent's state first. If
     * progress was showing at save time, the following hide puts back the saved label and enables
     * the button, so a restore never leaves the spinner running.
     */
    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("parent_state"));

        buttonText = bundle.getCharSequence("text");

        progressPreviouslyShown = bundle.getBoolean("progress_previously_shown");

        hideIndeterminedProgress();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("parent_state", super.onSaveInstanceState());

        // Falls back to the button's visible text when nothing is stashed, that is, when
        // buttonText is null or empty.
        CharSequence text = buttonText;
        if (text == null || text.length() == 0) {
            text = mButton.getText();
        }
        bundle.putCharSequence("text", text);

        // Saves whether progress shows now; on restore this value becomes progressPreviouslyShown.
        bundle.putBoolean("progress_previously_shown", progressShowing);
        return bundle;
    }

    /**
     * Sets both flags, so a disabled button neither looks active nor takes taps.
     */
    public void setButtonEnabled(boolean enabled) {
        mButton.setEnabled(enabled);
        mButton.setClickable(enabled);
    }

    @Override
    @Deprecated
    public void setEnabled(boolean enabled) {
        // Forwards to the inner button and leaves the frame's own enabled state unchanged.
        setButtonEnabled(enabled);
    }

    public void setButtonOnClickListener(View.OnClickListener onClickListener) {
        mButton.setOnClickListener(onClickListener);
    }

    @Override
    @Deprecated
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setButtonOnClickListener(onClickListener);
    }

    /**
     * Sets the button text. Can be a resource id or a CharSequence.
     */
    public void setButtonText(final @StringRes Integer text) {
        // Resolves the resource at once, so buttonText always holds a string; while progress
        // shows, the label is only stashed.
        buttonText = getContext().getString(text);
        if (progressShowing) {
            return;
        }
        mButton.setText(text);
    }

    /**
     * Sets the button text. Can be a resource id or a CharSequence.
     */
    public void setButtonText(final CharSequence text) {
        buttonText = text;
        if (progressShowing) {
            return;
        }
        mButton.setText(text);
    }

    /**
     * Hides the button text, disables the button and shows the progress indicator.
     */
    public void showIndeterminedProgress() {
        if (progressShowing) {
            return;
        }
        // The flag is set and the current label stashed before the text is blanked, so hide can
        // put it back. For example, a button reading Send keeps Send in buttonText while it shows
        // an empty label.
        progressShowing = true;
        buttonText = mButton.getText();
        mButton.setText("");
        setButtonEnabled(false);
        progressIndicator.setVisibility(VISIBLE);
    }

    /**
     * Sets the image of the button.
     */
    public void setImageResource(@DrawableRes int drawable) {
        // Uses the drawable's intrinsic size, unlike setImageDrawable, which relies on the caller
        // having set the drawable's bounds.
        Drawable d = ContextCompat.getDrawable(getContext(), drawable);
        mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    }

    /**
     * Sets the image of the button.
     */
    public void setImageDrawable(Drawable drawable) {
        mButton.setCompoundDrawables(null, null, drawable, null);
    }
}
