package de.jaltavo.app.ui.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import coil.Coil;
import coil.request.ImageRequest;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.TextInputFormView;

import app.login.legacy.handlers.CaptchaFocusListener;

import javax.inject.Inject;

/**
 * Captcha image with its answer field. The bound dependant (the login button) is told about every
 * change of the answer and of its focus.
 */
public class LoginCaptchaView extends LinearLayout implements IViewValidation {

    @Inject
    public CaptchaUrlBuilder captchaUrlBuilder;

    public IValidationDependant validationDependant;

    public TextInputFormView captchaInput;
    public ImageView captchaImage;

    public String captchaId;

    public LoginCaptchaView(Context context) {
        this(context, null);
    }

    public LoginCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injector.INSTANCE.get(AppComponent.class).inject(this);
        LayoutInflater.from(context).inflate(R.layout.captcha_container, this, true);
        bindViews();
    }

    public final void bindViews() {
        captchaImage = findViewById(R.id.captcha_code);
        captchaInput = findViewById(R.id.captcha_input);
        EditText editText = captchaInput.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new SimpleTextChangedListener() {
                @Override
                public void onTextChanged(CharSequence s) {
                    notifyValidationChanged();
                }
            });
            if (editText instanceof FocusEditText) {
                ((FocusEditText) editText).setCustomFocusChangeListener(new CaptchaFocusListener(this));
            }
        }
    }

    public final void notifyValidationChanged() {
        if (validationDependant != null) {
            validationDependant.update();
        }
    }

    /**
     * A hidden captcha never blocks the login; a shown one needs a complete answer.
     */
    @Override
    public boolean isValid() {
        if (getVisibility() == GONE) {
            return true;
        }
        return isCaptchaComplete();
    }

    /**
     * Complete means exactly four characters once all spaces are removed, so " ab cd " passes.
     */
    public final boolean isCaptchaComplete() {
        return getCaptchaAnswer().length() == 4;
    }

    @Override
    public void bindValidation(IValidationDependant validationDependant) {
        this.validationDependant = validationDependant;
    }

    /**
     * Keeps the new captcha id, clears the old answer and loads the new image.
     */
    public final void loadCaptcha(CreateCaptchaResponse response) {
        captchaId = response.captcha.captchaID;
        captchaInput.setText("");
        Coil.imageLoader(getContext()).enqueue(new ImageRequest.Builder(getContext())
                .data(captchaUrlBuilder.getCaptcha(response.captcha))
                .target(captchaImage)
                .build());
        notifyValidationChanged();
    }

    public final String getCaptchaId() {
        return captchaId;
    }

    /**
     * The answer without spaces, as the validity check counts it.
     */
    public final String getCaptchaAnswer() {
        return captchaInput.getText().toString().trim().replace(" ", "");
    }
}
