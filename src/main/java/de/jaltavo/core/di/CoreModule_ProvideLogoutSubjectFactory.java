/*
 * Supplies the LogoutSubject, which has no inputs, so the factory keeps no fields and is reused as
 * a single instance.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.logout.LogoutSubject;

@DaggerGenerated
public final class CoreModule_ProvideLogoutSubjectFactory implements Factory<LogoutSubject> {
  @Override
  public LogoutSubject get() {
    return provideLogoutSubject();
  }

  public static CoreModule_ProvideLogoutSubjectFactory create() {
    // Always returns the same factory, since it holds no state that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static LogoutSubject provideLogoutSubject() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLogoutSubject());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which JVM class initialisation performs once
     * and thread-safely.
     */
    private static final CoreModule_ProvideLogoutSubjectFactory INSTANCE = new CoreModule_ProvideLogoutSubjectFactory();

    private InstanceHolder() {}
  }
}
