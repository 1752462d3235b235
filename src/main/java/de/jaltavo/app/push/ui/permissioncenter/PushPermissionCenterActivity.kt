package de.jaltavo.app.push.ui.permissioncenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import de.jaltavo.app.push.R
import de.jaltavo.app.push.databinding.PushPermissionCenterActivityBinding
import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * Hosts the push permission center: the list of notification topics and, from there, the info
 * page about them.
 */
class PushPermissionCenterActivity : BaseActivity() {

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private val viewModel: PushPermissionCenterViewModel by viewModels { viewModelFactory }

    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    // Up goes back: from the info page to the list, from the list out of the permission center.
    override val useUpAsBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the
        // restored fragments attach.
        Injector.injectorMap.getValue(PushComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Committed synchronously so the helper is attached before a fragment shows a snackbar.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<PushPermissionCenterActivityBinding>(
            this,
            R.layout.push_permission_center_activity
        )
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PushPermissionCenterActivity::class.java)
    }
}
