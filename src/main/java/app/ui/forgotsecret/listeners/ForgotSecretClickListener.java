/*
 * Forwards a click to the fragment's onCancelClick; the clicked view is ignored.
 */
package app.ui.forgotsecret.listeners;

import android.view.View;

import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;

public final class ForgotSecretClickListener implements View.OnClickListener {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretClickListener(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onCancelClick();
    }
}
