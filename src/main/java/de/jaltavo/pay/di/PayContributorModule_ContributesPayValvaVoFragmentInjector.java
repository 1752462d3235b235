package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment;

/**
 * Subcomponent for LormeLinValvaVoFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayValvaVoFragmentInjector {

  @Subcomponent
  public interface LormeLinValvaVoFragmentSubcomponent extends AndroidInjector<LormeLinValvaVoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinValvaVoFragment> {}
  }
}
