/*
 * Fills the resource helper, application and notification helper into an existing
 * LormeLinDrawerRemindMeLaterAlarmReceiver. Unlike the fragment injectors in this package, it
 * calls no base injector. All three values go through this class's own static methods, which
 * assign the receiver's fields directly. Each static method can also be called on its own to set
 * just one field.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.notification.NotificationHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector implements MembersInjector<LormeLinDrawerRemindMeLaterAlarmReceiver> {
  /**
   * The three providers are kept for the injector's lifetime and asked again on every
   * injectMembers call. Each receiver instance therefore gets whatever the providers return at
   * that time.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider, Provider<Application> applicationProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.applicationProvider = applicationProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<LormeLinDrawerRemindMeLaterAlarmReceiver> create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<Application> applicationProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector(resourceHelperProvider, applicationProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(LormeLinDrawerRemindMeLaterAlarmReceiver instance) {
    // Providers are asked in the order resource helper, application, notification helper. If
    // resourceHelperProvider throws, neither application nor notificationHelper is written.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Injects the field "application".
   *
   * @see LormeLinDrawerRemindMeLaterAlarmReceiver#application
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver.application")
  public static void injectApplication(LormeLinDrawerRemindMeLaterAlarmReceiver instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Injects the field "notificationHelper".
   *
   * @see LormeLinDrawerRemindMeLaterAlarmReceiver#notificationHelper
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver.notificationHelper")
  public static void injectNotificationHelper(
      LormeLinDrawerRemindMeLaterAlarmReceiver instance,
      NotificationHelper notificationHelper) {
    // Plain assignment with no check. Injecting the same receiver twice overwrites this field,
    // like the other two, with a new provider result.
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Injects the field "resourceHelper".
   *
   * @see LormeLinDrawerRemindMeLaterAlarmReceiver#resourceHelper
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver.resourceHelper")
  public static void injectResourceHelper(
      LormeLinDrawerRemindMeLaterAlarmReceiver instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
