/*
 * When the relogin field gains focus, this hides the soft keyboard and opens the birth date picker
 * in its place. Losing focus does nothing.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.AbstractReloginMaskView;
import de.jaltavo.core.util.UiUtil;

public final class ReloginFocusListener implements View.OnFocusChangeListener{

    public final AbstractReloginMaskView maskView;

    public ReloginFocusListener(AbstractReloginMaskView maskView) {
        this.maskView = maskView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            UiUtil.hideSoftKeyboard(v, false);
            maskView.showBirthDatePicker();
        }
    }
}
