/*
 * Declares a subcomponent for FingerprintAuthenticationDialogFragment. The target type lives in
 * de.jaltavo.core, yet its injector is declared in this app-level module, and its nested Factory
 * yields the AndroidInjector for each dialog instance.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintAuthenticationDialogFragment;

@dagger.Module(subcomponents = MainContributorModule_ContributesFingerprintAuthenticationDialogFragmentInjector.FingerprintAuthenticationDialogFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesFingerprintAuthenticationDialogFragmentInjector {

    @Subcomponent
    public interface FingerprintAuthenticationDialogFragmentSubcomponent extends AndroidInjector<FingerprintAuthenticationDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FingerprintAuthenticationDialogFragment> {

        }

    }

}
