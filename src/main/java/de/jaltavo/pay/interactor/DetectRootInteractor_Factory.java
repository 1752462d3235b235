/*
 * Creates DetectRootInteractor for Dagger by wrapping a RootDetectionUtil obtained from its
 * provider. Every get() asks the provider again and returns a new interactor.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.util.security.RootDetectionUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class DetectRootInteractor_Factory implements Factory<DetectRootInteractor> {
  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public DetectRootInteractor_Factory(Provider<RootDetectionUtil> rootDetectionUtilProvider) {
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
  }

  @Override
  public DetectRootInteractor get() {
    // Whether interactors share one RootDetectionUtil depends on how that provider is scoped, not
    // on this factory.
    return newInstance(rootDetectionUtilProvider.get());
  }

  public static DetectRootInteractor_Factory create(Provider<RootDetectionUtil> rootDetectionUtilProvider) {
    return new DetectRootInteractor_Factory(rootDetectionUtilProvider);
  }

  public static DetectRootInteractor newInstance(RootDetectionUtil rootDetectionUtil) {
    return new DetectRootInteractor(rootDetectionUtil);
  }
}
