/*
 * Dagger factory for a BehaviorSubject of Integer, built by CoreModule with no inputs and shared
 * through a lazy holder.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideBehaviourSubjectIntFactory implements Factory<BehaviorSubject<Integer>> {
  @Override
  public BehaviorSubject<Integer> get() {
    return provideBehaviourSubjectInt();
  }

  public static CoreModule_ProvideBehaviourSubjectIntFactory create() {
    // One shared factory instance is enough because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  // Builds a subject on each call unless the component scopes the binding, so separate calls may
  // give separate streams.
  public static BehaviorSubject<Integer> provideBehaviourSubjectInt() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBehaviourSubjectInt());
  }

  // Loading is deferred until create() first touches INSTANCE.
  public static final class InstanceHolder {
    private static final CoreModule_ProvideBehaviourSubjectIntFactory INSTANCE = new CoreModule_ProvideBehaviourSubjectIntFactory();

    private InstanceHolder() {
    }
  }
}
