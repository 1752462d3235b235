/*
 * Hosts the permission flow screen. It injects itself from GoComponent, attaches the snackbar and
 * relogin helper fragments under fixed tags, then sets the data-bound layout. createIntent builds
 * a plain explicit intent that launches it.
 */
package de.jaltavo.app.go.ui.permissionflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.jaltavo.app.go.R
import de.jaltavo.app.go.databinding.GoPermissionFlowActivityBinding
import de.jaltavo.app.go.di.GoComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import javax.inject.Provider

class PermissionFlowActivity : BaseActivity() {
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>
    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected helpers exist before restored
        // fragments are attached. GoComponent must already be in injectorMap, or getValue throws.
        Injector.injectorMap.getValue(GoComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = ""

        // The tags are the helpers' declared class names, so removal matches restored instances
        // whatever their runtime subclass. commitAllowingStateLoss skips the saved-state check, so
        // these additions can be lost if state was already saved.
        supportFragmentManager.beginTransaction().apply {
            // Helpers restored with the saved state are replaced by the injected instances.
            listOf(SnackbarHelper::class.java.canonicalName, ReloginHelper::class.java.canonicalName)
                .forEach { tag -> supportFragmentManager.findFragmentByTag(tag)?.let { remove(it) } }
            snackbarHelper.also { add(it, SnackbarHelper::class.java.canonicalName) }
            (reloginHelperProvider.get() as Fragment).also {
                // If the provided ReloginHelper is not a Fragment, the cast fails with
                // ClassCastException.
                add(it, ReloginHelper::class.java.canonicalName)
            }
        }.commitAllowingStateLoss()

        DataBindingUtil.setContentView<GoPermissionFlowActivityBinding>(this, R.layout.go_permission_flow_activity)
    }

    companion object {
        /**
         * Creates and returns the [PermissionFlowActivity] [Intent]
         */
        fun createIntent(context: Context) = Intent(context, PermissionFlowActivity::class.java)
    }
}
