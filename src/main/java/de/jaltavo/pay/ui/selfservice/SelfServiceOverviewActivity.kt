/*
 * Shows the list of payment methods and turns the view model's live events into navigation through
 * observers that each receive this activity. In onCreate, injection from the PayComponent runs
 * first, then every event stream is observed, then fresh helper fragments replace any restored
 * ones, and finally the data-bound layout, toolbar and list adapter are set up. onResume calls
 * viewModel.onShown every time the screen comes to the foreground. startRegistration launches
 * LormeLinActivity, and onActivityResult closes this screen when a result for request code 7327 is
 * anything but RESULT_OK.
 */
package de.jaltavo.pay.ui.selfservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.widget.DividerItemDecoration
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.SelfServiceOverviewActivityBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import pay.ui.selfservice.observers.AddCreditCardObserver
import pay.ui.selfservice.observers.AddSepaObserver
import pay.ui.selfservice.observers.DataProtectionObserver
import pay.ui.selfservice.observers.OverviewPinValidationObserver
import pay.ui.selfservice.observers.OverviewStartRegistrationObserver
import pay.ui.selfservice.observers.PaymentMethodFinishObserver
import pay.ui.selfservice.observers.PaymentMethodObserver
import pay.ui.selfservice.observers.PendingCreditCardWarningObserver
import pay.ui.selfservice.observers.PendingSepaObserver
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import javax.inject.Inject
import javax.inject.Provider

class SelfServiceOverviewActivity : BaseActivity() {

    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    @Inject
    lateinit var snackbarManager: SnackbarManager
    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>
    @Inject
    lateinit var getPaymentMethodActionsStateInteractor: GetPaymentMethodActionsStateInteractor
    override val useUpAsBack = true
    /**
     * The factory is read lazily on first access, which happens in onCreate after injection has
     * run.
     */
    val viewModel by viewModels<SelfServiceOverviewViewModel> { viewModelFactory }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, SelfServiceOverviewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // With the activity as lifecycle owner, each observer gets events only while the activity
        // is at least started and is removed when it is destroyed.
        viewModel.showPayPinLiveEvent.observe(this, OverviewPinValidationObserver(this))
        viewModel.showAddSepaLiveEvent.observe(this, AddSepaObserver(this))
        viewModel.showAddCreditCardLiveEvent.observe(this, AddCreditCardObserver(this))
        viewModel.showPaymentDetailLiveEvent.observe(this, PaymentMethodObserver(this))
        viewModel.showPendingSepaLiveEvent.observe(this, PendingSepaObserver(this))
        viewModel.showPendingCreditCardLiveEvent.observe(this, PendingCreditCardWarningObserver(this))
        viewModel.showPaymentDetailAndFinishLiveEvent.observe(this, PaymentMethodFinishObserver(this))
        viewModel.showDataProtectionLiveEvent.observe(this, DataProtectionObserver(this))
        viewModel.startRegistrationLiveEvent.observe(this, OverviewStartRegistrationObserver(this))

        // The commit is synchronous, so the helpers are attached before onCreate continues, and
        // allowing state loss keeps it from throwing if state was already saved.
        supportFragmentManager
            .beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                // Tags are the canonical class names, the same ones used by the adds below, so a
                // restored helper is found under its tag and removed in the same transaction as
                // its replacement is added.
                listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        DataBindingUtil.setContentView<SelfServiceOverviewActivityBinding>(this, R.layout.self_service_overview_activity).apply {

            // Layout expressions read state from the same view model instance the observers above
            // listen to.
            viewModel = this@SelfServiceOverviewActivity.viewModel

            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            val llm = LinearLayoutManager(this@SelfServiceOverviewActivity, RecyclerView.VERTICAL, false)
            paymentMethodList.run {
                adapter = SelfServiceOverviewAdapter(getPaymentMethodActionsStateInteractor)
                addItemDecoration(DividerItemDecoration(this@SelfServiceOverviewActivity, llm.orientation, true, false))
            }
        }
    }

    fun startRegistration(entryInput: LormeLinEntry.Input) {
        // This uses startActivity, not startActivityForResult, so this launch never reaches
        // onActivityResult.
        startActivity(LormeLinActivity.createIntent(this, entryInput))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from activities launched from this screen,
        // not only after the first creation.
        viewModel.onShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request 7327, a cancelled launch (RESULT_CANCELED) or any other non-OK code closes
        // this screen; other request codes only pass through to super.
        if (requestCode == 7327 && resultCode != Activity.RESULT_OK) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
