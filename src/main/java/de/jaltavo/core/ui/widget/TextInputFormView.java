package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.core.R;
import de.jaltavo.core.ui.ext.ContextExtKt;

/**
 * Text input of the forms (login alias, captcha, bank data): besides the error of a
 * TextInputLayout it can be marked as successfully checked, which tints it in the positive colour
 * until it is reset or gets an error.
 */
public class TextInputFormView extends TextInputLayout {

    private boolean successSet;

    public TextInputFormView(Context context) {
        super(context);
    }

    public TextInputFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The entered text; empty while the layout holds no EditText.
     */
    public CharSequence getText() {
        EditText editText = getEditText();
        return editText != null ? editText.getText() : "";
    }

    public void setText(CharSequence text) {
        EditText editText = getEditText();
        if (editText != null) {
            editText.setText(text);
        }
    }

    /**
     * A non-null error ends the success state; null clears the error.
     */
    @Override
    public void setError(@Nullable CharSequence error) {
        if (error != null) {
            clearSuccess();
        }
        super.setError(error);
    }

    public void setSuccess() {
        super.setError(null);
        successSet = true;
        ColorStateList positive = ColorStateList.valueOf(ContextExtKt.getThemeColor(getContext(), R.attr.colorPositive));
        setBoxStrokeColorStateList(positive);
        setHintTextColor(positive);
    }

    public boolean isSuccessSet() {
        return successSet;
    }

    /**
     * Back to the neutral state: no error, no success.
     */
    public void reset() {
        super.setError(null);
        clearSuccess();
    }

    private void clearSuccess() {
        if (successSet) {
            successSet = false;
            setBoxStrokeColorStateList(ColorStateList.valueOf(ContextExtKt.getThemeColor(getContext(), R.attr.colorPrimary)));
            setHintTextColor(null);
        }
    }
}
