/*
 * Hosts the user's pay overview screen. Injection runs before super.onCreate. The activity then
 * links each one-off event of the view model to an observer that acts on this activity. It also
 * swaps any helper fragments restored from saved state for the injected ones and binds the layout.
 * Each resume asks the view model to refresh its data.
 */
package de.jaltavo.pay.ui.mypay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.MyPayActivityBinding
import de.jaltavo.pay.di.PayComponent
import app.mypay.MyPayPinChangeObserver
import app.mypay.MyPayAccountBalanceObserver
import app.mypay.MyLormeLinObserver
import app.mypay.MyPaySelfServiceObserver
import app.mypay.MyPayPinObserver
import app.mypay.MyPayLegalObserver
import app.mypay.MyPayPinResetObserver
import app.mypay.MyPayContactObserver
import javax.inject.Inject
import javax.inject.Provider

class MyPayActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, MyPayActivity::class.java)

        const val PIN_VALIDATION_REQUEST_CODE = 8124
    }

    /**
     * Lazy, so setContentView runs only on first access, in onCreate after the helper fragments
     * are committed.
     */
    private val binding by lazy<MyPayActivityBinding> { DataBindingUtil.setContentView(this, R.layout.my_pay_activity) }

    @Suppress("LateinitUsage")
    @Inject
    lateinit var isFeatureEnabledInteractor: IsFeatureEnabledInteractor

    @Suppress("LateinitUsage")
    @Inject
    lateinit var navigator: Navigator

    @Suppress("LateinitUsage")
    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Suppress("LateinitUsage")
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Suppress("LateinitUsage")
    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Suppress("LateinitUsage")
    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Suppress("LateinitUsage")
    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    private val viewModel by viewModels<MyPayViewModel> { viewModelFactory }

    override val useUpAsBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because the view model factory and the helpers
        // have to be set before the base class restores state and the view model is created.
        Injector.injectorMap.getValue(PayComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Observing with the activity as lifecycle owner delivers these events only while it is
        // started and removes the observers when it is destroyed.
        viewModel.showMyTransactionsLiveEvent.observe(this, MyPayAccountBalanceObserver(this))
        viewModel.showBankDataLiveEvent.observe(this, MyPaySelfServiceObserver(this))
        viewModel.showChangePinLiveEvent.observe(this, MyPayPinChangeObserver(this))
        viewModel.showForgotPinLiveEvent.observe(this, MyPayPinResetObserver(this))
        viewModel.showContactLiveEvent.observe(this, MyPayContactObserver(this))
        viewModel.showLegalLiveEvent.observe(this, MyPayLegalObserver(this))
        viewModel.showPinValidationLiveEvent.observe(this, MyPayPinObserver(this))
        viewModel.finishAndShowRegistrationLiveEvent.observe(this, MyLormeLinObserver(this))

        // The removals and adds go into one transaction, so each canonical-name tag ends up with a
        // single fragment. commitNowAllowingStateLoss applies it synchronously, so the helpers are
        // attached before onCreate returns.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        // Together with useUpAsBack, this shows an up arrow that acts as back navigation.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the view model each time the activity returns to the foreground, for example
        // after a screen opened by one of the observers is closed.
        viewModel.onShown()
    }
}
