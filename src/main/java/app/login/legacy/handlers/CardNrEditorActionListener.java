/*
 * Keyboard editor-action listener that runs the card-number check when the IME reports the done
 * action.
 */
package app.login.legacy.handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;

public final class CardNrEditorActionListener implements TextView.OnEditorActionListener {

    public final LoginCardNrCheckLegacyFragment fragment;

    public CardNrEditorActionListener(LoginCardNrCheckLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        final boolean handled;
        // Only IME_ACTION_DONE is handled. Returning false for any other action, such as next or
        // search, leaves it to the TextView's default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.checkCardNumber();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
