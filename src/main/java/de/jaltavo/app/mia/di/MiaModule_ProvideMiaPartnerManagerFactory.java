/*
 * Produces the MiaPartnerManager by calling MiaModule with no inputs, and throws if the module
 * returns null.
 */
package de.jaltavo.app.mia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.mia.MiaPartnerManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiaModule_ProvideMiaPartnerManagerFactory implements Factory<MiaPartnerManager> {
  @Override
  public MiaPartnerManager get() {
    return provideMiaPartnerManager();
  }

  public static MiaModule_ProvideMiaPartnerManagerFactory create() {
    // The factory is stateless, so one shared instance is enough; the component's DoubleCheck
    // keeps the manager it yields.
    return InstanceHolder.INSTANCE;
  }

  public static MiaPartnerManager provideMiaPartnerManager() {
    return Preconditions.checkNotNullFromProvides(MiaModule.INSTANCE.provideMiaPartnerManager());
  }

  // The instance is created when this nested class is first loaded.
  public static final class InstanceHolder {
    public static final MiaModule_ProvideMiaPartnerManagerFactory INSTANCE = new MiaModule_ProvideMiaPartnerManagerFactory();
  }
}
