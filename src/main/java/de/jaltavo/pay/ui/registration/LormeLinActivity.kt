/*
 * Hosts the registration flow. After injecting itself from PayComponent, it attaches fresh
 * snackbar, progress dialog and relogin helper fragments, wires the view model's PIN and progress
 * events, then inflates the layout and starts the navigation graph with the entry input taken from
 * the intent. A successful PIN result arriving in onActivityResult goes back to the view model
 * through onPinAuthenticateLiveEvent. Back and up walk the navigation back stack, and the activity
 * finishes once nothing is left to pop.
 */
package de.jaltavo.pay.ui.registration

import lormeLin.LormeLinPinObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.LormeLinActivityBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragmentArgs
import javax.inject.Inject
import javax.inject.Provider

class LormeLinActivity : BaseActivity() {

    private val viewModel by viewModels<LormeLinViewModel> { viewModelFactory }

    /**
     * Only valid once setContentView has placed nav_host. It is first read in setGraph below, and
     * an earlier read would fail the cast on a null fragment.
     */
    private val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController }

    private val entryInput by lazy {
        // A missing extra, for example from createIntent with no input, falls back to
        // Registration.
        intent.getParcelableExtra<LormeLinEntry.Input>(PAY_REGISTRATION_ENTRY_INPUT)
                ?: LormeLinEntry.Input.Registration
    }

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    override val useUpAsBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Each helper is tagged with its canonical class name, the tag the removal step looks up.
        // Committing now attaches the helpers before the observers below can use them.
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

        // the PIN screen answers with request code 6292, handled in onActivityResult
        viewModel.showPinLiveEvent.observe(this, LormeLinPinObserver(this))
        // Progress toggling relies on the helper fragment attached above.
        viewModel.showProgressLiveEvent.observe(this, Observer { visible ->
            progressDialogMvvmHelper.setProgressVisibility(visible)
        })

        val binding = DataBindingUtil.setContentView<LormeLinActivityBinding>(this, R.layout.pay_registration_activity)
        binding.viewModel = viewModel
        // The args bundle hands the entry input to the start destination.
        navController.setGraph(R.navigation.pay_registration_nav_graph, LormeLinEntryFragmentArgs(entryInput).toBundle())
        setSupportActionBar(binding.toolbar)
        // The graph's start destination is the top-level destination, and with no openable layout
        // no drawer is involved.
        setupActionBarWithNavController(navController, AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 6292: result of the PIN authentication
        if (requestCode == 6292 && resultCode == RESULT_OK) {
            // Other request codes and cancelled results leave the view model untouched.
            viewModel.onPinAuthenticateLiveEvent.value = true
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false at the start destination, and only then does the activity
        // close.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    companion object {
        private const val PAY_REGISTRATION_ENTRY_INPUT = "PAY_REGISTRATION_ENTRY_INPUT"

        fun createIntent(context: Context, input: LormeLinEntry.Input? = null): Intent {
            return Intent(context, LormeLinActivity::class.java).apply {
                // A null input is stored as a null extra, which entryInput turns into
                // Registration.
                putExtra(PAY_REGISTRATION_ENTRY_INPUT, input)
            }
        }
    }
}
