/*
 * Assembles the pay library's object graph with Dagger. Builder gathers the modules and a
 * CoreComponent, build() checks them, and initialize() assigns each Provider and MembersInjector
 * field in an order where every provider exists before anything captures it. Types the core
 * already offers are reached through small Factory wrappers that call the CoreComponent getter on
 * each get() and reject null. The library's own objects come from module factories wrapped in
 * DoubleCheck and are built once per component. The inject methods fill activities, fragments and
 * the SDK object, the getters re-export objects, and getIbanComponent opens a child graph for
 * IbanConverter and the three validators.
 */
package de.jaltavo.paylib;

import ag.umt.paybackpay.api.PaybackPay;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.coupon.CouponConverter;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.feed.FeedLoader;
import de.jaltavo.core.data.feed.FeedManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;
import de.jaltavo.core.data.network.api.interfaces.RestInterface;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.permission.BackendPermissionHandler;
import de.jaltavo.core.data.permission.DevicePermissionHandler;
import de.jaltavo.core.data.permission.PermissionManager;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.teaser.TeaserManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.messagehandling.PushMessageManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;
import de.jaltavo.core.qrcode.zxing.EAN13CodeGenerator;
import de.jaltavo.core.qrcode.zxing.QRCodeGenerator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.core.ui.widget.PaybackFontTextView_MembersInjector;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.NotificationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.ShoppingContextHelper;
import de.jaltavo.core.util.fonts.PaybackTypeface;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.network.NetworkModule;
import de.jaltavo.paylib.network.NetworkModule_ProvideGeneralRestApiFactory;
import de.jaltavo.paylib.network.NetworkModule_ProvidePayRestInterfaceFactory;
import de.jaltavo.paylib.network.PayRestApi;
import de.jaltavo.paylib.network.PayRestInterface;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;
import de.jaltavo.paylib.nfc.helper.NFCHelper;
import de.jaltavo.paylib.ui.BankDataChangeActivity;
import de.jaltavo.paylib.ui.BankDataChangeActivity_MembersInjector;
import de.jaltavo.paylib.ui.BaseActivity;
import de.jaltavo.paylib.ui.BaseActivity_MembersInjector;
import de.jaltavo.paylib.ui.DebugScreenActivityPay;
import de.jaltavo.paylib.ui.DebugScreenActivityPay_MembersInjector;
import de.jaltavo.paylib.ui.FragmentActivity;
import de.jaltavo.paylib.ui.FragmentActivity_MembersInjector;
import de.jaltavo.paylib.ui.PayActivity;
import de.jaltavo.paylib.ui.PayActivity_MembersInjector;
import de.jaltavo.paylib.ui.LormeLinActivity;
import de.jaltavo.paylib.ui.LormeLinActivity_MembersInjector;
import de.jaltavo.paylib.ui.PinChangeActivity;
import de.jaltavo.paylib.ui.PinChangeActivity_MembersInjector;
import de.jaltavo.paylib.ui.PinResetActivity;
import de.jaltavo.paylib.ui.PinResetActivity_MembersInjector;
import de.jaltavo.paylib.ui.WrongUserActivity;
import de.jaltavo.paylib.ui.WrongUserActivity_MembersInjector;
import de.jaltavo.paylib.ui.contact.ContactFormActivity;
import de.jaltavo.paylib.ui.contact.ContactFormActivity_MembersInjector;
import de.jaltavo.paylib.ui.fragments.BankDataOverviewFragment;
import de.jaltavo.paylib.ui.fragments.BankDataOverviewFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.DebugScreenPayFragment;
import de.jaltavo.paylib.ui.fragments.DebugScreenPayFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.LocalisationPayPartnersScreenFragment;
import de.jaltavo.paylib.ui.fragments.LocalisationPayPartnersScreenFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.OneCentFragment;
import de.jaltavo.paylib.ui.fragments.OneCentFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.PayButtonFragment;
import de.jaltavo.paylib.ui.fragments.PayButtonFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.PayDashboardFragment;
import de.jaltavo.paylib.ui.fragments.PayDashboardFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.PayGuidedTourFragment;
import de.jaltavo.paylib.ui.fragments.PayGuidedTourFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.contact.ContactDetailsFragment;
import de.jaltavo.paylib.ui.fragments.contact.ContactDetailsFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.contact.ContactFormFragment;
import de.jaltavo.paylib.ui.fragments.contact.ContactFormFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.myaccount.EditPersonalDataFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.EditPersonalDataFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.myaccount.MyPayAccountDataFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyPayAccountDataFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.payandcollect.CollectOnlyFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.CollectOnlyFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.payandcollect.PayAndCollectFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PayAndCollectFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentDenialFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentDenialFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessOfflineFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessOfflineFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.payandcollect.RefreshPaymentFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.RefreshPaymentFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.pinchange.NewPinFragment;
import de.jaltavo.paylib.ui.fragments.pinchange.NewPinFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.pinchange.OldPinChangeFragment;
import de.jaltavo.paylib.ui.fragments.pinchange.OldPinChangeFragment_MembersInjector;
import de.jaltavo.paylib.ui.validation.BlzValidator;
import de.jaltavo.paylib.ui.validation.IbanComponent;
import de.jaltavo.paylib.ui.validation.IbanConverter;
import de.jaltavo.paylib.ui.validation.IbanModule;
import de.jaltavo.paylib.ui.validation.IbanModule_ProvideBlzValidatorFactory;
import de.jaltavo.paylib.ui.validation.IbanModule_ProvideIbanConverterFactory;
import de.jaltavo.paylib.ui.validation.IbanModule_ProvideIbanValidatorFactory;
import de.jaltavo.paylib.ui.validation.IbanModule_ProvideKtoValidatorFactory;
import de.jaltavo.paylib.ui.validation.IbanValidator;
import de.jaltavo.paylib.ui.validation.KtoValidator;
import de.jaltavo.paylib.ui.webviews.WebViewActivity;
import de.jaltavo.paylib.ui.webviews.WebViewActivity_MembersInjector;
import de.jaltavo.paylib.ui.widget.BankDataConverter;
import de.jaltavo.paylib.ui.widget.BankDataConverter_MembersInjector;
import de.jaltavo.paylib.umt.ReactiveModule;
import de.jaltavo.paylib.umt.ReactiveModule_ProvideErrorCommandFactory;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.umt.UmtModule;
import de.jaltavo.paylib.umt.UmtModule_PaybackpayFactory;
import de.jaltavo.paylib.umt.UmtModule_ProvideNFCDataControlerFactory;
import de.jaltavo.paylib.umt.UmtModule_ProvideNFCHelperFactory;
import de.jaltavo.paylib.umt.UmtModule_ProvidePaybackPayServiceFactory;
import de.jaltavo.paylib.util.DeviceEnrollmentErrorSnackbar;
import de.jaltavo.paylib.util.DeviceIdentifierHelper;
import de.jaltavo.paylib.util.PaySDKUtil;
import de.jaltavo.paylib.util.UtilsModule;
import de.jaltavo.paylib.util.UtilsModule_ProvideDeviceEnrollmentErrorFactory;
import de.jaltavo.paylib.util.UtilsModule_ProvideDeviceIdentifierHelperFactory;
import de.jaltavo.paylib.util.UtilsModule_ProvidePaySDKUtilFactory;
import de.jaltavo.paylib.util.UtilsModule_ProvidePayTransactionOverviewManagerFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements PayLibComponent by holding one Provider per obtainable type and one MembersInjector
 * per injectable class. Every field is assigned exactly once, inside initialize, and only read
 * afterwards by the inject and getter methods. A field added here therefore also needs an
 * assignment there, placed above the first injector or factory that is handed it.
 */
public final class DaggerPayLibComponent implements PayLibComponent {

  /**
   * Core-supplied and widely shared: besides most injectors, the rxPaybackPay, paySDKUtil and
   * umtErrorCommand module factories capture it, so screens and library singletons ask the core
   * through one provider.
   */
  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Memoized by DoubleCheck and built from the core Retrofit through NetworkModule; its only
   * consumer in this graph is the payRestApiProvider factory.
   */
  private Provider<PayRestInterface> payRestInterfaceProvider;

  /**
   * Pass-through to the core's Retrofit; it feeds payRestInterfaceProvider and the getRetrofit
   * getter.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Memoized PayRestApi built from payRestInterfaceProvider and the core EnvironmentManager;
   * BaseAccountFragment, MyPayAccountDataFragment, OldPinChangeFragment and NewPinFragment receive
   * it, and no getter exposes it.
   */
  private Provider<PayRestApi> payRestApiProvider;

  /**
   * Memoized; UtilsModule creates it without inputs from the graph, and the same four fragments
   * that take payRestApiProvider receive it.
   */
  private Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  /**
   * Pass-through to the core; it reaches both the paySDKUtil factory and several injectors, so the
   * library singleton and the screens get whatever instance the core's getter returns.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Pass-through; the rxPaybackPay, paySDKUtil and payTransactionOverviewManager factories capture
   * it, so it must be assigned above all three in initialize.
   */
  private Provider<PaybackConfig> paybackConfigProvider;

  /**
   * Pass-through read by the PayAndCollectFragment injector and by getGsonParser.
   */
  private Provider<GsonParser> gsonParserProvider;

  /**
   * Pass-through read by the PayAndCollectFragment injector and by getEncryption.
   */
  private Provider<Encryption> encryptionProvider;

  /**
   * Pass-through for the QR generator; PayAndCollectFragment receives it, while
   * CollectOnlyFragment receives the EAN-13 generator instead.
   */
  private Provider<QRCodeGenerator> qrCodeGeneratorProvider;

  private Provider<EAN13CodeGenerator> ean13CodeGeneratorProvider;

  /**
   * Pass-through captured by the payTransactionOverviewManager factory, the SDK object's injector
   * and the DebugScreenActivityPay injector, and also returned by getDatabasePersister.
   */
  private Provider<DatabasePersister> databasePersisterProvider;

  private Provider<CouponManager> couponManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<CouponConverter> couponConverterProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<FeedManager> feedManagerProvider;

  private Provider<FeedLoader> feedLoaderProvider;

  /**
   * The core's overview manager, exposed only by getTransactionOverviewManager; it is a different
   * provider from payTransactionOverviewManagerProvider, which the library builds itself.
   */
  private Provider<TransactionOverviewManager> transactionOverviewManagerProvider;

  private Provider<RestInterface> restInterfaceProvider;

  /**
   * Pass-through given to every injector for an activity, fragment or the SDK object, and to the
   * paySDKUtil and payTransactionOverviewManager factories.
   */
  private Provider<RestAPICore> restAPICoreProvider;

  private Provider<GeneralRestApiCore> generalRestApiCoreProvider;

  /**
   * Pass-through whose only consumers are the paySDKUtil factory and getContext; the
   * umtErrorCommand and paybackPaySDK factories take applicationProvider instead.
   */
  private Provider<Context> contextProvider;

  private Provider<DateConverter> dateConverterProvider;

  /**
   * The core's ErrorCommand; it is distinct from umtErrorCommandProvider, which ReactiveModule
   * builds, and many screens receive both.
   */
  private Provider<ErrorCommand> errorCommandProvider;

  /**
   * Pass-through for tracking, captured by the umtErrorCommand factory and by every activity and
   * fragment injector.
   */
  private Provider<TrackerDelegate> trackerDelegateProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserContextManager> userContextManagerProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<RootDetectionUtil> rootDetectionUtilProvider;

  private Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Memoized PaybackPay from UmtModule, built from the core EnvironmentManager; inside this graph
   * only rxPaybackPayProvider consumes it, and no getter returns it.
   */
  private Provider<PaybackPay> paybackPayProvider;

  private Provider<NFCDataControler> nfcDataControlerProvider;

  private Provider<NFCHelper> nfcHelperProvider;

  /**
   * Memoized object combining PaybackPay, config, shared preferences and both NFC objects; three
   * module factories capture it, as do most injectors and the IBAN child's injector.
   */
  private Provider<RxPaybackPay> rxPaybackPayProvider;

  /**
   * Memoized helper from UtilsModule; BaseAccountFragment, PinValidationFragment,
   * MyPayAccountDataFragment, OldPinChangeFragment and NewPinFragment receive it.
   */
  private Provider<PaySDKUtil> paySDKUtilProvider;

  /**
   * Memoized SDK object supplied by PayLibModule from the core component and the Application; the
   * umtErrorCommand factory, several injectors and the IBAN child all capture it.
   */
  private Provider<PAYBACKPaySDK> paybackPaySDKProvider;

  /**
   * Memoized; UtilsModule builds it without graph inputs, and PinValidationFragment is the only
   * injector given it.
   */
  private Provider<DeviceEnrollmentErrorSnackbar> deviceEnrollmentErrorSnackbarProvider;

  private Provider<PaybackTypeface> paybackTypefaceProvider;

  private Provider<GeneralRestInterface> generalRestInterfaceProvider;

  private MembersInjector<PaybackFontTextView> paybackFontTextViewMembersInjector;

  private Provider<TeaserManager> teaserManagerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<OmnitureTracker> omnitureTrackerProvider;

  private Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  private Provider<DeviceConfig> deviceConfigProvider;

  /**
   * Wraps the builder's CoreComponent itself, so PayLibModule receives the whole core instead of
   * one object taken from it.
   */
  private Provider<CoreComponent> coreComponentProvider;

  /**
   * Each MembersInjector field is created once in initialize and then reused by its inject method
   * for every instance passed in.
   */
  private MembersInjector<BaseAccountFragment> baseAccountFragmentMembersInjector;

  private MembersInjector<LormeLinActivity> lormeLinActivityMembersInjector;

  private MembersInjector<DebugScreenPayFragment> debugScreenPayFragmentMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  private MembersInjector<PayDashboardFragment> payDashboardFragmentMembersInjector;

  private MembersInjector<CollectOnlyFragment> collectOnlyFragmentMembersInjector;

  /**
   * Pass-through handed to each activity injector.
   */
  private Provider<ProximityManager> proximityManagerProvider;

  private MembersInjector<LocalisationPayPartnersScreenFragment>
      localisationPayPartnersScreenFragmentMembersInjector;

  private MembersInjector<PayAndCollectFragment> payAndCollectFragmentMembersInjector;

  private MembersInjector<PinValidationFragment> pinValidationFragmentMembersInjector;

  private MembersInjector<PaymentDenialFragment> paymentDenialFragmentMembersInjector;

  private MembersInjector<RefreshPaymentFragment> refreshPaymentFragmentMembersInjector;

  private MembersInjector<PaymentSuccessFragment> paymentSuccessFragmentMembersInjector;

  private MembersInjector<PaymentSuccessOfflineFragment> paymentSuccessOfflineFragmentMembersInjector;

  /**
   * Pass-through handed to each activity injector.
   */
  private Provider<PushTokenManager> pushTokenManagerProvider;

  private MembersInjector<WrongUserActivity> wrongUserActivityMembersInjector;

  private MembersInjector<DebugScreenActivityPay> debugScreenActivityPayMembersInjector;

  /**
   * Memoized library overview manager; the SDK object's injector and
   * getPayTransactionOverviewManager are its only readers.
   */
  private Provider<PayTransactionOverviewManager> payTransactionOverviewManagerProvider;

  private MembersInjector<PAYBACKPaySDK> paybackPaySDKMembersInjector;

  /**
   * Memoized error command from ReactiveModule; its inputs include RxPaybackPay and the SDK
   * object, so its first resolution can build both.
   */
  private Provider<UmtErrorCommand> umtErrorCommandProvider;

  private MembersInjector<BankDataChangeActivity> bankDataChangeActivityMembersInjector;

  private Provider<AnimationUtil> animationUtilProvider;

  private MembersInjector<FragmentActivity> fragmentActivityMembersInjector;

  private MembersInjector<BankDataOverviewFragment> bankDataOverviewFragmentMembersInjector;

  private MembersInjector<EditPersonalDataFragment> editPersonalDataFragmentMembersInjector;

  private MembersInjector<MyPayAccountDataFragment> myPayAccountDataFragmentMembersInjector;

  private MembersInjector<PinResetActivity> pinResetActivityMembersInjector;

  private MembersInjector<PinChangeActivity> pinChangeActivityMembersInjector;

  private MembersInjector<OldPinChangeFragment> oldPinChangeFragmentMembersInjector;

  private MembersInjector<NewPinFragment> newPinFragmentMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<PayButtonFragment> payButtonFragmentMembersInjector;

  private MembersInjector<ContactFormActivity> contactFormActivityMembersInjector;

  private MembersInjector<ContactFormFragment> contactFormFragmentMembersInjector;

  private MembersInjector<ContactDetailsFragment> contactDetailsFragmentMembersInjector;

  private MembersInjector<PayGuidedTourFragment> payGuidedTourFragmentMembersInjector;

  private MembersInjector<OneCentFragment> oneCentFragmentMembersInjector;

  private Provider<ShoppingContextHelper> shoppingContextHelperProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<DevicePermissionHandler> devicePermissionHandlerProvider;

  private Provider<BackendPermissionHandler> backendPermissionHandlerProvider;

  private Provider<AppShortcutManager> appShortcutManagerProvider;

  private Provider<PushMessageManager> pushMessageManagerProvider;

  private Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  private Provider<FirebaseTopicManager> firebaseTopicManagerProvider;

  /**
   * Reachable only through Builder.build(), which has already checked the required modules and the
   * core. All wiring happens in initialize, so every field is set when the constructor returns.
   */
  private DaggerPayLibComponent(Builder builder) {
    // Runs only when JVM assertions are enabled; without them a null builder fails at the first
    // read of builder.coreComponent, when the first anonymous factory is created.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call starts an empty Builder with nothing shared, so every build() yields an independent
   * graph with its own DoubleCheck singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: module factories and injectors receive provider fields by value when
   * created, so each provider must be assigned above the first statement that passes it on, or
   * that statement would be handed a field that is still null. The anonymous core factories take
   * no provider inputs, so their position matters only relative to their consumers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Pattern repeated for each core-supplied type: an anonymous Factory whose get() asks
    // CoreComponent for the object every time. Nothing is cached at this layer, so lifetime and
    // sharing are decided by the core component.
    this.trackerDelegateProvider =
        new Factory<TrackerDelegate>() {
          // Copies the builder's core reference when the factory object is created, so later
          // changes to the Builder do not alter this graph.
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public TrackerDelegate get() {
            // If the core returns null, this throws a NullPointerException carrying the message,
            // instead of letting null reach an injected field or a module factory.
            return Preconditions.checkNotNull(
                coreComponent.getTrackerDelegate(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.restAPICoreProvider =
        new Factory<RestAPICore>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public RestAPICore get() {
            return Preconditions.checkNotNull(
                coreComponent.getRestAPICore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPrefManagerProvider =
        new Factory<SharedPrefManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public SharedPrefManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getSharedPrefManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userContextManagerProvider =
        new Factory<UserContextManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public UserContextManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getUserContextManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dateConverterProvider =
        new Factory<DateConverter>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public DateConverter get() {
            return Preconditions.checkNotNull(
                coreComponent.getDateConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before paybackPayProvider because UmtModule's PaybackPay factory captures it. The
    // payRestApi factory and every activity injector capture it as well.
    this.environmentManagerProvider =
        new Factory<EnvironmentManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public EnvironmentManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getEnvironmentManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the first get() build PaybackPay through UmtModule and every later get()
    // on this component return that same object. Creation is guarded, so concurrent first calls
    // still build only one.
    this.paybackPayProvider =
        DoubleCheck.provider(
            UmtModule_PaybackpayFactory.create(builder.umtModule, environmentManagerProvider));

    this.paybackConfigProvider =
        new Factory<PaybackConfig>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PaybackConfig get() {
            return Preconditions.checkNotNull(
                coreComponent.getPaybackConfig(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both NFC objects come from UmtModule with no graph inputs and are memoized, so rxPaybackPay
    // and the partner-screen fragment share one NFCHelper.
    this.nfcDataControlerProvider =
        DoubleCheck.provider(UmtModule_ProvideNFCDataControlerFactory.create(builder.umtModule));

    this.nfcHelperProvider =
        DoubleCheck.provider(UmtModule_ProvideNFCHelperFactory.create(builder.umtModule));

    // The first get() resolves, through the captured providers, the memoized PaybackPay (which in
    // turn asks the core for EnvironmentManager), the core's config and preferences, and both NFC
    // singletons, then keeps the result. All five inputs must already be assigned, which is why
    // the NFC providers sit just above.
    this.rxPaybackPayProvider =
        DoubleCheck.provider(
            UmtModule_ProvidePaybackPayServiceFactory.create(
                builder.umtModule,
                paybackPayProvider,
                paybackConfigProvider,
                sharedPrefManagerProvider,
                nfcDataControlerProvider,
                nfcHelperProvider));

    this.userManagerProvider =
        new Factory<UserManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public UserManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getUserManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contextProvider =
        new Factory<Context>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                coreComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Captures rxPaybackPayProvider, so it has to follow it. The first injection that needs
    // PaySDKUtil therefore also builds RxPaybackPay, and through it PaybackPay, if nothing has
    // done so yet.
    this.paySDKUtilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidePaySDKUtilFactory.create(
                builder.utilsModule,
                restAPICoreProvider,
                rxPaybackPayProvider,
                sharedPrefManagerProvider,
                userManagerProvider,
                paybackConfigProvider,
                contextProvider));

    this.networkUtilsProvider =
        new Factory<NetworkUtils>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public NetworkUtils get() {
            return Preconditions.checkNotNull(
                coreComponent.getNetworkUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.errorCommandProvider =
        new Factory<ErrorCommand>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public ErrorCommand get() {
            return Preconditions.checkNotNull(
                coreComponent.getErrorCommand(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Application and Context are fetched from the core separately; the PayLibModule and
    // ReactiveModule factories below take the Application.
    this.applicationProvider =
        new Factory<Application>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                coreComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // InstanceFactory returns the builder's CoreComponent on every get(); it must precede the
    // PayLibModule factory that captures it.
    this.coreComponentProvider = InstanceFactory.create(builder.coreComponent);

    // Captures coreComponentProvider and applicationProvider, which both sit above. Being
    // memoized, it gives every injector, the umtErrorCommand factory and the IBAN child one SDK
    // object per component.
    this.paybackPaySDKProvider =
        DoubleCheck.provider(
            PayLibModule_ProvidePaybackPaySDKFactory.create(
                builder.payLibModule, coreComponentProvider, applicationProvider));

    // Placed after both rxPaybackPayProvider and paybackPaySDKProvider because it captures them;
    // its first get() can therefore build the PaybackPay chain and the PayLibModule SDK object
    // before the error command itself.
    this.umtErrorCommandProvider =
        DoubleCheck.provider(
            ReactiveModule_ProvideErrorCommandFactory.create(
                builder.reactiveModule,
                applicationProvider,
                trackerDelegateProvider,
                networkUtilsProvider,
                sharedPrefManagerProvider,
                rxPaybackPayProvider,
                paybackPaySDKProvider));

    // Pass-through to the core Retrofit; it must exist before the NetworkModule factory just
    // below.
    this.retrofitProvider =
        new Factory<Retrofit>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                coreComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // NetworkModule turns the core Retrofit into PayRestInterface once; later calls reuse that
    // interface even if the core's getter would now return a different Retrofit.
    this.payRestInterfaceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePayRestInterfaceFactory.create(
                builder.networkModule, retrofitProvider));

    // Combines the memoized PayRestInterface with the core EnvironmentManager into one PayRestApi;
    // both inputs are resolved through the captured providers when this singleton is first built.
    this.payRestApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGeneralRestApiFactory.create(
                builder.networkModule, payRestInterfaceProvider, environmentManagerProvider));

    // Its only input is UtilsModule, so it merely has to precede the four fragment injectors that
    // take it.
    this.deviceIdentifierHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDeviceIdentifierHelperFactory.create(builder.utilsModule));

    // Thirteen providers, matched by position to the injector's parameters. OldPinChangeFragment
    // and NewPinFragment below receive exactly the same list in the same order, and
    // MyPayAccountDataFragment appends userManagerProvider to it.
    this.baseAccountFragmentMembersInjector =
        BaseAccountFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            dateConverterProvider,
            rxPaybackPayProvider,
            paySDKUtilProvider,
            networkUtilsProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            paybackConfigProvider,
            payRestApiProvider,
            deviceIdentifierHelperProvider);

    // Pass-through feeding the PaybackFontTextView injector and getPaybackTypeface.
    this.paybackTypefaceProvider =
        new Factory<PaybackTypeface>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PaybackTypeface get() {
            return Preconditions.checkNotNull(
                coreComponent.getPaybackTypeface(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.paybackFontTextViewMembersInjector =
        PaybackFontTextView_MembersInjector.create(paybackTypefaceProvider);

    // This and the next four core pass-throughs are needed by activity injectors, so they are
    // assigned before lormeLinActivityMembersInjector, the first injector to capture them.
    this.rootDetectionUtilProvider =
        new Factory<RootDetectionUtil>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public RootDetectionUtil get() {
            return Preconditions.checkNotNull(
                coreComponent.getRootDetectionUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.forceUpdateManagerProvider =
        new Factory<ForceUpdateManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public ForceUpdateManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getForceUpdateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.proximityManagerProvider =
        new Factory<ProximityManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public ProximityManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getProximityManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.pushTokenManagerProvider =
        new Factory<PushTokenManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PushTokenManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getPushTokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.animationUtilProvider =
        new Factory<AnimationUtil>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public AnimationUtil get() {
            return Preconditions.checkNotNull(
                coreComponent.getAnimationUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first ten arguments are the same list, in the same order, as the BaseActivity injector
    // further down; this injector appends animationUtil and shared preferences.
    this.lormeLinActivityMembersInjector =
        LormeLinActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider,
            sharedPrefManagerProvider);

    // Takes exactly the BaseActivity ten-provider list and nothing more, as WrongUserActivity
    // does.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider);

    // Extends the shared ten-provider activity prefix with animation, network utilities, the core
    // error command, the date converter, the SDK object and the config. Among the activity
    // injectors only this one and PinChangeActivity take paybackPaySDKProvider.
    this.payActivityMembersInjector =
        PayActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider,
            networkUtilsProvider,
            errorCommandProvider,
            dateConverterProvider,
            paybackPaySDKProvider,
            paybackConfigProvider);

    // Starts with the four providers every fragment injector here begins with: tracker, REST core,
    // shared preferences and user context. It is the only fragment injector given
    // rootDetectionUtilProvider.
    this.payDashboardFragmentMembersInjector =
        PayDashboardFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            umtErrorCommandProvider,
            networkUtilsProvider,
            dateConverterProvider,
            rxPaybackPayProvider,
            errorCommandProvider,
            paybackConfigProvider,
            userManagerProvider,
            rootDetectionUtilProvider);

    this.ean13CodeGeneratorProvider =
        new Factory<EAN13CodeGenerator>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public EAN13CodeGenerator get() {
            return Preconditions.checkNotNull(
                coreComponent.getEAN13CodeGenerator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Gets the EAN-13 generator where PayAndCollectFragment gets the QR generator; both also take
    // the two error commands and RxPaybackPay.
    this.collectOnlyFragmentMembersInjector =
        CollectOnlyFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            ean13CodeGeneratorProvider,
            networkUtilsProvider,
            rxPaybackPayProvider);

    // Pass-through needed only by the partner-screen fragment injector and getUrlBuilder.
    this.urlBuilderProvider =
        new Factory<UrlBuilder>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public UrlBuilder get() {
            return Preconditions.checkNotNull(
                coreComponent.getUrlBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The only fragment injector given nfcHelperProvider, so it shares the NFCHelper singleton
    // that RxPaybackPay was built with.
    this.localisationPayPartnersScreenFragmentMembersInjector =
        LocalisationPayPartnersScreenFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            rxPaybackPayProvider,
            umtErrorCommandProvider,
            urlBuilderProvider,
            nfcHelperProvider);

    this.qrCodeGeneratorProvider =
        new Factory<QRCodeGenerator>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public QRCodeGenerator get() {
            return Preconditions.checkNotNull(
                coreComponent.getQRCodeGenerator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonParserProvider =
        new Factory<GsonParser>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public GsonParser get() {
            return Preconditions.checkNotNull(
                coreComponent.getGsonParser(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.encryptionProvider =
        new Factory<Encryption>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public Encryption get() {
            return Preconditions.checkNotNull(
                coreComponent.getEncryption(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The only injector given gsonParserProvider and encryptionProvider.
    this.payAndCollectFragmentMembersInjector =
        PayAndCollectFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            qrCodeGeneratorProvider,
            rxPaybackPayProvider,
            networkUtilsProvider,
            paybackConfigProvider,
            gsonParserProvider,
            encryptionProvider);

    // Like the device identifier helper, it has no graph inputs; it is assigned just before the
    // single injector that takes it.
    this.deviceEnrollmentErrorSnackbarProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDeviceEnrollmentErrorFactory.create(builder.utilsModule));

    // The widest fragment injector: after the shared four it takes RxPaybackPay, the SDK object,
    // the enrollment-error snackbar, the user manager, network utilities, PaySDKUtil, the config
    // and both error commands.
    this.pinValidationFragmentMembersInjector =
        PinValidationFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            rxPaybackPayProvider,
            paybackPaySDKProvider,
            deviceEnrollmentErrorSnackbarProvider,
            userManagerProvider,
            networkUtilsProvider,
            paySDKUtilProvider,
            paybackConfigProvider,
            umtErrorCommandProvider,
            errorCommandProvider);

    // The PaymentDenial, RefreshPayment, PaymentSuccess, PaymentSuccessOffline and OneCent
    // injectors take only the shared four fragment providers.
    this.paymentDenialFragmentMembersInjector =
        PaymentDenialFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider);

    this.refreshPaymentFragmentMembersInjector =
        RefreshPaymentFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider);

    this.paymentSuccessFragmentMembersInjector =
        PaymentSuccessFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider);

    this.paymentSuccessOfflineFragmentMembersInjector =
        PaymentSuccessOfflineFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider);

    // The shared four fragment providers plus RxPaybackPay.
    this.debugScreenPayFragmentMembersInjector =
        DebugScreenPayFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            rxPaybackPayProvider);

    this.wrongUserActivityMembersInjector =
        WrongUserActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider);

    // Assigned here, above payTransactionOverviewManagerProvider and the SDK object's injector,
    // because both capture it.
    this.databasePersisterProvider =
        new Factory<DatabasePersister>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public DatabasePersister get() {
            return Preconditions.checkNotNull(
                coreComponent.getDatabasePersister(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Library-side transaction overview built once from the REST core, the database persister, the
    // config and RxPaybackPay. It is separate from the core's TransactionOverviewManager that
    // getTransactionOverviewManager returns.
    this.payTransactionOverviewManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidePayTransactionOverviewManagerFactory.create(
                builder.utilsModule,
                restAPICoreProvider,
                databasePersisterProvider,
                paybackConfigProvider,
                rxPaybackPayProvider));

    // Fills an existing SDK object. umtErrorCommandProvider, passed here, captures
    // paybackPaySDKProvider, so resolving the error command builds the PayLibModule SDK singleton
    // if it does not exist yet.
    this.paybackPaySDKMembersInjector =
        PAYBACKPaySDK_MembersInjector.create(
            rxPaybackPayProvider,
            restAPICoreProvider,
            payTransactionOverviewManagerProvider,
            umtErrorCommandProvider,
            databasePersisterProvider,
            errorCommandProvider,
            userManagerProvider);

    // The ten-provider activity prefix plus animation, shared preferences, network utilities and
    // both error commands.
    this.bankDataChangeActivityMembersInjector =
        BankDataChangeActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider,
            sharedPrefManagerProvider,
            networkUtilsProvider,
            errorCommandProvider,
            umtErrorCommandProvider);

    // The ten-provider activity prefix plus animationUtilProvider only.
    this.fragmentActivityMembersInjector =
        FragmentActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider);

    // The shared four fragment providers plus RxPaybackPay, network utilities and both error
    // commands.
    this.bankDataOverviewFragmentMembersInjector =
        BankDataOverviewFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            rxPaybackPayProvider,
            networkUtilsProvider,
            errorCommandProvider,
            umtErrorCommandProvider);

    // Pass-through used by the EditPersonalDataFragment injector and by getGson.
    this.gsonProvider =
        new Factory<Gson>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                coreComponent.getGson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other account fragments, it receives neither RxPaybackPay nor the library REST
    // API; every provider it gets is core-supplied, with Gson appended last.
    this.editPersonalDataFragmentMembersInjector =
        EditPersonalDataFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            dateConverterProvider,
            networkUtilsProvider,
            errorCommandProvider,
            paybackConfigProvider,
            gsonProvider);

    this.myPayAccountDataFragmentMembersInjector =
        MyPayAccountDataFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            dateConverterProvider,
            rxPaybackPayProvider,
            paySDKUtilProvider,
            networkUtilsProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            paybackConfigProvider,
            payRestApiProvider,
            deviceIdentifierHelperProvider,
            userManagerProvider);

    // The ten-provider activity prefix plus animation, shared preferences, both error commands and
    // network utilities.
    this.pinResetActivityMembersInjector =
        PinResetActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider,
            sharedPrefManagerProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            networkUtilsProvider);

    // The ten-provider activity prefix plus animation, shared preferences, network utilities and
    // the SDK object.
    this.pinChangeActivityMembersInjector =
        PinChangeActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider,
            sharedPrefManagerProvider,
            networkUtilsProvider,
            paybackPaySDKProvider);

    this.oldPinChangeFragmentMembersInjector =
        OldPinChangeFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            dateConverterProvider,
            rxPaybackPayProvider,
            paySDKUtilProvider,
            networkUtilsProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            paybackConfigProvider,
            payRestApiProvider,
            deviceIdentifierHelperProvider);

    this.newPinFragmentMembersInjector =
        NewPinFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            dateConverterProvider,
            rxPaybackPayProvider,
            paySDKUtilProvider,
            networkUtilsProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            paybackConfigProvider,
            payRestApiProvider,
            deviceIdentifierHelperProvider);

    // The ten-provider list that every activity injector here starts with, apart from
    // DebugScreenActivityPay, which reorders its tail.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider);

    // The shared four fragment providers plus the SDK object, and nothing from UmtModule directly.
    this.payButtonFragmentMembersInjector =
        PayButtonFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            paybackPaySDKProvider);

    // The ten-provider activity prefix plus animation, both error commands, shared preferences and
    // the config.
    this.contactFormActivityMembersInjector =
        ContactFormActivity_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            rxPaybackPayProvider,
            animationUtilProvider,
            errorCommandProvider,
            umtErrorCommandProvider,
            sharedPrefManagerProvider,
            paybackConfigProvider);

    // The shared four fragment providers plus the user manager and RxPaybackPay.
    this.contactFormFragmentMembersInjector =
        ContactFormFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            userManagerProvider,
            rxPaybackPayProvider);

    // ContactDetailsFragment and PayGuidedTourFragment take the same list: the shared four
    // fragment providers plus network utilities.
    this.contactDetailsFragmentMembersInjector =
        ContactDetailsFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            networkUtilsProvider);

    this.payGuidedTourFragmentMembersInjector =
        PayGuidedTourFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider,
            networkUtilsProvider);

    // Matches the activity prefix for the first nine providers, then puts shared preferences and
    // the database persister before RxPaybackPay, so this list is not the BaseActivity list with
    // items appended.
    this.debugScreenActivityPayMembersInjector =
        DebugScreenActivityPay_MembersInjector.create(
            restAPICoreProvider,
            trackerDelegateProvider,
            userContextManagerProvider,
            rootDetectionUtilProvider,
            userManagerProvider,
            forceUpdateManagerProvider,
            environmentManagerProvider,
            proximityManagerProvider,
            pushTokenManagerProvider,
            sharedPrefManagerProvider,
            databasePersisterProvider,
            rxPaybackPayProvider);

    this.oneCentFragmentMembersInjector =
        OneCentFragment_MembersInjector.create(
            trackerDelegateProvider,
            restAPICoreProvider,
            sharedPrefManagerProvider,
            userContextManagerProvider);

    // From here to the end of initialize, the core pass-throughs go to no injector or module
    // factory. They exist so the matching getters can return the core's objects through
    // PayLibComponent, and their late placement is possible because nothing above captures them.
    this.restInterfaceProvider =
        new Factory<RestInterface>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public RestInterface get() {
            return Preconditions.checkNotNull(
                coreComponent.getRestInterface(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.generalRestApiCoreProvider =
        new Factory<GeneralRestApiCore>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public GeneralRestApiCore get() {
            return Preconditions.checkNotNull(
                coreComponent.getGeneralRestApiCore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.phoneNumberUtilProvider =
        new Factory<PhoneNumberUtil>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PhoneNumberUtil get() {
            return Preconditions.checkNotNull(
                coreComponent.getPhoneNumberUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.generalRestInterfaceProvider =
        new Factory<GeneralRestInterface>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public GeneralRestInterface get() {
            return Preconditions.checkNotNull(
                coreComponent.getGeneralRestInterface(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                coreComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.transactionOverviewManagerProvider =
        new Factory<TransactionOverviewManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public TransactionOverviewManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getTransactionOverviewManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.couponManagerProvider =
        new Factory<CouponManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public CouponManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getCouponManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.couponConverterProvider =
        new Factory<CouponConverter>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public CouponConverter get() {
            return Preconditions.checkNotNull(
                coreComponent.getCouponConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.partnerManagerProvider =
        new Factory<PartnerManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PartnerManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getPartnerManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.feedManagerProvider =
        new Factory<FeedManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public FeedManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getFeedManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.feedLoaderProvider =
        new Factory<FeedLoader>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public FeedLoader get() {
            return Preconditions.checkNotNull(
                coreComponent.getFeedLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.teaserManagerProvider =
        new Factory<TeaserManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public TeaserManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getTeaserManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.adjustTrackerProvider =
        new Factory<AdjustTracker>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public AdjustTracker get() {
            return Preconditions.checkNotNull(
                coreComponent.getAdjustTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.omnitureTrackerProvider =
        new Factory<OmnitureTracker>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public OmnitureTracker get() {
            return Preconditions.checkNotNull(
                coreComponent.getOmnitureTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.captchaUrlBuilderProvider =
        new Factory<CaptchaUrlBuilder>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public CaptchaUrlBuilder get() {
            return Preconditions.checkNotNull(
                coreComponent.getCaptchaUrlBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.deviceConfigProvider =
        new Factory<DeviceConfig>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public DeviceConfig get() {
            return Preconditions.checkNotNull(
                coreComponent.getDeviceConfig(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.foregroundBackgroundHelperProvider =
        new Factory<ForegroundBackgroundHelper>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public ForegroundBackgroundHelper get() {
            return Preconditions.checkNotNull(
                coreComponent.getForegroundBackgroundHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationUtilProvider =
        new Factory<NotificationUtil>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public NotificationUtil get() {
            return Preconditions.checkNotNull(
                coreComponent.getNotificationUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.shoppingContextHelperProvider =
        new Factory<ShoppingContextHelper>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public ShoppingContextHelper get() {
            return Preconditions.checkNotNull(
                coreComponent.getShoppingContextHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.permissionManagerProvider =
        new Factory<PermissionManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PermissionManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getPermissionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.devicePermissionHandlerProvider =
        new Factory<DevicePermissionHandler>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public DevicePermissionHandler get() {
            return Preconditions.checkNotNull(
                coreComponent.getDevicePermissionHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.backendPermissionHandlerProvider =
        new Factory<BackendPermissionHandler>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public BackendPermissionHandler get() {
            return Preconditions.checkNotNull(
                coreComponent.getBackendPermissionHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appShortcutManagerProvider =
        new Factory<AppShortcutManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public AppShortcutManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getAppShortcutManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.pushMessageManagerProvider =
        new Factory<PushMessageManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public PushMessageManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getPushMessageManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tileVisibilityTrackingHelperProvider =
        new Factory<TileVisibilityTrackingHelper>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public TileVisibilityTrackingHelper get() {
            return Preconditions.checkNotNull(
                coreComponent.getTileVisibilityTrackingHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.firebaseTopicManagerProvider =
        new Factory<FirebaseTopicManager>() {
          private final de.jaltavo.core.CoreComponent coreComponent =
              builder.coreComponent;

          @Override
          public FirebaseTopicManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getFirebaseTopicManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  /**
   * Each inject method hands the instance to its prebuilt MembersInjector, which fills the
   * instance's injectable members from the providers chosen in initialize; memoized objects are
   * created on first use.
   */
  @Override
  public void inject(BaseAccountFragment baseAccountFragment) {
    baseAccountFragmentMembersInjector.injectMembers(baseAccountFragment);
  }

  @Override
  public void inject(LormeLinActivity lormeLinActivity) {
    lormeLinActivityMembersInjector.injectMembers(lormeLinActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(PayActivity payActivity) {
    payActivityMembersInjector.injectMembers(payActivity);
  }

  @Override
  public void inject(PayDashboardFragment payDashboardFragment) {
    payDashboardFragmentMembersInjector.injectMembers(payDashboardFragment);
  }

  @Override
  public void inject(CollectOnlyFragment collectOnlyFragment) {
    collectOnlyFragmentMembersInjector.injectMembers(collectOnlyFragment);
  }

  @Override
  public void inject(
      LocalisationPayPartnersScreenFragment localisationPayPartnersScreenFragment) {
    localisationPayPartnersScreenFragmentMembersInjector.injectMembers(
        localisationPayPartnersScreenFragment);
  }

  @Override
  public void inject(PayAndCollectFragment payAndCollectFragment) {
    payAndCollectFragmentMembersInjector.injectMembers(payAndCollectFragment);
  }

  @Override
  public void inject(PinValidationFragment pinValidationFragment) {
    pinValidationFragmentMembersInjector.injectMembers(pinValidationFragment);
  }

  @Override
  public void inject(PaymentDenialFragment paymentDenialFragment) {
    paymentDenialFragmentMembersInjector.injectMembers(paymentDenialFragment);
  }

  @Override
  public void inject(RefreshPaymentFragment refreshPaymentFragment) {
    refreshPaymentFragmentMembersInjector.injectMembers(refreshPaymentFragment);
  }

  @Override
  public void inject(PaymentSuccessFragment paymentSuccessFragment) {
    paymentSuccessFragmentMembersInjector.injectMembers(paymentSuccessFragment);
  }

  @Override
  public void inject(PaymentSuccessOfflineFragment paymentSuccessOfflineFragment) {
    paymentSuccessOfflineFragmentMembersInjector.injectMembers(paymentSuccessOfflineFragment);
  }

  @Override
  public void inject(DebugScreenPayFragment debugScreenPayFragment) {
    debugScreenPayFragmentMembersInjector.injectMembers(debugScreenPayFragment);
  }

  @Override
  public void inject(WrongUserActivity wrongUserActivity) {
    wrongUserActivityMembersInjector.injectMembers(wrongUserActivity);
  }

  @Override
  public void inject(PAYBACKPaySDK paybackPaySDK) {
    paybackPaySDKMembersInjector.injectMembers(paybackPaySDK);
  }

  @Override
  public void inject(BankDataChangeActivity bankDataChangeActivity) {
    bankDataChangeActivityMembersInjector.injectMembers(bankDataChangeActivity);
  }

  @Override
  public void inject(FragmentActivity fragmentActivity) {
    fragmentActivityMembersInjector.injectMembers(fragmentActivity);
  }

  @Override
  public void inject(BankDataOverviewFragment bankDataOverviewFragment) {
    bankDataOverviewFragmentMembersInjector.injectMembers(bankDataOverviewFragment);
  }

  @Override
  public void inject(EditPersonalDataFragment editPersonalDataFragment) {
    editPersonalDataFragmentMembersInjector.injectMembers(editPersonalDataFragment);
  }

  @Override
  public void inject(MyPayAccountDataFragment myPayAccountDataFragment) {
    myPayAccountDataFragmentMembersInjector.injectMembers(myPayAccountDataFragment);
  }

  @Override
  public void inject(PinResetActivity pinResetActivity) {
    pinResetActivityMembersInjector.injectMembers(pinResetActivity);
  }

  @Override
  public void inject(PinChangeActivity pinChangeActivity) {
    pinChangeActivityMembersInjector.injectMembers(pinChangeActivity);
  }

  /**
   * Java picks the overload from the static type, so a subclass instance held as BaseActivity
   * comes here and receives only the ten BaseActivity providers, not its subclass's extra ones.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PayButtonFragment payButtonFragment) {
    payButtonFragmentMembersInjector.injectMembers(payButtonFragment);
  }

  @Override
  public void inject(ContactFormActivity contactFormActivity) {
    contactFormActivityMembersInjector.injectMembers(contactFormActivity);
  }

  @Override
  public void inject(ContactFormFragment contactFormFragment) {
    contactFormFragmentMembersInjector.injectMembers(contactFormFragment);
  }

  @Override
  public void inject(ContactDetailsFragment contactDetailsFragment) {
    contactDetailsFragmentMembersInjector.injectMembers(contactDetailsFragment);
  }

  @Override
  public void inject(PayGuidedTourFragment payGuidedTourFragment) {
    payGuidedTourFragmentMembersInjector.injectMembers(payGuidedTourFragment);
  }

  @Override
  public void inject(DebugScreenActivityPay debugScreenActivityPay) {
    debugScreenActivityPayMembersInjector.injectMembers(debugScreenActivityPay);
  }

  @Override
  public void inject(OneCentFragment oneCentFragment) {
    oneCentFragmentMembersInjector.injectMembers(oneCentFragment);
  }

  /**
   * Each getter returns its provider's get(). For core pass-throughs that means a fresh call to
   * the core's getter plus the null check; only the last three getters return memoized library
   * singletons.
   */
  @Override
  public SharedPrefManager getSharedPrefManager() {
    return sharedPrefManagerProvider.get();
  }

  @Override
  public UserManager getUserManager() {
    return userManagerProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    // Returns what the core hands out now; the memoized PayRestInterface keeps whichever Retrofit
    // it was first built from.
    return retrofitProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public PaybackConfig getPaybackConfig() {
    return paybackConfigProvider.get();
  }

  @Override
  public GsonParser getGsonParser() {
    return gsonParserProvider.get();
  }

  @Override
  public RestInterface getRestInterface() {
    return restInterfaceProvider.get();
  }

  @Override
  public RestAPICore getRestAPICore() {
    return restAPICoreProvider.get();
  }

  @Override
  public GeneralRestApiCore getGeneralRestApiCore() {
    return generalRestApiCoreProvider.get();
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public TrackerDelegate getTrackerDelegate() {
    return trackerDelegateProvider.get();
  }

  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }

  @Override
  public UserContextManager getUserContextManager() {
    return userContextManagerProvider.get();
  }

  @Override
  public DateConverter getDateConverter() {
    return dateConverterProvider.get();
  }

  @Override
  public PhoneNumberUtil getPhoneNumberUtil() {
    return phoneNumberUtilProvider.get();
  }

  @Override
  public ErrorCommand getErrorCommand() {
    return errorCommandProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return networkUtilsProvider.get();
  }

  @Override
  public RootDetectionUtil getRootDetectionUtil() {
    return rootDetectionUtilProvider.get();
  }

  @Override
  public PaybackTypeface getPaybackTypeface() {
    return paybackTypefaceProvider.get();
  }

  @Override
  public GeneralRestInterface getGeneralRestInterface() {
    return generalRestInterfaceProvider.get();
  }

  @Override
  public QRCodeGenerator getQRCodeGenerator() {
    return qrCodeGeneratorProvider.get();
  }

  @Override
  public EAN13CodeGenerator getEAN13CodeGenerator() {
    return ean13CodeGeneratorProvider.get();
  }

  @Override
  public DatabasePersister getDatabasePersister() {
    return databasePersisterProvider.get();
  }

  @Override
  public Encryption getEncryption() {
    return encryptionProvider.get();
  }

  @Override
  public EventBus getEventBus() {
    return eventBusProvider.get();
  }

  /**
   * The core's overview manager; the library's PayTransactionOverviewManager has its own getter
   * further down.
   */
  @Override
  public TransactionOverviewManager getTransactionOverviewManager() {
    return transactionOverviewManagerProvider.get();
  }

  @Override
  public CouponManager getCouponManager() {
    return couponManagerProvider.get();
  }

  @Override
  public CouponConverter getCouponConverter() {
    return couponConverterProvider.get();
  }

  @Override
  public PartnerManager getPartnerManager() {
    return partnerManagerProvider.get();
  }

  @Override
  public FeedManager getFeedManager() {
    return feedManagerProvider.get();
  }

  @Override
  public FeedLoader getFeedLoader() {
    return feedLoaderProvider.get();
  }

  @Override
  public EnvironmentManager getEnvironmentManager() {
    // Returns the core's current manager; PaybackPay and PayRestApi each received one through this
    // same provider when first built and keep that one.
    return environmentManagerProvider.get();
  }

  @Override
  public ForceUpdateManager getForceUpdateManager() {
    return forceUpdateManagerProvider.get();
  }

  @Override
  public UrlBuilder getUrlBuilder() {
    return urlBuilderProvider.get();
  }

  @Override
  public TeaserManager getTeaserManager() {
    return teaserManagerProvider.get();
  }

  @Override
  public AdjustTracker getAdjustTracker() {
    return adjustTrackerProvider.get();
  }

  @Override
  public OmnitureTracker getOmnitureTracker() {
    return omnitureTrackerProvider.get();
  }

  @Override
  public CaptchaUrlBuilder getCaptchaUrlBuilder() {
    return captchaUrlBuilderProvider.get();
  }

  @Override
  public DeviceConfig getDeviceConfig() {
    return deviceConfigProvider.get();
  }

  @Override
  public ProximityManager getProximityManager() {
    return proximityManagerProvider.get();
  }

  @Override
  public ForegroundBackgroundHelper getForegroundBackgroundHelper() {
    return foregroundBackgroundHelperProvider.get();
  }

  @Override
  public NotificationUtil getNotificationUtil() {
    return notificationUtilProvider.get();
  }

  @Override
  public AnimationUtil getAnimationUtil() {
    return animationUtilProvider.get();
  }

  @Override
  public PushTokenManager getPushTokenManager() {
    return pushTokenManagerProvider.get();
  }

  @Override
  public ShoppingContextHelper getShoppingContextHelper() {
    return shoppingContextHelperProvider.get();
  }

  @Override
  public PermissionManager getPermissionManager() {
    return permissionManagerProvider.get();
  }

  @Override
  public DevicePermissionHandler getDevicePermissionHandler() {
    return devicePermissionHandlerProvider.get();
  }

  @Override
  public BackendPermissionHandler getBackendPermissionHandler() {
    return backendPermissionHandlerProvider.get();
  }

  @Override
  public AppShortcutManager getAppShortcutManager() {
    return appShortcutManagerProvider.get();
  }

  @Override
  public PushMessageManager getPushMessageManager() {
    return pushMessageManagerProvider.get();
  }

  @Override
  public TileVisibilityTrackingHelper getTileVisibilityTrackingHelper() {
    return tileVisibilityTrackingHelperProvider.get();
  }

  @Override
  public FirebaseTopicManager getFirebaseTopicManager() {
    return firebaseTopicManagerProvider.get();
  }

  /**
   * The first call triggers the UmtModule chain, PaybackPay and then RxPaybackPay; later calls and
   * every injector get the same object.
   */
  @Override
  public RxPaybackPay getRxPaybackPay() {
    return rxPaybackPayProvider.get();
  }

  /**
   * Returns ReactiveModule's memoized error command; the first call may also build RxPaybackPay
   * and the PayLibModule SDK object, since both are inputs.
   */
  @Override
  public UmtErrorCommand getUmtErrorCommand() {
    return umtErrorCommandProvider.get();
  }

  /**
   * The first call resolves the REST core, the database persister, the config and RxPaybackPay,
   * then keeps the built manager for this component.
   */
  @Override
  public PayTransactionOverviewManager getPayTransactionOverviewManager() {
    return payTransactionOverviewManagerProvider.get();
  }

  /**
   * Creates a new child graph on every call. Its four IBAN-module providers are memoized per
   * child, so two calls yield separate converters and validators, while the parent singletons the
   * child reuses stay shared. A null module throws NullPointerException in the child constructor.
   */
  @Override
  public IbanComponent getIbanComponent(IbanModule ibanModule) {
    return new IbanComponentImpl(ibanModule);
  }

  /**
   * As an inner class it reads the parent's provider fields directly, and adds only the
   * IBAN-module providers and one injector.
   */
  private final class IbanComponentImpl implements IbanComponent {
    private final IbanModule ibanModule;

    private Provider<IbanConverter> provideIbanConverterProvider;

    private Provider<IbanValidator> provideIbanValidatorProvider;

    private Provider<BlzValidator> provideBlzValidatorProvider;

    private Provider<KtoValidator> provideKtoValidatorProvider;

    private MembersInjector<BankDataConverter> bankDataConverterMembersInjector;

    /**
     * Checks the module before initialize hands it to the factories, so a null fails at
     * construction rather than on first use.
     */
    private IbanComponentImpl(IbanModule ibanModule) {
      this.ibanModule = Preconditions.checkNotNull(ibanModule);
      initialize();
    }

    /**
     * The four IBAN providers must exist before the BankDataConverter injector captures them. The
     * parent's providers were all assigned when the parent was built, so they can be passed as
     * they are.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideIbanConverterProvider =
          DoubleCheck.provider(IbanModule_ProvideIbanConverterFactory.create(ibanModule));

      this.provideIbanValidatorProvider =
          DoubleCheck.provider(IbanModule_ProvideIbanValidatorFactory.create(ibanModule));

      this.provideBlzValidatorProvider =
          DoubleCheck.provider(IbanModule_ProvideBlzValidatorFactory.create(ibanModule));

      this.provideKtoValidatorProvider =
          DoubleCheck.provider(IbanModule_ProvideKtoValidatorFactory.create(ibanModule));

      // Mixes child-scoped converter and validators with the parent's RxPaybackPay and SDK
      // singletons and two core pass-throughs, so converters injected from different children
      // still see the same parent objects.
      this.bankDataConverterMembersInjector =
          BankDataConverter_MembersInjector.create(
              provideIbanConverterProvider,
              provideIbanValidatorProvider,
              provideBlzValidatorProvider,
              provideKtoValidatorProvider,
              DaggerPayLibComponent.this.rxPaybackPayProvider,
              DaggerPayLibComponent.this.sharedPrefManagerProvider,
              DaggerPayLibComponent.this.networkUtilsProvider,
              DaggerPayLibComponent.this.paybackPaySDKProvider);
    }

    /**
     * Each call reuses this child's single injector, and therefore the same child-scoped converter
     * and validator instances.
     */
    @Override
    public void inject(final BankDataConverter bankDataConverter) {
      bankDataConverterMembersInjector.injectMembers(bankDataConverter);
    }
  }

  /**
   * Collects the inputs for one component. Setters reject null immediately, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private PayLibModule payLibModule;

    private UmtModule umtModule;

    private UtilsModule utilsModule;

    private ReactiveModule reactiveModule;

    private NetworkModule networkModule;

    private de.jaltavo.core.CoreComponent coreComponent;

    private Builder() {}

    /**
     * Checks in a fixed order: UmtModule, UtilsModule and PayLibModule, then CoreComponent after
     * filling in defaults. When several are absent, the exception names the first one in that
     * order; with only the core set, for example, it names UmtModule. ReactiveModule and
     * NetworkModule fall back to their no-argument constructors.
     */
    public PayLibComponent build() {
      if (umtModule == null) {
        throw new IllegalStateException(de.jaltavo.paylib.umt.UmtModule.class.getCanonicalName() + " must be set");
      }
      if (utilsModule == null) {
        throw new IllegalStateException(de.jaltavo.paylib.util.UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (payLibModule == null) {
        throw new IllegalStateException(de.jaltavo.paylib.PayLibModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are written into this builder before the core check, so a build() that then fails
      // on a missing core leaves these fields set for the next attempt.
      if (reactiveModule == null) {
        this.reactiveModule = new ReactiveModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(de.jaltavo.core.CoreComponent.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself; initialize reads the modules and the core from it while the
      // fields are being assigned.
      return new DaggerPayLibComponent(this);
    }

    /**
     * Mandatory; PayLibModule supplies the SDK object from the core component and the Application.
     */
    public Builder payLibModule(PayLibModule payLibModule) {
      this.payLibModule = Preconditions.checkNotNull(payLibModule);
      return this;
    }

    /**
     * Mandatory; it supplies PaySDKUtil, the device identifier helper, the enrollment-error
     * snackbar and the pay transaction overview manager.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Mandatory; it is the source of PaybackPay, both NFC objects and RxPaybackPay.
     */
    public Builder umtModule(UmtModule umtModule) {
      this.umtModule = Preconditions.checkNotNull(umtModule);
      return this;
    }

    /**
     * Optional, since build() creates a default when it is unset; set it only to replace the
     * source of the UMT error command.
     */
    public Builder reactiveModule(ReactiveModule reactiveModule) {
      this.reactiveModule = Preconditions.checkNotNull(reactiveModule);
      return this;
    }

    /**
     * Optional under the same default rule; it turns the core Retrofit into the pay REST interface
     * and API.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Mandatory and non-null. Every core pass-through reads this reference, and PayLibModule
     * receives it whole through InstanceFactory.
     */
    public Builder coreComponent(de.jaltavo.core.CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
