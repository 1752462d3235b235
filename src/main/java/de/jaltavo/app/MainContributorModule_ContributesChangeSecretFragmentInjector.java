/*
 * Registers a subcomponent for ChangeSecretFragment. Its Factory builds an AndroidInjector for
 * each fragment instance so the fragment's injected members are set from the graph.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretFragment;

@dagger.Module(subcomponents = MainContributorModule_ContributesChangeSecretFragmentInjector.ChangeSecretFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesChangeSecretFragmentInjector {

    @Subcomponent
    public interface ChangeSecretFragmentSubcomponent extends AndroidInjector<ChangeSecretFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeSecretFragment> {

        }

    }

}
