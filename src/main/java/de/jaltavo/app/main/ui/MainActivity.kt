/*
 * Hosts the bottom navigation graph and opens a requested section from its intent. createIntent
 * packs a MainSection's navigation action id, arguments and uri into the intent. onCreate injects
 * dependencies, binds the view model and passes the action id and extras to the bottom navigation
 * setup. It then wires card-selection events to an observer and lets the deeplink manager inspect
 * the launch intent. onNewIntent replaces the stored intent and navigates straight to the carried
 * action id when one is present.
 */
package de.jaltavo.app.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.main.listeners.MainCardSelectionObserver
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.databinding.MainActivityBinding
import de.jaltavo.app.deeplinks.DeeplinkManager
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.ext.getIntOrNull
import de.jaltavo.core.navigator.CardSelectionIntentConfig
import de.jaltavo.core.navigator.MainSection
import javax.inject.Inject

class MainActivity : BaseActivity() {

    companion object {
        /**
         * A null section yields a plain intent with no action id, extras or data.
         */
        fun createIntent(context: Context, mainSection: MainSection?): Intent =
                Intent(context, MainActivity::class.java).apply {
                    if (mainSection != null) {
                        putExtra("PARAM_ACTION_ID", mainSection.navDirections.actionId)
                        putExtras(mainSection.navDirections.arguments)
                        data = mainSection.uri
                    }
                }
    }

    override val useUpAsBack = true

    private lateinit var navController: NavController

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    /**
     * The first access also sets the content view, so touching binding in onCreate must come
     * before findFragmentById looks up the nav host.
     */
    val binding: MainActivityBinding by lazy {
        DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity)
    }

    private val viewModel by viewModels<MainViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base class
        // and any restored fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        val hostFragment = supportFragmentManager.findFragmentById(R.id.bottom_nav_host) as NavHostFragment
        navController = hostFragment.navController

        binding.bottomNavigation.setUpMainNavigation(
                hostFragment,
                navController,
                intent.getIntOrNull("PARAM_ACTION_ID"),
                intent?.extras,
                ::CardSelectionIntentConfig)

        viewModel.navigateToCardSelectionLiveEvent.observe(this, MainCardSelectionObserver(this))

        deeplinkManager.checkMainActivityIntent(this, this.intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Replacing intent makes later reads of this.intent see the new extras rather than the
        // launch intent.
        this.intent = intent

        this.intent.getIntOrNull("PARAM_ACTION_ID")?.also {
            // The whole extras bundle, including the action id entry, is passed as the
            // destination's arguments.
            navController.navigate(it, intent?.extras)
        }
    }
}
