/*
 * Relogin form view whose secret field takes masked password text and accepts 8 to 255 characters.
 */
package de.jaltavo.app.ui.login;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

public class ReloginMaskView extends AbstractReloginMaskView {

    public ReloginMaskView(final Context context) {
        // The shorter constructors pass a null attribute set and a default style of 0, so all
        // setup goes through the three-argument constructor.
        this(context, null);
    }

    public ReloginMaskView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReloginMaskView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // Runs after the base binding and sets the secret field to a password variation, so typed
        // characters are masked.
        mSecret.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public Validator createSecretValidator() {
        // Any character except a line break counts. For example, a 7-character entry fails and
        // "abcdefgh" passes; the error text comes from the invalid_password resource.
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }
}
