/*
 * Lazily supplies the debug fragment's subcomponent factory: each get builds a new
 * InAppBrowserDebugScreenFragmentSubcomponentFactory for the stored component.
 */
package de.jaltavo.app.inappbrowser.di;

import de.jaltavo.app.inappbrowser.di.InAppBrowserContributorModule_ContributesInAppBrowserDebugScreenFragmentInjector.InAppBrowserDebugScreenFragmentSubcomponent;

import javax.inject.Provider;

public class DaggerInAppBrowserComponent$2 implements Provider<InAppBrowserDebugScreenFragmentSubcomponent.Factory> {
  public final DaggerInAppBrowserComponent component;

  public DaggerInAppBrowserComponent$2(DaggerInAppBrowserComponent component) {
    this.component = component;
  }

  @Override
  public InAppBrowserDebugScreenFragmentSubcomponent.Factory get() {
    // Reads component.component, which points back to the same component object.
    return new DaggerInAppBrowserComponent.InAppBrowserDebugScreenFragmentSubcomponentFactory(component.component);
  }
}
