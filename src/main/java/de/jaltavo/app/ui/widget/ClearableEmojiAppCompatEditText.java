/*
 * Adds a tap-to-clear icon to an emoji-capable edit text, placed in the left or right compound
 * drawable slot. The widget is its own touch, focus and text listener. Listeners set through the
 * public setters are chained rather than replacing that handling. The icon shows only while the
 * field is focused and holds non-blank text. A tap released on the icon empties the text and
 * notifies the OnClearTextListener. Showing and hiding swaps the drawable in the chosen slot, and
 * refreshClearIcon decides which drawable that is.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatEditText;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.util.StringUtils;

public class ClearableEmojiAppCompatEditText extends EmojiAppCompatEditText
        implements View.OnTouchListener,
        View.OnFocusChangeListener,
        TextWatcher {

    public interface OnClearTextListener {
        void onTextCleared();
    }

    public Drawable clearIcon;
    public View.OnFocusChangeListener focusChangeListener;
    public View.OnTouchListener touchListener;
    public Location iconLocation = Location.RIGHT;
    public OnClearTextListener clearTextListener;

    public ClearableEmojiAppCompatEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Uses the super setters because the overrides below only store outside listeners; this keeps
     * the widget as the real listener.
     */
    public final void init() {
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
        refreshClearIcon();
        setClearIconVisible(false);
    }

    /**
     * Example for the height rule: top and bottom padding of 8 with a 24px icon give a minimum
     * height of 40.
     */
    public final void refreshClearIcon() {
        // Initialize the clear icon to the one already defined via XML (if set) or
        // the default `R.drawable.ic_action_clear` if not.
        clearIcon = null;
        if (iconLocation != null) {
            clearIcon = getCompoundDrawables()[iconLocation.mIndex];
        }
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_action_clear);
        }
        // Bounds are needed because setClearIconVisible places the icon with setCompoundDrawables,
        // which draws at the drawable's own bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        int clearIconHeight = getPaddingTop() + clearIcon.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < clearIconHeight) {
            setMinimumHeight(clearIconHeight);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(!StringUtils.isNullOrBlank(getText()));
        } else {
            setClearIconVisible(false);
        }

        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (getDisplayedDrawable() != null) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();

            // The hit zone spans the full height. For RIGHT it runs from the icon's left edge to
            // the view's edge: width 300, right padding 16 and icon 24 give x from 260 to 300.
            int leftX = (iconLocation == Location.LEFT) ? 0 : getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth();
            int rightX = (iconLocation == Location.LEFT) ? getPaddingLeft() + clearIcon.getIntrinsicWidth() : getWidth();
            boolean hit = (x >= leftX) && (x <= rightX)
                    && (y >= 0) && (y <= (getBottom() - getTop()));

            // Every event inside the zone is consumed and never reaches the outside listener, but
            // the text is cleared only on ACTION_UP.
            if (hit) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    this.setText(null);
                    if (clearTextListener != null) {
                        clearTextListener.onTextCleared();
                    }
                }

                return true;
            }
        }

        if (touchListener != null) {
            return touchListener.onTouch(view, motionEvent);
        } else {
            return false;
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener focusListener) {
        this.focusChangeListener = focusListener;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Ignored without focus, so text set on an unfocused field does not show the icon.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (isFocused()) {
            setClearIconVisible(!StringUtils.isNullOrBlank(charSequence));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Calls super.setCompoundDrawables to skip the override's refreshClearIcon, which would
     * re-read the slot just changed. The other three drawables are kept.
     */
    public void setClearIconVisible(boolean visible) {
        boolean wasVisible = (getDisplayedDrawable() != null);
        if (visible != wasVisible) {
            Drawable x = visible ? clearIcon : null;
            Drawable[] compoundDrawables = getCompoundDrawables();
            super.setCompoundDrawables(
                    (iconLocation == Location.LEFT) ? x : compoundDrawables[0],
                    compoundDrawables[1],
                    (iconLocation == Location.RIGHT) ? x : compoundDrawables[2],
                    compoundDrawables[3]
            );
        }
    }

    /**
     * An outside call may put a new drawable in the icon's slot, so the clear icon is re-read from
     * it.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        refreshClearIcon();
    }

    /**
     * Hides the icon at the old slot first; otherwise it would stay there after the location
     * changes.
     */
    public void setIconLocation(Location location) {
        setClearIconVisible(false);
        this.iconLocation = location;
        refreshClearIcon();
        setClearIconVisible(isFocused() && !StringUtils.isNullOrBlank(getText()));
    }

    private Drawable getDisplayedDrawable() {
        return (iconLocation != null) ? getCompoundDrawables()[iconLocation.mIndex] : null;
    }

    public void setOnClearTextListener(OnClearTextListener listener) {
        this.clearTextListener = listener;
    }

    /**
     * mIndex matches the order of getCompoundDrawables: 0 is left, 2 is right.
     */
    public enum Location {
        LEFT(0),
        RIGHT(2);

        public final int mIndex;

        Location(int index) {
            this.mIndex = index;
        }
    }
}
