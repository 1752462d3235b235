/*
 * Lazily supplies the activity subcomponent factory: each get builds a new
 * InAppBrowserActivitySubcomponentFactory for the component passed in.
 */
package de.jaltavo.app.inappbrowser.di;

import de.jaltavo.app.inappbrowser.di.InAppBrowserContributorModule_ContributesInAppBrowserActivityInjector.InAppBrowserActivitySubcomponent;

import javax.inject.Provider;

public class DaggerInAppBrowserComponent$1 implements Provider<InAppBrowserActivitySubcomponent.Factory> {
  public final DaggerInAppBrowserComponent component;

  public DaggerInAppBrowserComponent$1(DaggerInAppBrowserComponent component) {
    this.component = component;
  }

  @Override
  public InAppBrowserActivitySubcomponent.Factory get() {
    // component.component is the same object as component, because that field is initialized to
    // this.
    return new DaggerInAppBrowserComponent.InAppBrowserActivitySubcomponentFactory(component.component);
  }
}
