/*
 * Runs the my-account screen. A factory builds its intent with a flag for the fingerprint helping
 * hand. onCreate injects dependencies and wires four view model events to observers for the easter
 * egg, the fingerprint switch, the logout dialog and item opening. It then attaches the injected
 * snackbar, progress-dialog and relogin helpers as tagged fragments, binds the layout and
 * initializes the view model with the flag. Each resume reports the screen as shown.
 */
package de.jaltavo.app.account.ui.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import de.jaltavo.app.account.R
import de.jaltavo.app.account.databinding.AccountMyAccountActivityBinding
import de.jaltavo.app.account.di.AccountComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import app.account.myaccount.listeners.MyAccountEasterEggObserver
import app.account.myaccount.listeners.FingerprintSwitchObserver
import app.account.myaccount.listeners.LogoutDialogObserver
import app.account.myaccount.listeners.MyAccountItemObserver
import javax.inject.Inject

class MyAccountActivity : BaseActivity() {

    companion object {
        @JvmOverloads
        fun createIntent(context: Context, fingerprintHelpingHand: Boolean = false): Intent {
            val intent = Intent(context, MyAccountActivity::class.java)
            intent.putExtra(EXTRA_FINGERPRINT_HELPING_HAND, fingerprintHelpingHand)
            return intent
        }

        private const val EXTRA_FINGERPRINT_HELPING_HAND = "EXTRA_FINGERPRINT_HELPING_HAND"
    }

    override val useUpAsBack = true

    @Inject
    lateinit var canUseBiometricsInteractor: CanUseBiometricsInteractor

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var reloginHelperProvider: ReloginHelper

    val binding by lazy {
        DataBindingUtil.setContentView<AccountMyAccountActivityBinding>(this, R.layout.account_my_account_activity)
    }

    /**
     * This is kept as a Lazy object instead of a delegate so callers can check isInitialized.
     * Reading its value inflates the binding if that has not happened yet.
     */
    val easterEggLazy = lazy {
        MyAccountEasterEgg(this, binding.rootContainer)
    }

    /**
     * The flag is false when the intent, its extras or the key is missing. The check against true
     * turns the nullable result into a plain Boolean.
     */
    private val shouldShowFingerprintHelpingHand by lazy {
        intent?.extras?.getBoolean(EXTRA_FINGERPRINT_HELPING_HAND, false) == true
    }

    val viewModel: MyAccountViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(AccountComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.checkAndShowEasterEggLiveEvent.observe(this, MyAccountEasterEggObserver(this))
        viewModel.showFingerprintHelpingHandLiveEvent.observe(this, FingerprintSwitchObserver(this))
        viewModel.showLogoutDialogLiveEvent.observe(this, LogoutDialogObserver(this))
        viewModel.openMyAccountItemLiveEvent.observe(this, MyAccountItemObserver(this))
        // Each helper is looked up by its canonical class name, the same tag used when adding it
        // below.
        val transaction = supportFragmentManager.beginTransaction()
        // Helpers restored with the saved state give way to the injected instances.
        listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
            .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { transaction.remove(it) } }
        // commitNowAllowingStateLoss runs synchronously, so all three helpers are attached before
        // the view model is initialized further down.
        transaction.add(snackbarHelper, SnackbarHelper::class.java.canonicalName).add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName).add(reloginHelperProvider, ReloginHelper::class.java.canonicalName).commitNowAllowingStateLoss()
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The flag is read from the intent here, on first access of the lazy property.
        viewModel.onInitialized(shouldShowFingerprintHelpingHand)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first time the screen is shown.
        viewModel.onShown()
    }
}
