/*
 * Error consumer for the card-number check that only hides the check button's indeterminate
 * progress. The throwable is not shown here, and button enablement is left unchanged.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;

import io.reactivex.functions.Consumer;

public final class ProgressHideErrorConsumer implements Consumer<Throwable> {

    public final LoginCardNrCheckLegacyFragment fragment;

    public ProgressHideErrorConsumer(LoginCardNrCheckLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.checkButton.hideIndeterminedProgress();
    }
}
