/*
 * Re-exposes objects owned by the core, coupon, pay and debug Dagger components as bindings in
 * whatever graph installs this module. Each provider takes one of those components as a parameter,
 * which that graph must be able to supply, and returns one of its properties unchanged. The only
 * conversion is the cast to Environment, and the object keeps no state of its own. Dagger matches
 * providers by return type, not by function name, so the names only help readers. No provider
 * carries a scope annotation, so Dagger calls them on every request; whether the same instance
 * comes back is decided by the component property, not here.
 */
package de.jaltavo.app

import ag.umt.nfcsdk.helper.NFCHelper

import android.app.Application

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import de.jaltavo.app.config.environment.interfaces.Environment
import de.jaltavo.app.debug.DebugService
import de.jaltavo.app.debug.di.DebugComponent
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.database.RoomDatabaseUtil
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.feature.FeatureManager
import de.jaltavo.core.fingerprint.FingerprintManager
import de.jaltavo.core.fingerprint.GetFingerprintStateInteractor
import de.jaltavo.core.fingerprint.SetFingerprintStateInteractor
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.network.RxHttpClient
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.qrcode.zxing.Ean13CodeGenerator
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.service.PaybackServiceRegistry
import de.jaltavo.core.speeddial.SpeedDialConfigurator
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.AppDataRecoverManager
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.core.util.ShareHelper
import de.jaltavo.core.util.hardware.VibratorCompat
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.notification.RefreshContentSubject
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.proximity.WifiHarvester
import de.jaltavo.core.util.security.RootDetectionUtil
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.core.util.url.PaybackExternalReferenceIdHelper
import de.jaltavo.core.util.url.ShoppingContextHelper
import de.jaltavo.core.util.url.UrlDispatcher
import de.jaltavo.core.util.url.UrlHandler
import de.jaltavo.core.util.url.UrlReplaceManager
import de.jaltavo.core.util.url.UrlTargetFactory
import de.jaltavo.core.webviews.WebViewConfigRepository
import de.jaltavo.coupon.data.SetCouponViewedManager
import de.jaltavo.coupon.data.coupon.CouponConverter
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.coupon.database.CouponDatabase
import de.jaltavo.coupon.di.CouponComponent
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService
import de.jaltavo.pay.PayService
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.environment.PayEnvironmentManager
import de.jaltavo.pay.legacy.data.accountbalance.PayTransactionOverviewManager
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager
import de.jaltavo.pay.umt.RxPaybackPay
import de.jaltavo.pay.umt.UmtErrorCommand

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Silences the static-analysis rule on classes with many functions, because this module has one
 * function for every forwarded binding.
 */
@Suppress("TooManyFunctions")
@Module
object AppDependenciesModule {

    @Provides
    @JvmStatic
    fun application(coreComponent: CoreComponent): Application {
        return coreComponent.application
    }

    /**
     * The function name differs from the property and type name. That is harmless because Dagger
     * binds by the AppDataRecoverManager return type, so renaming the function does not change the
     * graph.
     */
    @Provides
    @JvmStatic
    fun appRecoverManager(coreComponent: CoreComponent): AppDataRecoverManager {
        return coreComponent.appDataRecoverManager
    }

    @Provides
    @JvmStatic
    fun entitlementPermissionSubject(coreComponent: CoreComponent): EntitlementPermissionSubject {
        return coreComponent.entitlementPermissionSubject
    }

    @Provides
    @JvmStatic
    fun checkPermissionInteractor(coreComponent: CoreComponent): CheckPermissionInteractor {
        return coreComponent.checkPermissionInteractor
    }

    @Provides
    @JvmStatic
    fun copyToClipboardInteractor(coreComponent: CoreComponent): CopyToClipboardInteractor {
        return coreComponent.copyToClipboardInteractor
    }

    /**
     * This and the other CouponComponent providers only work if the graph can supply a
     * CouponComponent. If a requested coupon binding has no component to read from, Dagger reports
     * a missing binding at compile time, not at runtime.
     */
    @Provides
    @JvmStatic
    fun couponConverter(couponComponent: CouponComponent): CouponConverter {
        return couponComponent.couponConverter
    }

    @Provides
    @JvmStatic
    fun couponDatabase(couponComponent: CouponComponent): CouponDatabase {
        return couponComponent.couponDatabase
    }

    @Provides
    @JvmStatic
    fun couponFilterService(couponComponent: CouponComponent): CouponFilterService {
        return couponComponent.couponFilterService
    }

    @Provides
    @JvmStatic
    fun couponManager(couponComponent: CouponComponent): CouponManager {
        return couponComponent.couponManager
    }

    @Provides
    @JvmStatic
    fun dateConverter(coreComponent: CoreComponent): DateConverter {
        return coreComponent.dateConverter
    }

    /**
     * DebugService is read from a DebugComponent, so any graph that injects DebugService must be
     * able to provide that component as well.
     */
    @Provides
    @JvmStatic
    fun debugService(debugComponent: DebugComponent): DebugService {
        return debugComponent.debugService
    }

    @Provides
    @JvmStatic
    fun ean13CodeGenerator(coreComponent: CoreComponent): Ean13CodeGenerator {
        return coreComponent.ean13CodeGenerator
    }

    @Provides
    @JvmStatic
    fun environment(coreComponent: CoreComponent): Environment {
        // The cast is checked at runtime. If the object behind coreEnvironment does not implement
        // Environment, every injection of Environment throws ClassCastException when this provider
        // runs. Dagger cannot catch that at compile time, because the declared types line up only
        // through the cast.
        return coreComponent.coreEnvironment as Environment
    }

    @Provides
    @JvmStatic
    fun errorCommand(coreComponent: CoreComponent): ErrorCommand {
        return coreComponent.errorCommand
    }

    @Provides
    @JvmStatic
    fun featureManager(coreComponent: CoreComponent): FeatureManager {
        return coreComponent.featureManager
    }

    @Provides
    @JvmStatic
    fun fingerprintManager(coreComponent: CoreComponent): FingerprintManager {
        return coreComponent.fingerprintManager
    }

    /**
     * The androidx FingerprintManagerCompat and the FingerprintManager above are different types,
     * so both can be bound in the same graph without a duplicate-binding error.
     */
    @Provides
    @JvmStatic
    fun fingerprintManagerCompat(coreComponent: CoreComponent): FingerprintManagerCompat {
        return coreComponent.fingerprintManagerCompat
    }

    @Provides
    @JvmStatic
    fun firebaseAnalyticsTracker(coreComponent: CoreComponent): FirebaseAnalyticsTracker {
        return coreComponent.firebaseAnalyticsTracker
    }

    @Provides
    @JvmStatic
    fun getFingerprintStateInteractor(coreComponent: CoreComponent): GetFingerprintStateInteractor {
        return coreComponent.getFingerprintStateInteractor
    }

    @Provides
    @JvmStatic
    fun getUserInteractor(coreComponent: CoreComponent): GetUserInteractor {
        return coreComponent.getUserInteractor
    }

    /**
     * Gson comes from the core component, so serialization settings for everything injected
     * through this graph are decided there, not in this module.
     */
    @Provides
    @JvmStatic
    fun gson(coreComponent: CoreComponent): Gson {
        return coreComponent.gson
    }

    @Provides
    @JvmStatic
    fun gsonParser(coreComponent: CoreComponent): GsonParser {
        return coreComponent.gsonParser
    }

    @Provides
    @JvmStatic
    fun logoutSubject(coreComponent: CoreComponent): LogoutSubject {
        return coreComponent.logoutSubject
    }

    @Provides
    @JvmStatic
    fun navigator(coreComponent: CoreComponent): Navigator {
        return coreComponent.navigator
    }

    @Provides
    @JvmStatic
    fun networkUtils(coreComponent: CoreComponent): NetworkUtils {
        return coreComponent.networkUtils
    }

    /**
     * This and the other PayComponent providers need a PayComponent in the graph, just as the
     * coupon providers need a CouponComponent. Missing that component shows up as a compile-time
     * missing-binding error for the requested type.
     */
    @Provides
    @JvmStatic
    fun nfcDefaultPaymentAppManager(payComponent: PayComponent): NfcDefaultPaymentAppManager {
        return payComponent.nfcDefaultPaymentAppManager
    }

    /**
     * NFCHelper is a type from the NFC SDK. It is bound here only as the pay component exposes it,
     * and nothing in this module configures it.
     */
    @Provides
    @JvmStatic
    fun nfcHelper(payComponent: PayComponent): NFCHelper {
        return payComponent.nfcHelper
    }

    /**
     * OkHttpClient, Retrofit and RxHttpClient are each forwarded separately from the core
     * component. Any consumer in this graph therefore gets the instances that component hands out,
     * whatever configuration they carry.
     */
    @Provides
    @JvmStatic
    fun okHttpClient(coreComponent: CoreComponent): OkHttpClient {
        return coreComponent.okHttpClient
    }

    @Provides
    @JvmStatic
    fun partnerShortNameHelper(coreComponent: CoreComponent): PartnerShortNameHelper {
        return coreComponent.partnerShortNameHelper
    }

    @Provides
    @JvmStatic
    fun payEnvironmentManager(payComponent: PayComponent): PayEnvironmentManager {
        return payComponent.payEnvironmentManager
    }

    @Provides
    @JvmStatic
    fun paybackExternalReferenceIdHelper(coreComponent: CoreComponent): PaybackExternalReferenceIdHelper {
        return coreComponent.paybackExternalReferenceIdHelper
    }

    @Provides
    @JvmStatic
    fun paybackServiceRegistry(coreComponent: CoreComponent): PaybackServiceRegistry {
        return coreComponent.paybackServiceRegistry
    }

    @Provides
    @JvmStatic
    fun payService(payComponent: PayComponent): PayService {
        return payComponent.payService
    }

    @Provides
    @JvmStatic
    fun payTransactionOverviewManager(payComponent: PayComponent): PayTransactionOverviewManager {
        return payComponent.payTransactionOverviewManager
    }

    @Provides
    @JvmStatic
    fun placeholderHelper(coreComponent: CoreComponent): PlaceholderHelper {
        return coreComponent.placeholderHelper
    }

    @Provides
    @JvmStatic
    fun refreshSubject(coreComponent: CoreComponent): RefreshContentSubject {
        return coreComponent.refreshSubject
    }

    /**
     * The function and property are both named reloginHelperProvider, but the return type is
     * ReloginHelper itself. Consumers therefore inject ReloginHelper, not a Dagger Provider
     * wrapper.
     */
    @Provides
    @JvmStatic
    fun reloginHelperProvider(coreComponent: CoreComponent): ReloginHelper {
        return coreComponent.reloginHelperProvider
    }

    @Provides
    @JvmStatic
    fun reloginSubject(coreComponent: CoreComponent): ReloginSubject {
        return coreComponent.reloginSubject
    }

    @Provides
    @JvmStatic
    fun requestGenerator(coreComponent: CoreComponent): RequestGenerator {
        return coreComponent.requestGenerator
    }

    @Provides
    @JvmStatic
    fun resourceHelper(coreComponent: CoreComponent): ResourceHelper {
        return coreComponent.resourceHelper
    }

    @Provides
    @JvmStatic
    fun restApiCore(coreComponent: CoreComponent): RestApiCore {
        return coreComponent.restApiCore
    }

    @Provides
    @JvmStatic
    fun retrofit(coreComponent: CoreComponent): Retrofit {
        return coreComponent.retrofit
    }

    @Provides
    @JvmStatic
    fun roomDatabaseUtil(coreComponent: CoreComponent): RoomDatabaseUtil {
        return coreComponent.roomDatabaseUtil
    }

    @Provides
    @JvmStatic
    fun rootDetectionUtil(coreComponent: CoreComponent): RootDetectionUtil {
        return coreComponent.rootDetectionUtil
    }

    @Provides
    @JvmStatic
    fun rxHttpClient(coreComponent: CoreComponent): RxHttpClient {
        return coreComponent.rxHttpClient
    }

    @Provides
    @JvmStatic
    fun rxPaybackPay(payComponent: PayComponent): RxPaybackPay {
        return payComponent.rxPaybackPay
    }

    @Provides
    @JvmStatic
    fun setCouponViewedManager(couponComponent: CouponComponent): SetCouponViewedManager {
        return couponComponent.setCouponViewedManager
    }

    /**
     * The get and set fingerprint-state interactors are separate types with separate providers, so
     * a class that needs both asks for each one.
     */
    @Provides
    @JvmStatic
    fun setFingerprintStateInteractor(coreComponent: CoreComponent): SetFingerprintStateInteractor {
        return coreComponent.setFingerprintStateInteractor
    }

    @Provides
    @JvmStatic
    fun shareHelper(coreComponent: CoreComponent): ShareHelper {
        return coreComponent.shareHelper
    }

    @Provides
    @JvmStatic
    fun sharedPrefManager(coreComponent: CoreComponent): SharedPrefManager {
        return coreComponent.sharedPrefManager
    }

    @Provides
    @JvmStatic
    fun shoppingContextHelper(coreComponent: CoreComponent): ShoppingContextHelper {
        return coreComponent.shoppingContextHelper
    }

    @Provides
    @JvmStatic
    fun snackbarManager(coreComponent: CoreComponent): SnackbarManager {
        return coreComponent.snackbarManager
    }

    /**
     * SpeedDialConfigurator is taken from the pay component. A second provider for the same type
     * anywhere in this graph would make Dagger fail with a duplicate binding, so a different
     * configurator would need a qualifier or a different type.
     */
    @Provides
    @JvmStatic
    fun speedDialConfiguratorFeatureSpecific(payComponent: PayComponent): SpeedDialConfigurator {
        return payComponent.speedDialConfigurator
    }

    @Provides
    @JvmStatic
    fun trackerDelegate(coreComponent: CoreComponent): TrackerDelegate {
        return coreComponent.trackerDelegate
    }

    @Provides
    @JvmStatic
    fun transformers(coreComponent: CoreComponent): Transformers {
        return coreComponent.transformers
    }

    /**
     * UmtErrorCommand and the core ErrorCommand are distinct types, so both can be bound side by
     * side. Which one a class receives depends only on the type it declares.
     */
    @Provides
    @JvmStatic
    fun umtErrorCommand(payComponent: PayComponent): UmtErrorCommand {
        return payComponent.umtErrorCommand
    }

    @Provides
    @JvmStatic
    fun urlBuilder(coreComponent: CoreComponent): UrlBuilder {
        return coreComponent.urlBuilder
    }

    @Provides
    @JvmStatic
    fun urlDispatcher(coreComponent: CoreComponent): UrlDispatcher {
        return coreComponent.urlDispatcher
    }

    @Provides
    @JvmStatic
    fun urlHandler(coreComponent: CoreComponent): UrlHandler {
        return coreComponent.urlHandler
    }

    @Provides
    @JvmStatic
    fun urlReplaceManager(coreComponent: CoreComponent): UrlReplaceManager {
        return coreComponent.urlReplaceManager
    }

    @Provides
    @JvmStatic
    fun urlTargetFactory(coreComponent: CoreComponent): UrlTargetFactory {
        return coreComponent.urlTargetFactory
    }

    /**
     * UserManager and GetUserInteractor both come from the core component. This module adds
     * nothing between them, so any link between the two lies inside that component.
     */
    @Provides
    @JvmStatic
    fun userManager(coreComponent: CoreComponent): UserManager {
        return coreComponent.userManager
    }

    @Provides
    @JvmStatic
    fun vibratorCompat(coreComponent: CoreComponent): VibratorCompat {
        return coreComponent.vibratorCompat
    }

    /**
     * The function is spelled webviewConfigRepository and the property webViewConfigRepository.
     * Only the WebViewConfigRepository return type matters to Dagger, so the different spelling
     * has no effect on injection.
     */
    @Provides
    @JvmStatic
    fun webviewConfigRepository(coreComponent: CoreComponent): WebViewConfigRepository {
        return coreComponent.webViewConfigRepository
    }

    @Provides
    @JvmStatic
    fun wifiHarvester(coreComponent: CoreComponent): WifiHarvester {
        return coreComponent.wifiHarvester
    }
}
