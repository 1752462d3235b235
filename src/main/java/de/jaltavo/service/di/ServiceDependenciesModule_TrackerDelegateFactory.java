/*
 * Supplies a TrackerDelegate by passing a CoreComponent from its provider to
 * ServiceDependenciesModule.trackerDelegate. get resolves the component again on each call, and
 * the static method serves callers that already hold one.
 */
package de.jaltavo.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class ServiceDependenciesModule_TrackerDelegateFactory implements Factory<TrackerDelegate> {
  public final Provider<CoreComponent> componentProvider;

  public ServiceDependenciesModule_TrackerDelegateFactory(
      Provider<CoreComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public TrackerDelegate get() {
    return trackerDelegate(componentProvider.get());
  }

  public static ServiceDependenciesModule_TrackerDelegateFactory create(
      Provider<CoreComponent> componentProvider) {
    return new ServiceDependenciesModule_TrackerDelegateFactory(componentProvider);
  }

  public static TrackerDelegate trackerDelegate(CoreComponent component) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ServiceDependenciesModule.trackerDelegate(component), "Cannot return null from a non-@Nullable @Provides method");
  }
}
