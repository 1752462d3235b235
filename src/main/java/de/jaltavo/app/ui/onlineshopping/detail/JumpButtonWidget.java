/*
 * Button for jumping to the shop. It reports its enabled state from the inner button rather than
 * from the view's own flag. toggleControls switches every registered validation view and the
 * button together, showing an indeterminate progress with a disabled label while off and hiding
 * the progress when on.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.IViewValidation;
import de.jaltavo.app.ui.widget.ProgressButtonWidgetText;

import java.util.ArrayList;
import java.util.List;

/**
 * Button widget to jump to the shop.
 */

public class JumpButtonWidget extends ProgressButtonWidgetText {

    public JumpButtonWidget(Context context) {
        this(context, null);
    }

    public JumpButtonWidget(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JumpButtonWidget(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Every entry must also be a View, since toggleControls casts each one to View before enabling
     * or disabling it.
     */
    public final List<IViewValidation> validations = new ArrayList<>();

    @Override
    public boolean isEnabled() {
        return isButtonEnabled();
    }

    public void showIndeterminedProgress(final CharSequence text) {
        this.showIndeterminedProgress();
        // The text is set after the base progress call, so this text is what the button shows
        // while the progress runs.
        mButton.setText(text);
    }

    /**
     * Enables controls if true
     */
    public void toggleControls(final boolean isEnabled) {
        for (final IViewValidation validation : validations) {
            ((View) validation).setEnabled(isEnabled);
        }

        if (isEnabled) {
            this.hideIndeterminedProgress();

        } else {
            this.showIndeterminedProgress(getContext().getText(R.string.onlineshopping_detail_jumptoshop_button_disabled));

        }


        setButtonEnabled(isEnabled);
    }

}
