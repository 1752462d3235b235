/*
 * Sets up the screen that hosts the redemption registration navigation flow. onCreate first
 * injects dependencies and then attaches the injected snackbar helper as a fragment. It then
 * inflates the layout and starts the navigation graph, passing the "request_code" extra to the
 * start destination as its argument. Finally it binds the activity-scoped view model to the layout
 * and makes the toolbar the action bar with an up button. createIntent builds the launch intent
 * that carries that extra.
 */
package de.jaltavo.pay.ui.redemptionregistration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.RedemptionRegistrationActivityBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragmentArgs
import javax.inject.Inject

/**
 * Hosts the redemption registration navigation flow.
 */
class RedemptionRegistrationActivity : BaseActivity() {

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack: Boolean = true

    /**
     * This is lazy because the nav host fragment only exists once setContentView has inflated the
     * layout. If it were read earlier, findFragmentById would return null and the cast would
     * throw.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navHostFragment.navController
    }
    private val viewModel: RedemptionRegistrationViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so snackbarHelper and the factory used by
        // viewModel are set before the rest of onCreate reads them.
        Injector.injectorMap.getValue(PayComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The commit is synchronous, so the helper is attached before the layout and navigation
        // graph are set up.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<RedemptionRegistrationActivityBinding>(
            this,
            R.layout.redemption_registration_activity
        )

        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.redemption_registration_nav_graph)
        // The start destination gets the extra as its argument. The argument is null when the
        // intent has no extras or no such key.
        navController.setGraph(
            graph,
            RedemptionRegistrationEntryFragmentArgs(
                intent.extras?.getString("request_code")
            ).toBundle()
        )

        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        /**
         * Build an intent for launching this activity, passing the optional query params
         * as the request code extra.
         */
        fun createIntent(context: Context, queryParams: String? = null): Intent {
            val intent = Intent(context, RedemptionRegistrationActivity::class.java)
            // A null queryParams is still stored under the key, and the activity reads it back as
            // null.
            intent.putExtra("request_code", queryParams)
            return intent
        }
    }
}
