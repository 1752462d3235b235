/*
 * Dagger Factory for LogoutSubject. It stores a CoreModule instance and, on each get(), returns
 * what that instance's provideLogoutSubject yields, rejecting null.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.logout.LogoutSubject;

public final class CoreModule_Companion_ProvideLogoutSubjectFactory implements Factory<LogoutSubject> {
  /**
   * This is the only state the factory holds; it is fixed at construction.
   */
  public final CoreModule module;

  public CoreModule_Companion_ProvideLogoutSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LogoutSubject get() {
    return provideLogoutSubject(module);
  }

  public static CoreModule_Companion_ProvideLogoutSubjectFactory create(
      CoreModule module) {
    return new CoreModule_Companion_ProvideLogoutSubjectFactory(module);
  }

  /**
   * Throws a NullPointerException with the message shown when the module returns null.
   */
  public static LogoutSubject provideLogoutSubject(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideLogoutSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
