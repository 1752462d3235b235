/*
 * An input field for TextInputLayout forms that reports focus changes and soft-keyboard back
 * presses to optional listeners. It also routes errors to the nearest enclosing TextInputLayout
 * and falls back to the field's own error popup when there is none.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@Deprecated
public class FocusEditText extends TextInputEditText {

    /**
     * Set this to listen for "soft keyboard" back presses.
     */
    public OnImeBackListener imeBackListener;

    public View.OnFocusChangeListener customFocusChangeListener;

    public FocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FocusEditText(Context context) {
        super(context);
    }

    /**
     * Skips the listener in the layout editor preview. The listener receives hasFocus() after the
     * superclass has updated the focus state.
     */
    @Override
    public void onFocusChanged(boolean focused, int direction,
            Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (isInEditMode()) {
            return;
        }
        if (customFocusChangeListener != null) {
            customFocusChangeListener.onFocusChange(this, hasFocus());
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Fires once per back press, on key release, before the keyboard handles the key; the
        // event then continues through dispatchKeyEvent either way.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (imeBackListener != null) {
                imeBackListener.onImeBack(this, this.getText());
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Stored in a field and called from onFocusChanged, separate from the standard listener that
     * setOnFocusChangeListener installs.
     */
    public void setCustomFocusChangeListener(View.OnFocusChangeListener customFocusChangeListener) {
        this.customFocusChangeListener = customFocusChangeListener;
    }

    /**
     * @deprecated Use {@link #setCustomFocusChangeListener(OnFocusChangeListener)}
     */
    @Deprecated
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        super.setOnFocusChangeListener(l);
    }

    public void setOnImeBackListener(OnImeBackListener listener) {
        imeBackListener = listener;
    }

    @FunctionalInterface
    public interface OnImeBackListener {
        void onImeBack(FocusEditText editText, Editable content);
    }

    /**
     * Walks up the parents until it meets a TextInputLayout, so the error shows in that layout's
     * error line, and a null error also turns the error area off. With no such ancestor, the loop
     * ends at a parent that is not a View, and the field's own error is set instead.
     */
    @Override
    public void setError(final CharSequence error) {
        ViewParent parent = getParent();
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(error);
                ((TextInputLayout) parent).setErrorEnabled(error != null);
                break;
            }
            parent = parent.getParent();
        }
        if (!(parent instanceof TextInputLayout)) {
            super.setError(error);
        }
    }
}
