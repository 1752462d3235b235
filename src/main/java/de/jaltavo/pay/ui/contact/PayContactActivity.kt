/*
 * Shows the pay contact screen, a toolbar and navigation host whose view model checks whether the
 * user is a pay user. If not, it sends them to registration. Injection must finish in onCreate
 * before the view model, the binding or the snackbar helper are touched. A fresh helper fragment
 * is installed on each creation.
 */
package de.jaltavo.pay.ui.contact

import app.contact.registration.ContactRegistrationObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PayContactActivityBinding
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject
import kotlin.collections.getValue

class PayContactActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PayContactActivity::class.java)
        }

        const val PIN_MODAL_REQUEST_CODE = 1234
    }

    private val payViewModel: PayContactViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack = true

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<PayContactActivityBinding>(this, R.layout.pay_contact_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).activityInjector.inject(this)
        // Injection runs before super.onCreate so viewModelFactory and snackbarHelper are set
        // before anything reads them. The payViewModel delegate reads viewModelFactory on first
        // access.
        super.onCreate(savedInstanceState)
        // Reading binding here first inflates the layout through setContentView, so the toolbar
        // and nav host exist for the next two calls.
        binding.viewModel = payViewModel
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController)
        // A restored helper with the same tag is removed in the same transaction that adds the
        // injected one, so only one tagged instance stays. commitAllowingStateLoss lets the commit
        // go through even after state was saved.
        supportFragmentManager
            .beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitAllowingStateLoss()
        // The observer is registered before onInitialized so a non-pay result reaches this
        // activity.
        payViewModel.navigateToRegistrationLiveEvent.observe(this, ContactRegistrationObserver(this))
        // This runs on every onCreate, including recreation with a retained view model, so the
        // pay-user check repeats each time.
        payViewModel.onInitialized()
    }
}
