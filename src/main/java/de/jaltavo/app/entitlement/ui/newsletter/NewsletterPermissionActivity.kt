/*
 * Opens the newsletter permission screen. The activity installs its snackbar, progress dialog and
 * relogin helper fragments and sets up the toolbar with an up button. On first creation it adds a
 * NewsletterPermissionFragment that takes the intent extras as its arguments. createIntent copies
 * a URI's group and partnerShortName query parameters into those extras for the fragment to read.
 */
package de.jaltavo.app.entitlement.ui.newsletter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.databinding.NewsletterPermissionActivityBinding
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import javax.inject.Provider

class NewsletterPermissionActivity : BaseActivity() {

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>
    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    override val useUpAsBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit helpers are set before the
        // transactions below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val helperTransaction = supportFragmentManager.beginTransaction()
        // Helper copies restored from saved state give way to the injected instances.
        listOf(
            SnackbarHelper::class.java.canonicalName,
            ProgressDialogMvvmHelper::class.java.canonicalName,
            ReloginHelper::class.java.canonicalName
        ).forEach { tag -> supportFragmentManager.findFragmentByTag(tag)?.let { helperTransaction.remove(it) } }
        // Removing and re-adding happen in one transaction that runs synchronously, so the helpers
        // are attached before the layout and content fragment are created.
        helperTransaction
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<NewsletterPermissionActivityBinding>(
            this, R.layout.newsletter_permission_activity
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the content fragment itself, and adding
        // another would stack a duplicate in the container.
        if (savedInstanceState == null) {
            val fragment = NewsletterPermissionFragment()
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }

    companion object {

        /**
         * Example: a URI ending in ?group=news gives the extras group="news" and
         * partnerShortName=null, since getQueryParameter returns null for an absent parameter.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, NewsletterPermissionActivity::class.java)
            intent.putExtra("group", uri.getQueryParameter("group"))
            intent.putExtra("partnerShortName", uri.getQueryParameter("partnerShortName"))
            return intent
        }
    }
}
