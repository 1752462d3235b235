/*
 * Dagger module declaring a child subcomponent that injects AssetsWebContentLegacyActivity. The
 * module name says WebView, but the injected type is this assets activity.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesWebViewActivityInjector {

  @Subcomponent
  public interface AssetsWebContentLegacyActivitySubcomponent extends AndroidInjector<AssetsWebContentLegacyActivity> {
    /**
     * create takes the activity and returns its injector; Dagger writes the body.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsWebContentLegacyActivity> {}
  }
}
