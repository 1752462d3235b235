/*
 * Constructs CreateOneTimePasswordTokenInteractor from a Config the caller supplies. Nothing comes
 * from providers, so get only forwards to newInstance, and create returns a new, stateless factory
 * each time.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CreateOneTimePasswordTokenInteractor_Factory {
  public static CreateOneTimePasswordTokenInteractor_Factory create() {
    return new CreateOneTimePasswordTokenInteractor_Factory();
  }

  public static CreateOneTimePasswordTokenInteractor newInstance(
      CreateOneTimePasswordTokenInteractor.Config config) {
    return new CreateOneTimePasswordTokenInteractor(config);
  }

  public CreateOneTimePasswordTokenInteractor get(
      CreateOneTimePasswordTokenInteractor.Config config) {
    return newInstance(config);
  }
}
