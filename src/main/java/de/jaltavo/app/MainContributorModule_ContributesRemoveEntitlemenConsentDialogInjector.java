/*
 * Dagger module adding a subcomponent, a child of its installing component, that performs member
 * injection on RemoveEntitlementConsentDialog.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;

@dagger.Module(subcomponents = MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent.class)
public abstract class MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector {

  @Subcomponent
  public interface RemoveEntitlementConsentDialogSubcomponent extends AndroidInjector<RemoveEntitlementConsentDialog> {
    /**
     * Dagger implements create, which takes the dialog instance and hands back the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveEntitlementConsentDialog> {}
  }
}
