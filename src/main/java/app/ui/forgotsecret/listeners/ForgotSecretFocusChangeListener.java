/*
 * Revalidates the forgot-secret form on each focus change of the watched view, whether focus was
 * gained or lost; hasFocus is ignored.
 */
package app.ui.forgotsecret.listeners;

import android.view.View;

import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;

public final class ForgotSecretFocusChangeListener implements View.OnFocusChangeListener {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretFocusChangeListener(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        this.fragment.validate();
    }
}
