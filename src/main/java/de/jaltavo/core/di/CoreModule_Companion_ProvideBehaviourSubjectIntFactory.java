/*
 * Dagger Factory for a BehaviorSubject of Integer. It needs no providers: get() calls
 * provideBehaviourSubjectInt on the CoreModule instance stored at construction. Each get() asks
 * the module again, and this class caches nothing.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class CoreModule_Companion_ProvideBehaviourSubjectIntFactory implements Factory<BehaviorSubject<Integer>> {
  /**
   * The module instance whose method is called; every get() uses this same object.
   */
  public final CoreModule module;

  public CoreModule_Companion_ProvideBehaviourSubjectIntFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Integer> get() {
    return provideBehaviourSubjectInt(module);
  }

  public static CoreModule_Companion_ProvideBehaviourSubjectIntFactory create(
      CoreModule module) {
    return new CoreModule_Companion_ProvideBehaviourSubjectIntFactory(module);
  }

  /**
   * Throws a NullPointerException with the shown message if the module returns null.
   */
  public static BehaviorSubject<Integer> provideBehaviourSubjectInt(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideBehaviourSubjectInt(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
