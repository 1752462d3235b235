/*
 * Validates the relogin mask's secret on each focus change, passing whether focus was gained or
 * lost to the mask view.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.AbstractReloginMaskView;

public final class ReloginMaskFocusListener implements View.OnFocusChangeListener{

    public final AbstractReloginMaskView maskView;

    public ReloginMaskFocusListener(AbstractReloginMaskView maskView){
        this.maskView = maskView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        maskView.validateSecret(hasFocus);
    }
}
