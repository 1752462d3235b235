/*
 * Compound LinearLayout for entering a captcha. It shows an image that Glide loads from a URL
 * built by the injected CaptchaUrlBuilder, and it collects a typed answer. Text changes and focus
 * changes in the input call the registered IValidationDependant, so the enclosing form can
 * re-check isValid. While GONE, the view always counts as valid; otherwise it needs a
 * four-character answer. showCaptcha stores the captcha id and clears the input. getCaptchaId and
 * getCaptchaAnswer are read back when the answer is submitted. Injection runs in the constructor
 * before any view is bound.
 */
package de.jaltavo.core.ui.login;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;
import de.jaltavo.core.util.WhiteToColorBitmapConverter;

import javax.inject.Inject;

public class LoginCaptchaView extends LinearLayout implements IViewValidation {

    @Inject
    CaptchaUrlBuilder captchaUrlBuilder;

    private IValidationDependant validationDependant;

    private TextInputFormView captchaInput;
    private ImageView captchaImage;

    private String captchaId;

    public LoginCaptchaView(Context context) {
        this(context, null);
    }

    public LoginCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //noinspection ConstantConditions
        PAYBACKCoreSDK.getInstance((Application) getContext().getApplicationContext()).getCoreGraph().inject(this);
        // Attaching to this view makes the layout's children this LinearLayout's children, which
        // bindViews needs for findViewById to find them.
        LayoutInflater.from(context).inflate(R.layout.captcha_container, this, true);
        bindViews();
    }

    private void bindViews() {
        captchaImage = (ImageView) findViewById(R.id.captcha_code);
        //noinspection ConstantConditions
        captchaInput = (TextInputFormView) findViewById(R.id.captcha_input);
        // If the input or its EditText is missing, no listeners are attached and validation is
        // never re-triggered.
        if (captchaInput != null) {
            EditText editText = captchaInput.getEditText();
            if (editText != null) {
                editText.addTextChangedListener(new SimpleTextChangedListener() {
                    @Override
                    public void onTextChanged(CharSequence charSequence) {
                        // Every keystroke re-notifies, so the dependant can enable or disable its
                        // submit action as the answer reaches four characters.
                        notifyValidationChanged();
                    }
                });
                ((FocusEditText) editText).setCustomFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        onCaptchaFocusChanged(v, hasFocus);
                    }
                });
            }
        }
    }

    /**
     * Notifies on both gaining and losing focus; hasFocus is not used.
     */
    final void onCaptchaFocusChanged(View v, boolean hasFocus) {
        notifyValidationChanged();
    }

    @Override
    public boolean isValid() {
        // Only GONE skips the check; an INVISIBLE captcha still has to be complete.
        if (getVisibility() == View.GONE) {
            return true;
        } else {
            return isCaptchaComplete();
        }
    }

    @Override
    public void setValidationDependant(IValidationDependant validationDependant) {
        // Only one dependant is kept; a second call replaces the first, and null stops
        // notifications.
        this.validationDependant = validationDependant;
    }

    private void notifyValidationChanged() {
        if (validationDependant != null) {
            validationDependant.onValidationChanged();
        }
    }

    // A captcha answer is complete once it has four characters, ignoring spaces
    private boolean isCaptchaComplete() {
        // Example: " a b c d " trims to "a b c d", then becomes "abcd", with length 4, so it is
        // valid; "abc" or "abcde" are not. Tabs inside the text are not removed.
        String captcha = captchaInput.getText().toString().trim();
        captcha = captcha.replace(" ", "");
        return captcha.length() == 4;
    }

    public final void showCaptcha(CreateCaptchaResponse captcha) {
        captchaId = captcha.captcha.captchaID;
        // Clearing the input fires the text listener, so the dependant sees the form become
        // invalid for the new captcha.
        captchaInput.setText("");
        // The image goes through WhiteToColorBitmapConverter with the light grey colour before it
        // is placed in captchaImage.
        Glide.with(getContext())
          .load(captchaUrlBuilder.buildCaptchaUrl(captcha.captcha))
          .transform(new BitmapTransformation[]{new WhiteToColorBitmapConverter(getContext(), R.color.payback_light_grey)})
          .into(captchaImage);
    }

    public final String getCaptchaId() {
        return captchaId;
    }

    public final String getCaptchaAnswer() {
        // Spaces are removed, as in the validity check.
        return captchaInput.getText().toString().trim().replace(" ", "");
    }

}
