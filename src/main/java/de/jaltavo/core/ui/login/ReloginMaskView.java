/*
 * Relogin mask that only supplies a password validator through createValidator and gets the rest
 * of its behaviour from AbstractReloginMaskView.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.core.R;
import de.jaltavo.core.ui.validation.DynamicValidator;
import de.jaltavo.core.ui.validation.ValidationParams;
import de.jaltavo.core.ui.validation.Validator;

public class ReloginMaskView extends AbstractReloginMaskView {
    public ReloginMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReloginMaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Validator createValidator() {
        // This is the same 8 to 255 character rule, with line breaks excluded, that
        // PasswordLoginMaskView uses for its password.
        return new DynamicValidator(new ValidationParams("^.{8,255}$", getContext().getString(R.string.invalid_password)));
    }
}
