/*
 * Runs the card selection screen. onCreate injects dependencies, swaps in fresh helper fragments,
 * sets up the toolbar and a hidden bottom sheet, and then subscribes to events from
 * CardSelectionViewModel and BottomSheetViewModel. After that, the view models decide which
 * navigation graph fills the main, tab or bottom sheet container and which state the sheet takes;
 * the activity only carries those events out. Sheet state changes flow back into
 * BottomSheetViewModel through a callback registered the first time the behavior is read. Back and
 * Up both close the screen through finishLiveEvent, and NFC is attached only while the activity is
 * resumed.
 */
package de.jaltavo.app.cardselection.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.databinding.CardSelectionActivityBinding
import de.jaltavo.app.cardselection.di.CardSelectionComponent
import de.jaltavo.app.cardselection.helpers.WindowLockingManager
import app.cardselection.qrcode.BottomSheetConfigObserver
import app.cardselection.qrcode.BottomSheetToggleObserver
import app.cardselection.qrcode.QRCodeDataObserver
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.android.bottomsheet.addOnStateChangedCallback
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager
import de.jaltavo.core.navigator.CardSelectionIntentConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import javax.inject.Provider

class CardSelectionActivity: BaseActivity() {

    @Inject
    lateinit var digitalCardNfcManager: DigitalCardNfcManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var windowLockingManager: WindowLockingManager

    var onDismissAction: Runnable = Runnable { }

    /**
     * Both view models are created on first read of viewModel or bottomSheetViewModel, using the
     * factory supplied by the base class.
     */
    private val viewModelLazy = viewModels<CardSelectionViewModel> { viewModelFactory }
    private val bottomSheetViewModelLazy = viewModels<BottomSheetViewModel> { viewModelFactory }

    val viewModel get() = viewModelLazy.value
    val bottomSheetViewModel get() = bottomSheetViewModelLazy.value

    companion object {
        private const val INTENT_CONFIG = "cardSelectionIntentConfig"
        private const val REQUEST_CODE = "requestCode"

        /**
         * authCode is stored under REQUEST_CODE; a non-empty value makes onCreate start redemption
         * registration straight away.
         */
        fun createIntent(context: Context, cardSelectionIntentConfig: CardSelectionIntentConfig, authCode: String? = null) =
            Intent(context, CardSelectionActivity::class.java).apply {
                putExtra(INTENT_CONFIG, cardSelectionIntentConfig)
                putExtra(REQUEST_CODE, authCode)
            }
    }

    /**
     * The first read inflates the layout and sets it as content view. In onCreate that first read
     * is setSupportActionBar, after super.onCreate.
     */
    private val binding: CardSelectionActivityBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.card_selection_activity)
    }

    private val intentConfigLazy = lazy {
        // A missing extra falls back to a default config, so deeplinkNavDirection can always be
        // read.
        intent.getParcelableExtra<CardSelectionIntentConfig>(INTENT_CONFIG) ?: CardSelectionIntentConfig()
    }

    private val requestCodeLazy = lazy {
        intent.getStringExtra(REQUEST_CODE)
    }

    /**
     * The state callback is added once, on the first read. Every later state change, including one
     * made by the user dragging the sheet, is pushed into updateStateLiveEvent.
     */
    private val bottomSheetBehaviorLazy = lazy {
        BottomSheetBehavior.from(binding.bottomSheetViewContainer).apply {
            addOnStateChangedCallback {
                bottomSheetViewModel.updateStateLiveEvent.value = it
            }
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires before the activity
     * starts. Only RESULT_OK resets the tabs with the sheet expanded; any other result is ignored.
     */
    val redemptionRegistrationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onResetTabEvent(BottomSheetState.EXPANDED)
            }
        }

    val bottomSheetBehavior: BottomSheetBehavior<MaterialCardView> get() = bottomSheetBehaviorLazy.value

    /**
     * A graph id of zero or below loads nothing. replace drops whatever fragment the container
     * held, and commitNow makes the new NavHostFragment findable at once, which the bottom sheet
     * check in onCreate depends on.
     */
    fun loadNavGraph(@IdRes navHostId: Int, @NavigationRes navGraphId: Int, bundle: Bundle?) {
        if (navGraphId > 0) {
            val containerFragment = NavHostFragment.create(navGraphId, bundle)
            supportFragmentManager.beginTransaction().replace(navHostId, containerFragment).commitNow()
        }
    }

    /**
     * Only an expanded sheet is collapsed. In every other state, such as collapsed, hidden or
     * settling, Back closes the screen through the same event the view model uses.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            viewModel.finishLiveEvent.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before any @Inject field is read. getValue throws if no CardSelectionComponent has
        // been registered in the injector map.
        Injector.injectorMap.getValue(CardSelectionComponent::class.java).activityInjector.inject(this)

        super.onCreate(savedInstanceState)

        windowLockingManager.setScreenBrightnessToMax(this)

        supportFragmentManager.beginTransaction().apply {
            // Helpers restored with the saved state give way to the injected instances.
            listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            // Tagging each helper with its canonical class name lets the lookup above find it
            // again after the activity is recreated.
            add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            // The provider yields the instance to add, and the cast throws if it is not a
            // Fragment.
            add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            // Committed synchronously so the helpers are attached before any observer below can
            // fire.
            commitNowAllowingStateLoss()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

        binding.viewModel = viewModel

        bottomSheetBehavior.isHideable = true
        // isHideable must be set first, or the behavior would not accept STATE_HIDDEN.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // initialize lifecycle observers for ViewModel
        viewModel.apply {
            // handle when viewmodel finish activity
            finishLiveEvent.observe(this@CardSelectionActivity) {
                finish()
            }

            // Navigate to fragment
            changeMainContentLiveEvent.observe(this@CardSelectionActivity) { eventArgs ->
                when (eventArgs) {
                    is NavigateToMain -> {
                        // The main list and the tabs use separate containers; the action bar is
                        // hidden for the list and shown for the tabs.
                        loadNavGraph(
                            R.id.cardListContainer, R.navigation.card_selection_nav_graph, null
                        )
                        supportActionBar?.hide()
                    }
                    is NavigateToTabs -> {
                        loadNavGraph(navHostId = R.id.carouselCardListContainer, navGraphId = R.navigation.carousel_card_selection_nav_graph, bundle = null)
                        supportActionBar?.show()
                    }
                }
            }

            changeBottomSheetContentLiveEvent.observe(this@CardSelectionActivity) { contentTemplateId ->
                val canNavigate = supportFragmentManager.findFragmentById(R.id.bottomSheetViewNavContainer).let {
                    // Reload unless the container already holds a NavHostFragment showing the
                    // graph contentTemplateId. A null or other fragment always reloads.
                    it !is NavHostFragment || it.navController.graph.id != contentTemplateId
                }
                if (canNavigate) {
                    loadNavGraph(R.id.bottomSheetViewNavContainer, contentTemplateId, null)
                }
            }

            val handler = Handler(Looper.getMainLooper())
            // Each config is applied to the sheet on the main thread after config.delay
            // milliseconds; a newer config cancels one still pending.
            bottomSheetViewModel.updateConfigLiveEvent.observe(this@CardSelectionActivity, BottomSheetConfigObserver(handler, this@CardSelectionActivity))

            bottomSheetViewModel.toggleLiveEvent.observe(this@CardSelectionActivity, BottomSheetToggleObserver(this@CardSelectionActivity))

            // state.value supplies the BottomSheetBehavior state constant for the requested
            // BottomSheetState.
            updateBottomSheetStateLiveEvent.observe(this@CardSelectionActivity) { state ->
                bottomSheetBehavior.state = state.value
            }

            loadQrCodeLiveEvent.observe(this@CardSelectionActivity, QRCodeDataObserver(this@CardSelectionActivity))

            navigateToLormeLinLiveEvent.observe(this@CardSelectionActivity) {
                // Skips the event if the screen is already closing. The screen finishes even when
                // the navigator returns no intent.
                if (!isFinishing) {
                    navigator.createCardSelectionRegistrationIntent(this@CardSelectionActivity)?.let { startActivity(it) }
                    finish()
                }
            }

            startRedemptionRegistrationLiveEvent.observe(this@CardSelectionActivity) {
                // A null intent launches nothing; a result comes back through
                // redemptionRegistrationLauncher.
                navigator.createRedemptionRegistrationIntent(this@CardSelectionActivity, null)?.let {
                    redemptionRegistrationLauncher.launch(it)
                }
            }

            // Called only after every observer is attached. With no config extra, it receives the
            // default config's deeplinkNavDirection.
            onInitialized(intentConfigLazy.value.deeplinkNavDirection)
        }


        // apply runs on the nullable request code; only a non-empty code starts redemption
        // registration. The intent is unchanged when the activity is recreated, so this also runs
        // on every recreation.
        requestCodeLazy.value.apply {
            if (!isNullOrEmpty()) {
                navigator.createRedemptionRegistrationIntent(this@CardSelectionActivity, requestCodeLazy.value)?.let { redemptionRegistrationLauncher.launch(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches under the same feature check that onResume uses to attach, so the two calls
        // stay paired.
        if (digitalCardNfcManager.isFeatureEnabled) {
            digitalCardNfcManager.detach(this)
        }
    }

    override fun onResume() {
        super.onResume()

        if (digitalCardNfcManager.isFeatureEnabled) {
            digitalCardNfcManager.attach(this)
        }

        // Runs on every resume, including the first one after onCreate.
        viewModel.onShown()
    }

    /**
     * Up closes the screen through the same finish event as Back. Returning true marks the action
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.finishLiveEvent.invoke()
        return true
    }
}
