/*
 * Shows the detail screen for either one stored payment instrument or one payment method type,
 * with SelfServiceDetailViewModel doing the work. onCreate injects dependencies, connects each
 * view-model live event to an observer, attaches helper fragments and binds the layout. On a fresh
 * start it reads the DetailType extra and starts the view model with it. Results from the PIN,
 * registration and replacement screens arrive in onActivityResult and either resume or close the
 * flow.
 */
package de.jaltavo.pay.ui.selfservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import pay.ui.selfservice.observers.ActivityFinishObserver
import pay.ui.selfservice.observers.DetailPinValidationObserver
import pay.ui.selfservice.observers.DetailStartRegistrationObserver
import pay.ui.selfservice.observers.OpenOverviewObserver
import pay.ui.selfservice.observers.ReplaceCreditCardObserver
import pay.ui.selfservice.observers.ReplaceSepaObserver
import pay.ui.selfservice.observers.SelfServiceRemovePaymentObserver
import app.pay.ui.selfservice.observers.ShowProgressObserver
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.SelfServiceDetailActivityBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.model.PaymentMethodType
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import javax.inject.Provider

class SelfServiceDetailActivity : BaseActivity() {

    override val useUpAsBack: Boolean = true

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    /**
     * Built lazily on first access, which happens in onCreate after injection has run.
     */
    val viewModel: SelfServiceDetailViewModel by viewModels {
        viewModelFactory
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        // Request codes not listed here are passed on to super without any handling.
        when (requestCode) {
            SHOW_PAY_PIN_REQUEST_CODE -> {
                // The PIN screen reports success with the custom PIN_VALIDATED_RESULT_CODE instead
                // of RESULT_OK; any other result leaves the pending action unretried.
                if (resultCode == PIN_VALIDATED_RESULT_CODE) {
                    viewModel.retryLastAction()
                }
            }
            REGISTRATION_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // The view model is restarted from the intent before the retry, so the retried
                    // action runs on freshly started state; a cancelled registration closes this
                    // screen.
                    startFromIntent()
                    viewModel.retryLastAction()
                } else {
                    finish()
                }
            }
            REPLACE_PAYMENT_METHOD_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    viewModel.onPaymentMethodReplaced()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getValue throws NoSuchElementException if no PayComponent entry has been put into
        // injectorMap.
        Injector.injectorMap.getValue(PayComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // With the activity as lifecycle owner, each observer gets events only while the activity
        // is started and is dropped on destroy.
        viewModel.finishLiveEvent.observe(this, ActivityFinishObserver(this))
        viewModel.showPayPinLiveEvent.observe(this, DetailPinValidationObserver(this))
        viewModel.showDeleteDialogLiveEvent.observe(this, SelfServiceRemovePaymentObserver(this))
        viewModel.showReplaceSepaLiveEvent.observe(this, ReplaceSepaObserver(this))
        viewModel.showReplaceCreditCardLiveEvent.observe(this, ReplaceCreditCardObserver(this))
        viewModel.showSelfServiceOverviewLiveEvent.observe(this, OpenOverviewObserver(this))
        viewModel.startRegistrationLiveEvent.observe(this, DetailStartRegistrationObserver(this))
        viewModel.showProgressLiveEvent.observe(this, ShowProgressObserver(this))

        // Each helper is a fragment tagged with its canonical class name; the synchronous commit
        // attaches all three before the layout is bound and the view model is started, even after
        // state was saved.
        supportFragmentManager.beginTransaction()
                // Helpers restored with the saved state give way to the injected instances.
                .apply {
                    listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                        .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
                }
                .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
                .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
                .add(reloginHelperProvider.get(), ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()

        val binding: SelfServiceDetailActivityBinding = DataBindingUtil.setContentView(this, R.layout.self_service_detail_activity)
        binding.viewModel = viewModel
        // Obtained through a ViewModelProvider, so the same instance is kept across recreation
        // and handed to both the view model and the binding.
        viewModel.itemPaymentViewModel = ViewModelProvider(this, viewModelFactory).get(SelfServiceOverviewItemPaymentViewModel::class.java)
        binding.itemPaymentViewModel = viewModel.itemPaymentViewModel

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Skipped when restoring saved state, so the view model is not started a second time.
        if (savedInstanceState == null) {
            startFromIntent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the one after an onActivityResult callback, so the view
        // model sees any result before onShown.
        viewModel.onShown()
    }

    private fun startFromIntent() {
        // checkNotNull throws IllegalStateException if the extra is missing, so the activity must
        // be opened through createIntent; because the when is used as an expression, it must cover
        // every DetailType subclass.
        when (val type = checkNotNull(intent.getParcelableExtra<DetailType>(DETAIL_TYPE_KEY))) {
            is DetailType.PaymentMethod -> {
                viewModel.start(type.paymentInstrumentId)
            }
            is DetailType.PaymentType -> {
                viewModel.start(type.paymentMethodType)
            }
        }.exhaust
    }

    /**
     * Parcelable so it can travel as an intent extra; it chooses between a detail screen for an
     * instrument id and one for a method type.
     */
    sealed class DetailType : Parcelable {

        @Parcelize
        data class PaymentMethod(val paymentInstrumentId: String) : DetailType()

        @Parcelize
        data class PaymentType(val paymentMethodType: PaymentMethodType) : DetailType()
    }

    companion object {
        /**
         * The same key is used by createIntent to write the extra and by startFromIntent to read
         * it.
         */
        private const val DETAIL_TYPE_KEY = "DETAIL_TYPE_KEY"

        private const val SHOW_PAY_PIN_REQUEST_CODE = 1002
        private const val PIN_VALIDATED_RESULT_CODE = 97322
        private const val REGISTRATION_REQUEST_CODE = 7327
        private const val REPLACE_PAYMENT_METHOD_REQUEST_CODE = 8923

        fun createIntent(context: Context, detailType: DetailType): Intent {
            return Intent(context, SelfServiceDetailActivity::class.java).apply {
                putExtra(DETAIL_TYPE_KEY, detailType)
            }
        }
    }
}
