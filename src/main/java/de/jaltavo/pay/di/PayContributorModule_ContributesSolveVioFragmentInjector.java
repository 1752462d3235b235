package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment;

/**
 * Subcomponent for LormeLinSolveVioFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesSolveVioFragmentInjector {

  @Subcomponent
  public interface LormeLinSolveVioFragmentSubcomponent extends AndroidInjector<LormeLinSolveVioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinSolveVioFragment> {}
  }
}
