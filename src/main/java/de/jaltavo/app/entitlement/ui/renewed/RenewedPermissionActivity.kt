/*
 * Hosts the screen for renewing a permission. createIntent copies the group and partnerShortName
 * query parameters of a link into intent extras. onCreate injects the fields, installs the
 * snackbar, progress dialog and relogin helpers as tagged fragments, and sets the layout and
 * toolbar. On a fresh start it then adds a RenewedPermissionFragment that takes those extras as
 * its arguments.
 */
package de.jaltavo.app.entitlement.ui.renewed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.databinding.RenewedPermissionActivityBinding
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import javax.inject.Provider

class RenewedPermissionActivity : BaseActivity() {
    companion object {
        const val PARAM_GROUP = "group"
        const val PARAM_PARTNERSHORTNAME = "partnerShortName"

        /**
         * getQueryParameter returns null for a parameter the link lacks, and that null is stored
         * as the extra; the fragment later requires group to be non-null and fails without it.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, RenewedPermissionActivity::class.java)
            intent.putExtra(PARAM_GROUP, uri.getQueryParameter(PARAM_GROUP))
            intent.putExtra(PARAM_PARTNERSHORTNAME, uri.getQueryParameter(PARAM_PARTNERSHORTNAME))
            return intent
        }
    }

    @Inject lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper
    @Inject lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before the base class
        // restores any saved fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Each helper is added under its canonical class name as the tag.
        // commitNowAllowingStateLoss applies the transaction at once, so the helpers are attached
        // before the content fragment is added further down.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                // Removal and addition share one transaction, so each tag ends up with exactly one
                // fragment, the injected one.
                listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<RenewedPermissionActivityBinding>(this,
            R.layout.renewed_permission_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the existing content fragment, so adding
        // another here would show it twice.
        if (savedInstanceState == null) {
            val fragment = RenewedPermissionFragment()
            // The extras use the same keys the fragment reads: "group" and "partnerShortName".
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
