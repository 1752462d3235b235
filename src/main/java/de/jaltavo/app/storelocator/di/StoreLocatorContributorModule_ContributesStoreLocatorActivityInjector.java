package de.jaltavo.app.storelocator.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.storelocator.ui.StoreLocatorActivity;

/**
 * Subcomponent for StoreLocatorActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = StoreLocatorContributorModule_ContributesStoreLocatorActivityInjector.StoreLocatorActivitySubcomponent.class)
public abstract class StoreLocatorContributorModule_ContributesStoreLocatorActivityInjector {

  @Subcomponent
  public interface StoreLocatorActivitySubcomponent extends AndroidInjector<StoreLocatorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreLocatorActivity> {}
  }
}
