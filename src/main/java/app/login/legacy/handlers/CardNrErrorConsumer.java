/*
 * Error consumer for the card-number stream. It ignores the throwable and recomputes the check
 * button's state from the current length of the card-number field.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;

import io.reactivex.functions.Consumer;

public final class CardNrErrorConsumer implements Consumer<Throwable> {

    public final LoginCardNrCheckLegacyFragment fragment;

    public CardNrErrorConsumer(LoginCardNrCheckLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable ignore) {
        fragment.updateButtonState(fragment.cardNumberField.length());
    }
}
