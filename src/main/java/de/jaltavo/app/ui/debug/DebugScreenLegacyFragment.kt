/*
 * Builds a debug screen that shows build, device, user, campaign, Firebase, remote-config and
 * background-work details, and offers controls that change app state. onAttach injects the
 * dependencies. onCreateView then inflates the layout and fills it from the injected managers,
 * some synchronously and some through Rx subscriptions passed to addDisposable. It also hands each
 * button or switch to a small listener object that receives this fragment and, where needed, the
 * views it reads or writes. Picking another environment runs setNewEnvironment, which chains
 * ClearDataAction, logout, country unload and storing the new name before running
 * RestartAppAction. The companion turns a screen density into a bucket name for display.
 */
package de.jaltavo.app.ui.debug

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.work.WorkManager

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.GsonBuilder

import dagger.android.support.AndroidSupportInjection

import de.jaltavo.app.R
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.app.data.usercontext.UserContext
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.database.AppDatabase
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator
import de.jaltavo.app.ui.feed.greeting.GreetingHelper
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.interactors.ResetGoUnlimitedDateInteractor
import de.jaltavo.app.ui.widget.TextExpandableView
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.ext.blockingGetOnIo
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor
import de.jaltavo.core.kotlin.ext.truncate
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.tracking.campaigns.AffiliateTracking
import de.jaltavo.core.ui.BaseLegacyFragmentCore
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.placeholder.CardUtils
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.core.util.url.ShoppingContextHelper
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionConfigConverter
import de.jaltavo.coupon.ui.locationpermission.OfflineCouponActivation

import app.debug.listeners2.BottomNaviTextCopyListener
import app.debug.listeners2.ClearDataAction
import app.debug.listeners2.CouponActivationClickListener
import app.debug.listeners2.CrashClickListener
import app.debug.listeners2.DeepLinkClickListener
import app.debug.listeners2.FetchRemoteConfigClickListener
import app.debug.listeners2.HelpingHandToggleListener
import app.debug.listeners2.InsertHairSpaceClickListener
import app.debug.listeners2.InvalidateCacheClickListener
import app.debug.listeners2.InvalidateRefreshTokenClickListener
import app.debug.listeners2.InvalidateTokenClickListener
import app.debug.listeners2.OpenBrowserClickListener
import app.debug.listeners2.ResetGoUnlimitedClickListener
import app.debug.listeners2.RestartAppAction
import app.debug.listeners2.RestResultConsumer
import app.debug.listeners2.SaveStepCountClickListener
import app.debug.listeners2.SendGenericPopupClickListener
import app.debug.listeners2.SetInstanceIdOnSuccessListener
import app.debug.listeners2.ShoppingContextTestClickListener
import app.debug.listeners2.ShowAlwaysGreetingListener
import app.debug.listeners2.StepCountConsumer

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutionException

import javax.inject.Inject

import timber.log.Timber

class DebugScreenLegacyFragment : BaseLegacyFragmentCore() {

    /**
     * Injected fields are lateinit and filled by AndroidSupportInjection in onAttach; reading one
     * before that throws UninitializedPropertyAccessException, so no constructor or property
     * initializer may touch them.
     */
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var restApiErrorHandler: RestApiErrorHandler
    @Inject lateinit var paybackServiceManager: PaybackServiceManager
    @Inject lateinit var environmentProvider: EnvironmentProvider
    @Inject lateinit var canUseBiometricsInteractor: CanUseBiometricsInteractor
    @Inject lateinit var userContextManager: UserContextManager
    @Inject lateinit var sharedPrefManager: SharedPrefManager
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var invalidateCacheInteractor: InvalidateCacheInteractor
    @Inject lateinit var realTimeTrackingDelegator: RealTimeTrackingDelegator
    @Inject lateinit var getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    @Inject lateinit var greetingHelper: GreetingHelper
    @Inject lateinit var feedHelpingHandsManager: FeedHelpingHandsManager
    @Inject lateinit var resetGoUnlimitedDateInteractor: ResetGoUnlimitedDateInteractor
    @Inject lateinit var prisaNorHelpingHandCoordinator: PrisaNorHelpingHandCoordinator
    @Inject lateinit var getExternalReferencesIdInteractor: GetExternalReferencesIdInteractor
    @Inject lateinit var placeholderHelper: PlaceholderHelper
    @Inject lateinit var appDatabase: AppDatabase
    @Inject lateinit var shoppingContextHelper: ShoppingContextHelper

    /**
     * View references assigned in onCreateView right after inflation; being lateinit, any access
     * before the layout exists throws rather than returning null.
     */
    lateinit var buildNameView: TextView
    lateinit var buildCodeView: TextView
    lateinit var buildVcsRevView: TextView
    lateinit var buildDebugReleaseType: TextView
    lateinit var deviceMakeView: TextView
    lateinit var deviceModelView: TextView
    lateinit var deviceResolutionView: TextView
    lateinit var deviceDensityView: TextView
    lateinit var deviceReleaseView: TextView
    lateinit var deviceApiView: TextView

    lateinit var collectLocationPermissionTxt: TextView
    lateinit var collectLocationPermissionEt: EditText
    lateinit var collectLocationPermissionBtn: Button
    lateinit var realTimeWhitelist: TextExpandableView

    lateinit var fingerprintAvailable: TextView
    lateinit var fingerprintRefreshToken: TextView
    lateinit var fingerprintReloginEnabled: TextView

    lateinit var goUnlimited: Button
    lateinit var crashButton: Button
    lateinit var greetingSwitch: SwitchMaterial
    lateinit var prisaNorHelpingHand: SwitchMaterial
    lateinit var firstTimeUsageHelpingHandStepCountEt: EditText
    lateinit var firstTimeUsageHelpingHandStepCountBtn: Button
    lateinit var bottomNaviTextViewTestEt: EditText
    lateinit var bottomNaviTextViewTestInsertHairSpaceBtn: Button
    lateinit var bottomNaviTextViewTestRenderBtn: Button
    lateinit var bottomNaviTextViewTestTv: TextView

    lateinit var workManagerStatusTxt: TextView

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTrackingViewId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container itself.
        val view = inflater.inflate(R.layout.fragment_debug_screen, container, false)
        // Set up environment spinner
        val environmentSpinner = view.findViewById<Spinner>(R.id.debug_environment)!!
        // HashSet de-duplicates the environment names
        val environments = HashSet(environmentProvider.environments.keys)
        environments.addAll(environments)
        // Sorting gives a fixed alphabetical order, so the position reported by the listener below
        // maps back to the same name in environmentItems.
        val environmentItems = environments.toList().sorted()
        environmentSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, environmentItems)
        // Destructuring takes the first component of the stored environment name, which may be
        // null; in that case the selection looks up "default" instead, and a name missing from the
        // list makes indexOf return -1.
        val (currentEnvironment) = environmentProvider.environmentName.blockingGetOnIo()
        environmentSpinner.setSelection(environmentItems.indexOf(currentEnvironment ?: "default"))
        // A spinner can report its initial selection through this listener; setNewEnvironment
        // compares against the stored name, so re-reporting the current environment does nothing.
        environmentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setNewEnvironment(environmentItems[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The environment spinner and both of its labels are hidden, so users cannot reach the
        // environment switch while these stay gone, even though the listener is still attached.
        environmentSpinner.visibility = View.GONE
        view.findViewById<View>(R.id.envText)!!.visibility = View.GONE
        view.findViewById<View>(R.id.currentEnvText)!!.visibility = View.GONE
        // Set up usercontext spinner
        val usercontextSpinner = view.findViewById<Spinner>(R.id.debug_user_context)!!
        // LinkedHashMap keeps insertion order, so spinner positions are fixed: AUTO 0, DAY_AT_HOME
        // 1, NIGHT_AT_HOME 2, ON_THE_GO 3, TEST 4.
        val userContextMap = LinkedHashMap<String, UserContext>().apply {
            put("AUTO", UserContext.Unknown)
            put("DAY_AT_HOME", UserContext.DayAtHome)
            put("NIGHT_AT_HOME", UserContext.NightAtHome)
            put("ON_THE_GO", UserContext.OnTheGo)
            put("TEST", UserContext.Test)
        }
        val userContextItems = userContextMap.keys.toList()
        usercontextSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, userContextItems)
        val currentUserContext = userContextManager.debugUserContext
        // Look up the spinner key of the stored context
        val currentUserContextName = userContextMap.entries.firstOrNull { it.value == currentUserContext }?.key
        // A stored context that matches no value, such as null, gives a null key and selects the
        // first item, AUTO; a stored OnTheGo finds ON_THE_GO and selects position 3.
        usercontextSpinner.setSelection(userContextItems.indexOf(currentUserContextName ?: userContextItems.first()))
        usercontextSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 (AUTO) stores null rather than the UserContext.Unknown it maps to;
                // that null is what makes the lookup above select AUTO again on the next visit.
                val newUserContext = if (position != 0) userContextMap[userContextItems[position]] else null
                userContextManager.run { debugUserContext = newUserContext }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        view.findViewById<View>(R.id.buttonShoppingContextTest)!!.setOnClickListener(ShoppingContextTestClickListener(view, this))

        val genericPopupButtonTypeRadiogroup = view.findViewById<RadioGroup>(R.id.radioGroupGenericPopup)!!
        val genericPopupTitleEt = view.findViewById<EditText>(R.id.editTextGenericPopupTitle)!!
        val genericPopupMsgEt = view.findViewById<EditText>(R.id.editTextGenericPopupMessage)!!
        val genericPopupPositiveEt = view.findViewById<EditText>(R.id.editTextGenericPopupPositiveButton)!!
        val genericPopupNegativeEt = view.findViewById<EditText>(R.id.editTextGenericPopupNegativeButton)!!
        val genericPopupNumPagesEt = view.findViewById<EditText>(R.id.editTextGenericPopupNumPages)!!

        // The popup inputs are passed as views, not strings, so the listener can read whatever
        // they contain when the button is clicked rather than their empty state at setup.
        view.findViewById<View>(R.id.buttonGenericPopup)!!.setOnClickListener(
            SendGenericPopupClickListener(
                genericPopupNumPagesEt,
                genericPopupButtonTypeRadiogroup,
                genericPopupTitleEt,
                genericPopupMsgEt,
                genericPopupPositiveEt,
                genericPopupNegativeEt,
                this
            )
        )

        view.findViewById<Button>(R.id.debug_invalidate_token)!!.setOnClickListener(InvalidateTokenClickListener(this))
        view.findViewById<Button>(R.id.debug_invalidate_refresh_token)!!.setOnClickListener(InvalidateRefreshTokenClickListener(this))
        view.findViewById<View>(R.id.debug_invalidate_cache)!!.setOnClickListener(
            InvalidateCacheClickListener(
                this
            )
        )

        val userNameView = view.findViewById<TextView>(R.id.debug_user_name)!!
        val cardNameView = view.findViewById<TextView>(R.id.debug_user_card_number)!!
        val cardNumberView = view.findViewById<TextView>(R.id.debug_user_card_number_16digit)!!
        val payIdView = view.findViewById<TextView>(R.id.debug_user_externalRefIdPay)!!
        val payBackIdView = view.findViewById<TextView>(R.id.debug_user_externalRefIdPayback)!!
        val uuidView = view.findViewById<TextView>(R.id.debug_uuid)!!
        val loyaltySubProgramView = view.findViewById<TextView>(R.id.user_sub_program_value)!!

        // With no user, all four identity fields show N/A; with a user whose card number is null
        // or blank, the card-alias view keeps the text set in the layout.
        val userSilent = userManager.userSilent
        if (userSilent == null) {
            cardNumberView.text = "N/A"
            userNameView.text = "N/A"
            cardNameView.text = "N/A"
            uuidView.text = "N/A"
        } else {
            cardNumberView.text = userSilent.cardNumber
            userNameView.text = userSilent.alias
            uuidView.text = userManager.fetchUuid()
            val cardNumber = userSilent.cardNumber
            if (!cardNumber.isNullOrBlank()) {
                cardNameView.text = CardUtils.extractCardAliasNumber(userSilent.cardNumber)
            }
        }

        val strategies = ArrayList<NetworkCache.Strategy>()
        strategies.add(NetworkCache.Strategy.Cache(true))
        strategies.add(NetworkCache.Strategy.Network())

        // The pay and member-reference ids arrive asynchronously: fetched on the io scheduler,
        // delivered on the main thread to RestResultConsumer together with both target views, and
        // the subscription is passed to addDisposable.
        addDisposable(
            getExternalReferencesIdInteractor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RestResultConsumer(this, payIdView, payBackIdView)
                )
        )

        // Unlike the reference ids above, the loyalty program value is obtained synchronously, so
        // its country code is on screen before onCreateView returns.
        val loyaltyProgram: LoyaltyProgram = getLoyaltyProgramInteractor(false).blockingGetOnIo()
        loyaltySubProgramView.text = loyaltyProgram.dynamicCountryCode

        buildNameView = view.findViewById(R.id.debug_build_name)!!
        buildCodeView = view.findViewById(R.id.debug_build_code)!!
        buildVcsRevView = view.findViewById(R.id.debug_build_vcsrev)!!
        buildDebugReleaseType = view.findViewById(R.id.debug_release_type)!!
        deviceMakeView = view.findViewById(R.id.debug_device_make)!!
        deviceModelView = view.findViewById(R.id.debug_device_model)!!
        deviceResolutionView = view.findViewById(R.id.debug_device_resolution)!!
        deviceDensityView = view.findViewById(R.id.debug_device_density)!!
        deviceReleaseView = view.findViewById(R.id.debug_device_release)!!
        deviceApiView = view.findViewById(R.id.debug_device_api)!!

        collectLocationPermissionTxt = view.findViewById(R.id.txt_permission_activated_coupons)!!
        collectLocationPermissionEt = view.findViewById(R.id.et_permission_activated_coupons_count)!!
        collectLocationPermissionBtn = view.findViewById(R.id.btn_permission_activated_coupons)!!
        realTimeWhitelist = view.findViewById(R.id.txt_realtime_whitelist)!!

        fingerprintAvailable = view.findViewById(R.id.debug_fingerprint_available)!!
        fingerprintReloginEnabled = view.findViewById(R.id.debug_fingerprint_payback_relogin)!!
        fingerprintRefreshToken = view.findViewById(R.id.debug_fingerprint_refresh_token)!!

        goUnlimited = view.findViewById(R.id.debug_go_unlimited_remove_timestamp)!!
        greetingSwitch = view.findViewById(R.id.greeting_animation_show_always_switch)!!
        prisaNorHelpingHand = view.findViewById(R.id.partner_context_helping_hand_availability)!!
        firstTimeUsageHelpingHandStepCountEt = view.findViewById(R.id.et_ftu_step_count)!!
        firstTimeUsageHelpingHandStepCountBtn = view.findViewById(R.id.btn_ftu_step_count)!!

        val bottomNaviTextViewTestStepCountInput = view.findViewById<EditText>(R.id.et_bottom_navi_step_count)
        val bottomNaviTextViewTestRenderBt = view.findViewById<Button>(R.id.btn_bottom_navi_step_count)

        bottomNaviTextViewTestEt = view.findViewById(R.id.et_bottom_navi_textview_test)!!
        bottomNaviTextViewTestRenderBtn = view.findViewById(R.id.btn_bottom_navi_textview_test_render)!!
        bottomNaviTextViewTestInsertHairSpaceBtn = view.findViewById(R.id.btn_bottom_navi_textview_test_insert_hair_space)!!
        bottomNaviTextViewTestTv = view.findViewById(R.id.tv_bottom_navi_textview_test)!!
        workManagerStatusTxt = view.findViewById(R.id.work_manager_workers_info)!!
        crashButton = view.findViewById(R.id.crash_button)!!

        // Build name, code and revision are fixed literals rather than values read from the
        // package at runtime, so they change only when edited here.
        buildNameView.text = "21.08.10870"
        buildCodeView.text = "680062400"
        buildVcsRevView.text = "25e50f2322"

        try {
            // The full PackageInfo.toString() is shown; the lookup uses the app's own package
            // name, and the NameNotFoundException branch logs and shows N/A.
            buildDebugReleaseType.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "could not find our own package?!")
            buildDebugReleaseType.text = "N/A"
        }

        val metrics = requireContext().resources.displayMetrics
        val density = getDensityString(metrics)

        deviceMakeView.text = Build.MANUFACTURER.truncate(20)
        deviceModelView.text = Build.MODEL.truncate(20)
        // Resolution is printed height first, e.g. 2340x1080 for a portrait screen that is 1080
        // pixels wide.
        deviceResolutionView.text = "${metrics.heightPixels}x${metrics.widthPixels}"
        // Raw dpi is followed by its bucket, e.g. 480 gives "480dpi (xxhdpi)", while a value
        // between buckets such as 420 gives "420dpi (420)".
        deviceDensityView.text = "${metrics.densityDpi}dpi ($density)"
        deviceReleaseView.text = Build.VERSION.RELEASE
        deviceApiView.text = Build.VERSION.SDK_INT.toString()

        // The scheme comes from a string resource with "://" appended; it is shown as a fixed
        // header, and the listener receives this prefix and the data field separately.
        val deepLinkScheme = getString(R.string.deeplinkscheme) + "://"
        val deepLinkSchemeHeadView = view.findViewById<TextView>(R.id.debug_deeplinkscheme)!!
        deepLinkSchemeHeadView.text = deepLinkScheme
        val deepLinkDataView = view.findViewById<EditText>(R.id.debug_deeplinkdata)!!
        view.findViewById<Button>(R.id.debug_fire_deeplink)!!.setOnClickListener(DeepLinkClickListener(deepLinkDataView, deepLinkScheme, this))

        val debugInappbrowserButton = view.findViewById<Button>(R.id.debug_open_inappbrowser_deeplink)!!
        debugInappbrowserButton.setOnClickListener(OpenBrowserClickListener(this))
        // The button is enabled only when the remote-config flag named by the inappbrowser_enabled
        // string is true; its listener is attached in both cases.
        val isInappbrowserEnabled = remoteConfigManager.getBoolean(getString(R.string.inappbrowser_enabled))
        debugInappbrowserButton.isEnabled = isInappbrowserEnabled

        val txtFirebaseOptions = view.findViewById<TextView>(R.id.txtFirebaseOptions)!!
        FirebaseApp.getInstance().options.let {
            // trimIndent removes the shared indentation together with the blank first and last
            // lines, so the text begins at "Firebase options:".
            txtFirebaseOptions.text = """
                Firebase options: 
                App ID: ${it.applicationId}
                API KEY: ${it.apiKey}
                Database URL: ${it.databaseUrl}
                GCM Sender ID: ${it.gcmSenderId}
                Storage bucket: ${it.storageBucket}
                """.trimIndent()
        }

        val txtRemoteConfig = view.findViewById<TextView>(R.id.txtRemoteConfig)!!
        view.findViewById<View>(R.id.btnRefreshRemoteConfig)!!.setOnClickListener(FetchRemoteConfigClickListener(this, txtRemoteConfig))

        val installations = FirebaseInstallations.getInstance()
        // The installation id is fetched asynchronously; SetInstanceIdOnSuccessListener receives
        // the whole root view and is registered only for success, so a failed task runs no
        // listener here.
        installations.id.addOnSuccessListener(SetInstanceIdOnSuccessListener(view))

        val deepLinkUrlView = view.findViewById<TextView>(R.id.debug_deeplink_url)!!

        val deepLinkIncidView = view.findViewById<TextView>(R.id.debug_deeplink_incid)!!
        val deepLinkIncidTimestampView = view.findViewById<TextView>(R.id.debug_deeplink_incid_timestamp)!!
        val deepLinkIncidLabelView = view.findViewById<TextView>(R.id.debug_deeplink_incid_label)!!

        val deepLinkExcidView = view.findViewById<TextView>(R.id.debug_deeplink_excid)!!
        val deepLinkExcidTimestampView = view.findViewById<TextView>(R.id.debug_deeplink_excid_timestamp)!!
        val deepLinkExcidLabelView = view.findViewById<TextView>(R.id.debug_deeplink_excid_label)!!

        val deepLinkNlcidView = view.findViewById<TextView>(R.id.debug_deeplink_nlcid)!!
        val deepLinkNlcidTimestampView = view.findViewById<TextView>(R.id.debug_deeplink_nlcid_timestamp)!!
        val deepLinkNlcidLabelView = view.findViewById<TextView>(R.id.debug_deeplink_nlcid_label)!!

        val deepLinkOldexcidView = view.findViewById<TextView>(R.id.debug_deeplink_oldexcid)!!
        val deepLinkOldexcidTimestampView = view.findViewById<TextView>(R.id.debug_deeplink_oldexcid_timestamp)!!
        val deepLinkOldexcidLabelView = view.findViewById<TextView>(R.id.debug_deeplink_oldexcid_label)!!

        val deepLinkAdobeMcView = view.findViewById<TextView>(R.id.debug_deeplink_adobe_mc)!!
        val deepLinkAdobeMcTimestampView = view.findViewById<TextView>(R.id.debug_deeplink_adobe_mc_timestamp)!!
        val deepLinkAdobeMcLabelView = view.findViewById<TextView>(R.id.debug_deeplink_adobe_mc_label)!!

        // An empty string is the default when no deep link has been stored under
        // KEY_LAST_DEEPLINK.
        deepLinkUrlView.text = sharedPrefManager.get("KEY_LAST_DEEPLINK", String::class.java, "")

        val internalCampaign = AffiliateTracking.loadInternalCampaign(sharedPrefManager)
        val externalCampaign = AffiliateTracking.loadExternalCampaign(sharedPrefManager)
        val oldExternalCampaign = AffiliateTracking.loadOldExternalCampaign(sharedPrefManager)
        val newsLetterCampaign = AffiliateTracking.loadNewsletterCampaign(sharedPrefManager)
        val adobeMcTrackingInformation = AffiliateTracking.loadAdobeMcCampaign(sharedPrefManager)

        // Each campaign is bound only when its loader returns non-null; otherwise its three views
        // keep the visibility and text set in the layout.
        internalCampaign?.let { bindCampaign(it, deepLinkIncidLabelView, deepLinkIncidView, deepLinkIncidTimestampView) }
        externalCampaign?.let { bindCampaign(it, deepLinkExcidLabelView, deepLinkExcidView, deepLinkExcidTimestampView) }
        oldExternalCampaign?.let { bindCampaign(it, deepLinkOldexcidLabelView, deepLinkOldexcidView, deepLinkOldexcidTimestampView) }
        newsLetterCampaign?.let { bindCampaign(it, deepLinkNlcidLabelView, deepLinkNlcidView, deepLinkNlcidTimestampView) }
        adobeMcTrackingInformation?.let { bindCampaign(it, deepLinkAdobeMcLabelView, deepLinkAdobeMcView, deepLinkAdobeMcTimestampView) }

        // The activation is stored under its class's simple name. When none is stored, a new one
        // is built from the remote-config location-permission settings and saved at once, so later
        // visits read it back instead of rebuilding it; both branches display and wire up the
        // instance they hold.
        val savedOfflineCouponActivation = sharedPrefManager.get<OfflineCouponActivation>(OfflineCouponActivation::class.java.simpleName, OfflineCouponActivation::class.java)
        if (savedOfflineCouponActivation != null) {
            collectLocationPermissionTxt.text = formatActivation(savedOfflineCouponActivation)
            collectLocationPermissionEt.setText(savedOfflineCouponActivation.couponActivationCount.toString())
            collectLocationPermissionBtn.setOnClickListener(CouponActivationClickListener(savedOfflineCouponActivation, this))
        } else {
            val ctx = view.context
            val config = LocationPermissionConfigConverter.parseFromRemoteConfig(ctx, remoteConfigManager)
            val activation = OfflineCouponActivation(config)
            sharedPrefManager.put(OfflineCouponActivation::class.java.simpleName, activation)
            collectLocationPermissionTxt.text = formatActivation(activation)
            collectLocationPermissionEt.setText(activation.couponActivationCount.toString())
            collectLocationPermissionBtn.setOnClickListener(CouponActivationClickListener(activation, this))
        }

        // The realtime-tracking whitelist is serialized to indented JSON with Gson before being
        // handed to the expandable view.
        realTimeWhitelist.setTextExpandable(GsonBuilder().setPrettyPrinting().create().toJson(realTimeTrackingDelegator.whitelist), false)

        // The relogin and token fields read the keys of biometricFeature; they show false and an
        // empty string when nothing is stored under those keys.
        fingerprintAvailable.text = canUseBiometricsInteractor().toString()
        fingerprintReloginEnabled.text = sharedPrefManager.get(biometricFeature.featureKey, Boolean::class.java, false).toString()
        fingerprintRefreshToken.text = sharedPrefManager.get(biometricFeature.persistenceKey, String::class.java, "")

        // The checked state is set before the listener is attached, so restoring it here does not
        // fire ShowAlwaysGreetingListener; the helping-hand switch below uses the same order.
        greetingSwitch.isChecked = greetingHelper.isShowAlwaysGreeting
        greetingSwitch.setOnCheckedChangeListener(ShowAlwaysGreetingListener(this))

        goUnlimited.setOnClickListener(ResetGoUnlimitedClickListener(this))

        prisaNorHelpingHand.isChecked = prisaNorHelpingHandCoordinator.isHelpingHandEnabled
        // The label reflects the state at setup only; this line does not run again when the switch
        // is toggled.
        prisaNorHelpingHand.text = if (prisaNorHelpingHand.isChecked) "First time usage enabled" else "First time usage disabled"
        prisaNorHelpingHand.setOnCheckedChangeListener(HelpingHandToggleListener(this))

        // The first-time-usage step count is read on the io scheduler and passed to
        // StepCountConsumer on the main thread, so that value arrives after this method has
        // returned the view.
        addDisposable(
            feedHelpingHandsManager.getStorageKeyHelpingHandCount(FeedHelpingHandsManager.FTU_STEP_COUNT_STORAGE_KEY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StepCountConsumer(this))
        )

        firstTimeUsageHelpingHandStepCountBtn.setOnClickListener(SaveStepCountClickListener(this))

        bottomNaviTextViewTestInsertHairSpaceBtn.setOnClickListener(InsertHairSpaceClickListener(this))
        bottomNaviTextViewTestRenderBtn.setOnClickListener(BottomNaviTextCopyListener(this))

        val workersInfo = StringBuilder()
        try {
            // get() on the returned future blocks the calling thread until WorkManager answers.
            // Each worker with this tag is appended with no separator between entries, and an
            // empty list leaves the text empty.
            WorkManager.getInstance(requireContext()).getWorkInfosByTag("ADFORM_TRACKING_V2").get().forEach { workInfo ->
                workersInfo.append("Worker:${workInfo.tags} Status: ${workInfo.state} Run Attempt count: ${workInfo.runAttemptCount}")
            }
        } catch (executionException: ExecutionException) {
            // Both failure types are written into the status text instead of being rethrown, so
            // the screen still opens when the work info cannot be read.
            workersInfo.append("Could not fetch current work info due to: ${executionException.message}")
        } catch (interruptedException: InterruptedException) {
            workersInfo.append("Could not fetch current work info due to: ${interruptedException.message}")
        }

        workManagerStatusTxt.text = workersInfo.toString()

        crashButton.setOnClickListener(CrashClickListener(this))
        return view
    }

    /**
     * Renders the activation's start time and coupon count, followed by the four config values x,
     * y, z and t, one per line. It is used both for the stored activation and for the newly
     * created one.
     */
    fun formatActivation(activation: OfflineCouponActivation): String = """
    start time: ${activation.startTime}
    activated offline coupons: ${activation.couponActivationCount}
    x: ${activation.config.activatedCouponsX}
    y: ${activation.config.activatedCouponsY}
    z: ${activation.config.timespanZ}
    t: ${activation.config.timespanT}
    
    """.trimIndent()


    /**
     * Makes the label, value and timestamp views of one campaign visible, then sets the value to
     * the campaign id and the timestamp to its toString form; it is called only for campaigns that
     * were found.
     */
    fun bindCampaign(
        campaign: AffiliateTracking.AffiliateCampaignToTrack,
        label: TextView,
        content: TextView,
        timestamp: TextView,
    ) {
        label.visibility = View.VISIBLE
        content.visibility = View.VISIBLE
        timestamp.visibility = View.VISIBLE
        content.text = campaign.id
        timestamp.text = campaign.timestamp.toString()
    }

    /**
     * Property initializers run during construction, so this is set before onCreateView even
     * though it is declared after it; its featureKey and persistenceKey select the values shown in
     * the relogin and refresh-token fields.
     */
    val biometricFeature = PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE

    /**
     * Re-reads the stored name so that reselecting the current environment does nothing. Otherwise
     * each andThen starts only after the previous step completes: ClearDataAction, user logout,
     * country unload, then storing the new name, all on the io scheduler. RestartAppAction runs on
     * the main thread after the last step. An error in any step skips the remaining steps and
     * RestartAppAction.
     */
    private fun setNewEnvironment(newEnvironment: String) {
        val currentEnvironment = environmentProvider.environmentName.blockingGetOnIo()
        if (newEnvironment != currentEnvironment.value) addDisposable(
            Completable.fromAction(ClearDataAction(this))
                .andThen(paybackServiceManager.onUserLogout())
                .andThen(paybackServiceManager.onUnloadCountry())
                .andThen(environmentProvider.setEnvironment(newEnvironment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RestartAppAction(this)))
    }

    /**
     * Declared inner, so each instance holds a reference to the enclosing fragment; it carries
     * only a message.
     */
    inner class DebugException(message: String) : Exception(message)

    companion object {

        /**
         * Exact matches against the standard density constants give bucket names, e.g. 320 gives
         * xhdpi and 213 gives tvdpi; any other value is returned as its number, e.g. 560 gives
         * "560".
         */
        private fun getDensityString(metrics: DisplayMetrics) = when (metrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_TV -> "tvdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            else -> metrics.densityDpi.toString()
        }
    }
}
