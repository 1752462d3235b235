/*
 * A click on this listener's view only opens the relogin mask's birth date picker; nothing else is
 * triggered here.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.AbstractReloginMaskView;

public final class ReloginSubmitClickListener implements View.OnClickListener{

    public final AbstractReloginMaskView maskView;


    public ReloginSubmitClickListener(AbstractReloginMaskView maskView) {
        this.maskView = maskView;
    }

    @Override
    public void onClick(View v) {
            maskView.showBirthDatePicker();
    }
}
