package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

import de.jaltavo.app.R;
import de.jaltavo.core.util.UiUtil;

/**
 * A {@link AppCompatButton} that applies a background tint list before Lollipop and dims its background when disabled.
 */
public class TintButton extends AppCompatButton {
    /**
     * A ColorStateList takes the first matching state set. Disabled must therefore come before
     * pressed and focused, with plain enabled last. Colours are matched by index.
     */
    public static final int[][] stateLists = new int[][]{
            new int[]{-android.R.attr.state_enabled},        //disabled
            new int[]{android.R.attr.state_pressed},        //pressed
            new int[]{android.R.attr.state_focused},        //focused
            new int[]{android.R.attr.state_enabled}        //default
    };


    public TintButton(Context context) {
        this(context, null);
    }

    public TintButton(Context context, AttributeSet attrs) {
        // Passing R.attr.buttonStyle keeps the theme's button style for views inflated from XML.
        this(context, attrs, R.attr.buttonStyle);
    }

    public TintButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBackgroundTint();
    }

    private int getDisabledAlpha() {
        // Example: disabledAlpha 0.38 gives round(96.9) = 97 out of 255.
        return Math.round(UiUtil.disabledAlpha(getContext()) * 255f);
    }

    public final void applyBackgroundTint() {
        // Only API levels below 21 get this tint list; from 21 on the background is left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Disabled maps to colorButtonNormal, pressed and focused to colorControlHighlight,
            // enabled to colorAccent.
            int[] colors = new int[]{
                    UiUtil.colorButtonNormal(getContext()), UiUtil.colorControlHighlight(getContext()), UiUtil.colorControlHighlight(getContext()), UiUtil.colorAccent(getContext())     //default
            };


            ViewCompat.setBackgroundTintList(this, new ColorStateList(stateLists, colors));
        }
    }

    /**
     * Sets the background alpha according to the enabled state.
     *
     * @param enabled flag if the button should be enabled
     */
    @Override
    public void setEnabled(boolean enabled) {
        // getBackground must not be null here. The alpha is set before super.setEnabled refreshes
        // the drawable state.
        if (enabled) {
            getBackground().setAlpha(255);
        } else {
            getBackground().setAlpha(getDisabledAlpha());
        }
        super.setEnabled(enabled);
    }
}
