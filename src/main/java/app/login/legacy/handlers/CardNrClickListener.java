/*
 * Click listener that starts the card-number check on the fragment; each click triggers a fresh
 * checkCardNumber call with no debouncing here.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;

public final class CardNrClickListener implements View.OnClickListener {

    public final LoginCardNrCheckLegacyFragment fragment;

    public CardNrClickListener(LoginCardNrCheckLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.checkCardNumber();
    }
}
