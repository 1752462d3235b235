/*
 * Routes a forgot-secret request error through a two-step command chain. The fragment's own
 * ForgotSecretErrorCommand comes first, then a generic ErrorCommand from the provider.
 */
package app.ui.forgotsecret.listeners;

import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import io.reactivex.functions.Consumer;

public final class ForgotSecretErrorConsumer implements Consumer {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretErrorConsumer(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        AbstractForgotSecretLegacyFragment forgotSecretFragment = this.fragment;
        Throwable throwable = (Throwable) input;
        // A new generic command is fetched per error, set up with the fragment's tracking view ID,
        // and told not to start login on authentication errors.
        ErrorCommand command = forgotSecretFragment.errorCommandProvider.get().setTrackingViewId(forgotSecretFragment.getTrackingViewId()).setTrackingParameter().noLoginOnAuthErrors();
        // setNext places the generic command after the fragment-specific one, and the throwable
        // enters the chain at the fragment command.
        new AbstractForgotSecretLegacyFragment.ForgotSecretErrorCommand(forgotSecretFragment).setNext(command).accept(throwable);
    }
}
