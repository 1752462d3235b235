/*
 * Fills the dependency fields of an App instance from nineteen providers, one per field. The
 * constructor, reached through the static create factory, only stores the providers, and nothing
 * is resolved until injectMembers runs. injectMembers then visits the fields in a fixed order. It
 * resolves seventeen providers immediately and wraps two, for tracking and remote configuration,
 * in lazy holders, so those objects are built only when App first asks for them. Each write goes
 * through a public static method for that field, and each such method can also be called on its
 * own to set a single field.
 */
package de.jaltavo.app;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.initializer.AppShortcutsInitializer;
import de.jaltavo.app.initializer.CoilInitializer;
import de.jaltavo.app.initializer.CrashReportInitializer;
import de.jaltavo.app.initializer.DexProtectorInitializer;
import de.jaltavo.app.initializer.EmojiInitializer;
import de.jaltavo.app.initializer.EncryptionInitializer;
import de.jaltavo.app.initializer.EntitlementInitializer;
import de.jaltavo.app.initializer.FirebaseInitializer;
import de.jaltavo.app.initializer.InitializerCountrySpecific;
import de.jaltavo.app.initializer.LifecycleInitializer;
import de.jaltavo.app.initializer.LoggingInitializer;
import de.jaltavo.app.initializer.ReceiversInitializer;
import de.jaltavo.app.initializer.RemoteConfigInitializer;
import de.jaltavo.app.initializer.StrictModeInitializer;
import de.jaltavo.app.initializer.ThemeInitializer;
import de.jaltavo.app.initializer.TrackingInitializer;
import de.jaltavo.app.worker.WorkManagerInitializer;
import de.jaltavo.core.service.PaybackServiceManager;

import javax.inject.Provider;

/**
 * Implements MembersInjector<App> so that an App object created outside the injector can have its
 * fields filled in afterwards. The injector does not construct App itself.
 */
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider field is final and is assigned once in the constructor, so one injector always
   * draws from the same sources. Whether get() yields a fresh object or a shared one depends on
   * how each binding is scoped, not on this class.
   */
  public final Provider<AppShortcutsInitializer> appShortcutsInitializerProvider;

  public final Provider<CrashReportInitializer> crashReportInitializerProvider;

  public final Provider<EncryptionInitializer> encryptionInitializerProvider;

  /**
   * Held as a plain provider like the others. The lazy wrapping is applied in injectMembers, not
   * here.
   */
  public final Provider<TrackingInitializer> trackingInitializerProvider;

  public final Provider<InitializerCountrySpecific> initializerCountrySpecificProvider;

  public final Provider<DexProtectorInitializer> dexProtectorInitializerProvider;

  public final Provider<EmojiInitializer> emojiInitializerProvider;

  public final Provider<EntitlementInitializer> entitlementInitializerProvider;

  public final Provider<FirebaseInitializer> firebaseInitializerProvider;

  public final Provider<LifecycleInitializer> lifecycleInitializerProvider;

  /**
   * Also stored as a plain provider. It is wrapped lazily only at injection time, the same way as
   * the tracking provider.
   */
  public final Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public final Provider<ReceiversInitializer> receiversInitializerProvider;

  public final Provider<LoggingInitializer> loggingInitializerProvider;

  public final Provider<StrictModeInitializer> strictModeInitializerProvider;

  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public final Provider<ThemeInitializer> themeInitializerProvider;

  public final Provider<CoilInitializer> coilInitializerProvider;

  public final Provider<WorkManagerInitializer> workManagerInitializerProvider;

  /**
   * Stores each provider as given, without calling get() and without null checks. A null provider
   * fails only later, with a NullPointerException, when injectMembers reaches its field. Parameter
   * order must match create, because create passes its arguments through by position.
   */
  public App_MembersInjector(Provider<AppShortcutsInitializer> appShortcutsInitializerProvider,
      Provider<CrashReportInitializer> crashReportInitializerProvider,
      Provider<EncryptionInitializer> encryptionInitializerProvider,
      Provider<TrackingInitializer> trackingInitializerProvider,
      Provider<InitializerCountrySpecific> initializerCountrySpecificProvider,
      Provider<DexProtectorInitializer> dexProtectorInitializerProvider,
      Provider<EmojiInitializer> emojiInitializerProvider,
      Provider<EntitlementInitializer> entitlementInitializerProvider,
      Provider<FirebaseInitializer> firebaseInitializerProvider,
      Provider<LifecycleInitializer> lifecycleInitializerProvider,
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider,
      Provider<ReceiversInitializer> receiversInitializerProvider,
      Provider<LoggingInitializer> loggingInitializerProvider,
      Provider<StrictModeInitializer> strictModeInitializerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<ThemeInitializer> themeInitializerProvider,
      Provider<CoilInitializer> coilInitializerProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider) {
    this.appShortcutsInitializerProvider = appShortcutsInitializerProvider;
    this.crashReportInitializerProvider = crashReportInitializerProvider;
    this.encryptionInitializerProvider = encryptionInitializerProvider;
    this.trackingInitializerProvider = trackingInitializerProvider;
    this.initializerCountrySpecificProvider = initializerCountrySpecificProvider;
    this.dexProtectorInitializerProvider = dexProtectorInitializerProvider;
    this.emojiInitializerProvider = emojiInitializerProvider;
    this.entitlementInitializerProvider = entitlementInitializerProvider;
    this.firebaseInitializerProvider = firebaseInitializerProvider;
    this.lifecycleInitializerProvider = lifecycleInitializerProvider;
    this.remoteConfigInitializerProvider = remoteConfigInitializerProvider;
    this.receiversInitializerProvider = receiversInitializerProvider;
    this.loggingInitializerProvider = loggingInitializerProvider;
    this.strictModeInitializerProvider = strictModeInitializerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.paybackServiceManagerProvider = paybackServiceManagerProvider;
    this.themeInitializerProvider = themeInitializerProvider;
    this.coilInitializerProvider = coilInitializerProvider;
    this.workManagerInitializerProvider = workManagerInitializerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as the
   * MembersInjector<App> interface so that callers depend only on injectMembers. Each call makes a
   * new injector, and nothing is cached here.
   */
  public static MembersInjector<App> create(
      Provider<AppShortcutsInitializer> appShortcutsInitializerProvider,
      Provider<CrashReportInitializer> crashReportInitializerProvider,
      Provider<EncryptionInitializer> encryptionInitializerProvider,
      Provider<TrackingInitializer> trackingInitializerProvider,
      Provider<InitializerCountrySpecific> initializerCountrySpecificProvider,
      Provider<DexProtectorInitializer> dexProtectorInitializerProvider,
      Provider<EmojiInitializer> emojiInitializerProvider,
      Provider<EntitlementInitializer> entitlementInitializerProvider,
      Provider<FirebaseInitializer> firebaseInitializerProvider,
      Provider<LifecycleInitializer> lifecycleInitializerProvider,
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider,
      Provider<ReceiversInitializer> receiversInitializerProvider,
      Provider<LoggingInitializer> loggingInitializerProvider,
      Provider<StrictModeInitializer> strictModeInitializerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<ThemeInitializer> themeInitializerProvider,
      Provider<CoilInitializer> coilInitializerProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider) {
    return new App_MembersInjector(appShortcutsInitializerProvider, crashReportInitializerProvider, encryptionInitializerProvider, trackingInitializerProvider, initializerCountrySpecificProvider, dexProtectorInitializerProvider, emojiInitializerProvider, entitlementInitializerProvider, firebaseInitializerProvider, lifecycleInitializerProvider, remoteConfigInitializerProvider, receiversInitializerProvider, loggingInitializerProvider, strictModeInitializerProvider, dispatchingAndroidInjectorProvider, paybackServiceManagerProvider, themeInitializerProvider, coilInitializerProvider, workManagerInitializerProvider);
  }

  /**
   * Resolves and writes every field from top to bottom. A provider's get() runs before its field
   * is written, so a failure in any provider stops the sequence. Earlier fields stay set, while
   * that field and all later ones keep their previous values. For example, if the firebase
   * provider throws, appShortcutsInitializer through entitlementInitializer are filled, but
   * firebaseInitializer and every field after it are not. A null instance still triggers the first
   * provider's get() before the NullPointerException inside injectAppShortcutsInitializer.
   */
  @Override
  public void injectMembers(App instance) {
    injectAppShortcutsInitializer(instance, appShortcutsInitializerProvider.get());
    injectCrashReportInitializer(instance, crashReportInitializerProvider.get());
    injectEncryptionInitializer(instance, encryptionInitializerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get(),
    // and returns the cached object afterwards. It uses double-checked locking, so concurrent
    // first calls still produce one object. No TrackingInitializer is built during injection.
    injectTrackingInitializer(instance, DoubleCheck.lazy(trackingInitializerProvider));
    injectInitializerCountrySpecific(instance, initializerCountrySpecificProvider.get());
    injectDexProtectorInitializer(instance, dexProtectorInitializerProvider.get());
    injectEmojiInitializer(instance, emojiInitializerProvider.get());
    injectEntitlementInitializer(instance, entitlementInitializerProvider.get());
    injectFirebaseInitializer(instance, firebaseInitializerProvider.get());
    injectLifecycleInitializer(instance, lifecycleInitializerProvider.get());
    // Same deferral as for tracking: the remote configuration object and its dependencies are
    // built only when App calls get() on this Lazy, not here.
    injectRemoteConfigInitializer(instance, DoubleCheck.lazy(remoteConfigInitializerProvider));
    injectReceiversInitializer(instance, receiversInitializerProvider.get());
    injectLoggingInitializer(instance, loggingInitializerProvider.get());
    injectStrictModeInitializer(instance, strictModeInitializerProvider.get());
    // Resolved eagerly, like the initializers around it, and stored unchanged.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPaybackServiceManager(instance, paybackServiceManagerProvider.get());
    injectThemeInitializer(instance, themeInitializerProvider.get());
    injectCoilInitializer(instance, coilInitializerProvider.get());
    // Last write of the sequence. Once it completes, all nineteen fields have been assigned.
    injectWorkManagerInitializer(instance, workManagerInitializerProvider.get());
  }

  /**
   * Writes one field of App directly, so that field must be visible from this package, meaning it
   * cannot be private. The annotation names the exact field the method sets. Calling the method
   * again overwrites the earlier value, and a null argument is stored as null.
   */
  @InjectedFieldSignature("de.jaltavo.app.App.appShortcutsInitializer")
  public static void injectAppShortcutsInitializer(App instance,
      AppShortcutsInitializer appShortcutsInitializer) {
    instance.appShortcutsInitializer = appShortcutsInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.crashReportInitializer")
  public static void injectCrashReportInitializer(App instance,
      CrashReportInitializer crashReportInitializer) {
    instance.crashReportInitializer = crashReportInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.encryptionInitializer")
  public static void injectEncryptionInitializer(App instance,
      EncryptionInitializer encryptionInitializer) {
    instance.encryptionInitializer = encryptionInitializer;
  }

  /**
   * Takes a Lazy rather than the object, to match the Lazy-typed field. A caller using this method
   * directly can pass any Lazy, not only one made by DoubleCheck.
   */
  @InjectedFieldSignature("de.jaltavo.app.App.trackingInitializer")
  public static void injectTrackingInitializer(App instance,
      Lazy<TrackingInitializer> trackingInitializer) {
    instance.trackingInitializer = trackingInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.initializerCountrySpecific")
  public static void injectInitializerCountrySpecific(App instance,
      InitializerCountrySpecific initializerCountrySpecific) {
    instance.initializerCountrySpecific = initializerCountrySpecific;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.dexProtectorInitializer")
  public static void injectDexProtectorInitializer(App instance,
      DexProtectorInitializer dexProtectorInitializer) {
    instance.dexProtectorInitializer = dexProtectorInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.emojiInitializer")
  public static void injectEmojiInitializer(App instance, EmojiInitializer emojiInitializer) {
    instance.emojiInitializer = emojiInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.entitlementInitializer")
  public static void injectEntitlementInitializer(App instance,
      EntitlementInitializer entitlementInitializer) {
    instance.entitlementInitializer = entitlementInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.firebaseInitializer")
  public static void injectFirebaseInitializer(App instance,
      FirebaseInitializer firebaseInitializer) {
    instance.firebaseInitializer = firebaseInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.lifecycleInitializer")
  public static void injectLifecycleInitializer(App instance,
      LifecycleInitializer lifecycleInitializer) {
    instance.lifecycleInitializer = lifecycleInitializer;
  }

  /**
   * Same shape as the tracking setter: the Lazy is stored as given, and nothing is resolved until
   * App calls get() on it.
   */
  @InjectedFieldSignature("de.jaltavo.app.App.remoteConfigInitializer")
  public static void injectRemoteConfigInitializer(App instance,
      Lazy<RemoteConfigInitializer> remoteConfigInitializer) {
    instance.remoteConfigInitializer = remoteConfigInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.receiversInitializer")
  public static void injectReceiversInitializer(App instance,
      ReceiversInitializer receiversInitializer) {
    instance.receiversInitializer = receiversInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.loggingInitializer")
  public static void injectLoggingInitializer(App instance, LoggingInitializer loggingInitializer) {
    instance.loggingInitializer = loggingInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.strictModeInitializer")
  public static void injectStrictModeInitializer(App instance,
      StrictModeInitializer strictModeInitializer) {
    instance.strictModeInitializer = strictModeInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The only field whose type comes from the core service package rather than the initializer
   * packages. It is written like the rest, with a single assignment.
   */
  @InjectedFieldSignature("de.jaltavo.app.App.paybackServiceManager")
  public static void injectPaybackServiceManager(App instance,
      PaybackServiceManager paybackServiceManager) {
    instance.paybackServiceManager = paybackServiceManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.themeInitializer")
  public static void injectThemeInitializer(App instance, ThemeInitializer themeInitializer) {
    instance.themeInitializer = themeInitializer;
  }

  @InjectedFieldSignature("de.jaltavo.app.App.coilInitializer")
  public static void injectCoilInitializer(App instance, CoilInitializer coilInitializer) {
    instance.coilInitializer = coilInitializer;
  }

  /**
   * Like the other setters, this performs a single assignment with no checks.
   * WorkManagerInitializer is imported from the worker package, not from the initializer package.
   */
  @InjectedFieldSignature("de.jaltavo.app.App.workManagerInitializer")
  public static void injectWorkManagerInitializer(App instance,
      WorkManagerInitializer workManagerInitializer) {
    instance.workManagerInitializer = workManagerInitializer;
  }
}
