/*
 * Hands out a new GetTrustedDevicesEmailFeedbackIntentInteractor on each get(). The interactor
 * needs no dependencies, so the factory holds no state and one shared factory object serves all
 * callers.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetTrustedDevicesEmailFeedbackIntentInteractor_Factory implements Factory<GetTrustedDevicesEmailFeedbackIntentInteractor> {
  @Override
  public GetTrustedDevicesEmailFeedbackIntentInteractor get() {
    return newInstance();
  }

  public static GetTrustedDevicesEmailFeedbackIntentInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTrustedDevicesEmailFeedbackIntentInteractor newInstance() {
    return new GetTrustedDevicesEmailFeedbackIntentInteractor();
  }

  /**
   * The nested holder delays creating the factory until create() first touches it, and JVM class
   * initialization runs that exactly once across threads.
   */
  public static final class InstanceHolder {
    public static final GetTrustedDevicesEmailFeedbackIntentInteractor_Factory INSTANCE = new GetTrustedDevicesEmailFeedbackIntentInteractor_Factory();
  }
}
