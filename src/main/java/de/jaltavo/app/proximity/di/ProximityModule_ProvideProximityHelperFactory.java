/*
 * Builds the ProximityHelper from the Application, notification and foreground/background helpers,
 * the runtime ProximityConfig, the environment, the tracker, an ErrorCommand source, the Proximity
 * SDK and the logger. get() resolves most providers at once, but it passes ErrorCommand as the raw
 * Provider and Proximity as a Lazy. The helper therefore decides when those two are fetched, and
 * for ErrorCommand how often. The result goes through the module's provideProximityHelper and then
 * a null check.
 */
package de.jaltavo.app.proximity.di;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.ProximityConfig;
import de.jaltavo.app.proximity.ProximityEnvironment;
import de.jaltavo.app.proximity.logging.PaybackProximityLogger;
import de.jaltavo.app.proximity.offers.ProximityHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.notification.NotificationHelper;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;

@DaggerGenerated
public final class ProximityModule_ProvideProximityHelperFactory implements Factory<ProximityHelper> {
  /**
   * Nine providers kept in the same order as the constructor, get() and create() parameters. The
   * module method takes its arguments by position, so adding or reordering a dependency means
   * changing all four lists together.
   */
  public final Provider<Application> application;

  public final Provider<NotificationHelper> notificationHelper;

  public final Provider<RuntimeConfig<ProximityConfig>> config;

  public final Provider<ProximityEnvironment> environment;

  public final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelper;

  public final Provider<TrackerDelegate> trackerDelegate;

  /**
   * Kept as a Provider all the way into the module, so each get() on it inside the helper may
   * produce a separate ErrorCommand, depending on that binding's scope.
   */
  public final Provider<ErrorCommand> errorCommand;

  /**
   * Wrapped in DoubleCheck.lazy in get(), which delays getting Proximity until the helper first
   * needs it and caches it after that.
   */
  public final Provider<Proximity> proximity;

  public final Provider<PaybackProximityLogger> paybackProximityLogger;

  public ProximityModule_ProvideProximityHelperFactory(Provider<Application> application,
      Provider<NotificationHelper> notificationHelper,
      Provider<RuntimeConfig<ProximityConfig>> config,
      Provider<ProximityEnvironment> environment,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelper,
      Provider<TrackerDelegate> trackerDelegate, Provider<ErrorCommand> errorCommand,
      Provider<Proximity> proximity, Provider<PaybackProximityLogger> paybackProximityLogger) {
    this.application = application;
    this.notificationHelper = notificationHelper;
    this.config = config;
    this.environment = environment;
    this.foregroundBackgroundHelper = foregroundBackgroundHelper;
    this.trackerDelegate = trackerDelegate;
    this.errorCommand = errorCommand;
    this.proximity = proximity;
    this.paybackProximityLogger = paybackProximityLogger;
  }

  @Override
  public ProximityHelper get() {
    // A new Lazy is made on each call, so two helpers built by two get() calls do not share one
    // Lazy cache.
    return provideProximityHelper(application.get(), notificationHelper.get(), config.get(), environment.get(), foregroundBackgroundHelper.get(), trackerDelegate.get(), errorCommand, DoubleCheck.lazy(proximity), paybackProximityLogger.get());
  }

  public static ProximityModule_ProvideProximityHelperFactory create(
      Provider<Application> application, Provider<NotificationHelper> notificationHelper,
      Provider<RuntimeConfig<ProximityConfig>> config, Provider<ProximityEnvironment> environment,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelper,
      Provider<TrackerDelegate> trackerDelegate, Provider<ErrorCommand> errorCommand,
      Provider<Proximity> proximity, Provider<PaybackProximityLogger> paybackProximityLogger) {
    return new ProximityModule_ProvideProximityHelperFactory(application, notificationHelper, config, environment, foregroundBackgroundHelper, trackerDelegate, errorCommand, proximity, paybackProximityLogger);
  }

  /**
   * Parameter types mirror get(): ErrorCommand stays a Provider and Proximity stays a Lazy. A null
   * result throws NullPointerException.
   */
  public static ProximityHelper provideProximityHelper(Application application,
      NotificationHelper notificationHelper, RuntimeConfig<ProximityConfig> config,
      ProximityEnvironment environment, ForegroundBackgroundHelper foregroundBackgroundHelper,
      TrackerDelegate trackerDelegate, Provider<ErrorCommand> errorCommand,
      Lazy<Proximity> proximity, PaybackProximityLogger paybackProximityLogger) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.provideProximityHelper(application, notificationHelper, config, environment, foregroundBackgroundHelper, trackerDelegate, errorCommand, proximity, paybackProximityLogger));
  }
}
