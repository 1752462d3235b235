/*
 * Wraps an icon, a text input layout and a focus-aware edit text into one form row and exposes
 * them to XML attributes and data binding. Construction inflates the layout and runs init, which
 * hooks the inner edit text's focus callback to retint the icon and the password toggle and then
 * forward to customFocusChangeListener. The static adapters push model text in only when it
 * differs and pull it back through a tracked TextWatcher, so two-way android:text binding relies
 * on getText, setText and setTextWatcher together. Most setters forward straight to one of the
 * three child views.
 */
package de.jaltavo.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.util.UiUtil;

import timber.log.Timber;

@BindingMethods({
        // Each entry lets a layout set the attribute on this view and have binding call the named
        // instance setter, which forwards to the inner edit text; android:maxLength, for example,
        // ends in setMaxLength replacing the edit text's filters.
        @BindingMethod(attribute = "android:inputType", method = "setRawInputType", type = DrawableInputFormView.class),
        @BindingMethod(attribute = "android:onEditorAction", method = "setOnEditorActionListener", type = DrawableInputFormView.class),
        @BindingMethod(attribute = "android:onImeBack", method = "setOnImeBackListener", type = DrawableInputFormView.class),
        @BindingMethod(attribute = "android:onCustomFocusChange", method = "setCustomFocusChangeListener", type = DrawableInputFormView.class),
        @BindingMethod(attribute = "android:maxLength", method = "setMaxLength", type = DrawableInputFormView.class)
})
/**
 * A view that contains a FocusEditText, an image and a TextInputLayout with focus change handling.
 * On focus changes the password visibility toggle tint of the TextInputLayout and the color of
 * the image are updated.
 */
public class DrawableInputFormView extends LinearLayout {

    public ImageView iconImageView;
    public TextInputLayout textInputLayout;
    public FocusEditText focusEditText;
    // Null until setCustomFocusChangeListener or a binding sets it; it is called with this whole
    // view as the source, after the tints are updated.
    public OnFocusChangeListener customFocusChangeListener;

    public DrawableInputFormView(Context context) {
        super(context);
        init(null);
    }

    public DrawableInputFormView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DrawableInputFormView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    // The four-argument super constructor only exists from API 21, so this constructor is only
    // usable there.
    @TargetApi(21)
    public DrawableInputFormView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    @InverseBindingAdapter(attribute = "android:text")
    public static CharSequence getText(DrawableInputFormView view) {
        // Inverse half of two-way android:text binding: binding reads the inner edit text's
        // Editable through this after textAttrChanged fires.
        return view.getText();
    }

    @BindingAdapter(value = {"android:error"})
    public static void setError(DrawableInputFormView view, @StringRes int resId) {
        // Resource ids are positive, so 0 or any non-positive value clears the error instead of
        // attempting a string lookup.
        if (resId > 0) {
            view.setError(view.getContext().getString(resId));
        } else {
            view.setError(null);
        }
    }

    @BindingAdapter("android:text")
    public static void setText(DrawableInputFormView view, String newText) {
        // The cast picks the CharSequence overload, so String and CharSequence values share one
        // comparison.
        setText(view, (CharSequence) newText);
    }

    @BindingAdapter({"android:text"})
    public static void setText(DrawableInputFormView view, CharSequence newText) {
        CharSequence oldText = view.getText();
        // Skipping equal text keeps a binding pass from re-setting the edit text, which would fire
        // the text watcher and textAttrChanged again and reset the cursor.
        if (!TextUtils.equals(oldText, newText)) {
            view.setText(newText);
        }
    }

    @BindingAdapter(value = {"android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(DrawableInputFormView view, final TextViewBindingAdapter.AfterTextChanged afterTextChanged,
                                      final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Either listener may be null because requireAll is false; the caller's callback
                // runs before the inverse listener pulls the new text into the model.
                if (afterTextChanged != null) {
                    afterTextChanged.afterTextChanged(s);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }
        };
        // trackListener stores the new watcher in the edit text's tag under R.id.textWatcher and
        // returns the one stored before, so rebinding swaps watchers instead of stacking another
        // one each time.
        TextWatcher oldValue = ListenerUtil.trackListener(view.getFocusEditText(), newValue, R.id.textWatcher);
        if (oldValue != null) {
            view.getFocusEditText().removeTextChangedListener(oldValue);
        }
        view.getFocusEditText().addTextChangedListener(newValue);


    }

    public final void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_drawable_input_form_view, this);
        iconImageView = findViewById(R.id.imageView);
        // The cast requires the inflated view with this id to be a TextInputFormView, although the
        // field keeps it typed as TextInputLayout.
        textInputLayout = (TextInputFormView) findViewById(R.id.textInputFormView);
        focusEditText = findViewById(R.id.focusEditText);

        focusEditText.setCustomFocusChangeListener((view, hasFocus) -> {
            UiUtil.setPasswordVisibilityToggleTintList(textInputLayout, hasFocus);
            UiUtil.setColor(iconImageView, hasFocus);
            // Null until a listener is set, so focus changes before that only update the tints.
            if (customFocusChangeListener != null) {
                customFocusChangeListener.onFocusChange(DrawableInputFormView.this, hasFocus);
            }
        });

        if (attrs != null) {
            // Both default style arguments are 0, so no default style is applied; values come from
            // the XML tag, its style and the theme.
            TypedArray attributeArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DrawableInputFormView, 0, 0);


            try {
                int inputType = attributeArray.getInt(R.styleable.DrawableInputFormView_formInputType, 0);
                // A formInputType of 0 counts as unset and leaves the edit text's input type
                // untouched.
                if (inputType != 0) {
                    setInputType(inputType);
                }

                String hint = attributeArray.getString(R.styleable.DrawableInputFormView_formHint);

                if (hint != null) {
                    setHint(hint);
                }

                // Called even when formDrawable is absent, so the null drawable hides the icon by
                // default.
                setImageDrawable(attributeArray.getDrawable(R.styleable.DrawableInputFormView_formDrawable));


                String text = attributeArray.getString(R.styleable.DrawableInputFormView_formText);
                if (text != null) {
                    setText(text);
                }

            } finally {
                // Recycled in finally so the TypedArray is released even if one of the setters
                // throws.
                attributeArray.recycle();
            }
        }
        // Installed after the attributes are read; a later android:onImeBack binding replaces it
        // through setOnImeBackListener.
        getFocusEditText().setOnImeBackListener((editText, text) -> Timber.d("Keyboard closed"));
    }

    public FocusEditText getFocusEditText() {
        return focusEditText;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public TextInputLayout getTextInputFormView() {
        return textInputLayout;
    }

    public boolean requestEditTextFocus() {
        return getFocusEditText().requestFocus();
    }

    public void setCustomFocusChangeListener(OnFocusChangeListener customFocusChangeListener) {
        this.customFocusChangeListener = customFocusChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only this view and the text input layout receive the state; the icon is left as it is.
        textInputLayout.setEnabled(enabled);
    }

    public void setHint(@StringRes int hint) {
        textInputLayout.setHint(getContext().getString(hint));
    }

    public void setImageDrawable(@Nullable Drawable drawable) {
        // GONE rather than INVISIBLE, so a row without a drawable takes no space for the icon.
        if (drawable != null) {
            iconImageView.setVisibility(VISIBLE);
        } else {
            iconImageView.setVisibility(GONE);
        }
        iconImageView.setImageDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int resId) {
        // Unlike setImageDrawable this leaves visibility unchanged, so an icon hidden earlier by a
        // null drawable stays hidden.
        iconImageView.setImageResource(resId);
    }

    public void setInputType(int inputType) {
        focusEditText.setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        // Replaces all existing input filters with one length filter; calling again replaces the
        // previous limit.
        getFocusEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setOnEditorActionListener(final TextView.OnEditorActionListener onEditorActionListener) {
        getFocusEditText().setOnEditorActionListener(onEditorActionListener);
    }

    public void setOnImeBackListener(FocusEditText.OnImeBackListener listener) {
        getFocusEditText().setOnImeBackListener(listener);
    }

    public void setRawInputType(int inputType) {
        // Backs the android:inputType binding and changes the content type without changing any
        // other state of the edit text, unlike setInputType used for formInputType.
        getFocusEditText().setRawInputType(inputType);
    }

    public Editable getText() {
        // Returns the edit text's live Editable, so later typing changes what callers hold.
        return focusEditText.getText();
    }

    public void setError(CharSequence failed) {
        // A null message clears the error shown by the text input layout.
        getTextInputFormView().setError(failed);
    }

    public void setHint(@Nullable CharSequence hint) {
        textInputLayout.setHint(hint);
    }

    public void setText(CharSequence text) {
        focusEditText.setText(text);
    }
}
