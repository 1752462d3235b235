/*
 * Dagger factory that supplies a PeekViewHelper, built by CoreUtilsModule.Companion from a
 * ResourceHelper.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvidePeekViewHelperFactory implements Factory<PeekViewHelper> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public CoreUtilsModule_Companion_ProvidePeekViewHelperFactory(
      Provider<ResourceHelper> resourceHelperProvider) {
    // Only the provider is kept. The ResourceHelper is resolved on each get().
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PeekViewHelper get() {
    // Looks up the ResourceHelper and returns the helper the module method builds from it. Nothing
    // is cached here.
    return providePeekViewHelper(resourceHelperProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvidePeekViewHelperFactory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CoreUtilsModule_Companion_ProvidePeekViewHelperFactory(resourceHelperProvider);
  }

  public static PeekViewHelper providePeekViewHelper(ResourceHelper resourceHelper) {
    // A null from the module method turns into a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.providePeekViewHelper(resourceHelper));
  }
}
