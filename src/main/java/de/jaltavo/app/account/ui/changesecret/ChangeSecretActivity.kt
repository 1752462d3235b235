/*
 * Hosts the screen for changing a password or PIN. The kind of secret arrives as an intent extra
 * built by createIntent. onCreate hands it to the view model and also uses it for the title, and
 * onResume uses it again for page tracking. onCreate injects dependencies, attaches the snackbar
 * and relogin helpers as tag-keyed fragments, then inflates the bound layout and sets up the
 * toolbar.
 */
package de.jaltavo.app.account.ui.changesecret

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.account.changesecret.listeners.ChangeSecretFinishObserver
import de.jaltavo.app.account.R
import de.jaltavo.app.account.databinding.AccountChangeSecretActivityBinding
import de.jaltavo.app.account.di.AccountComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject

class ChangeSecretActivity : BaseActivity() {

    @Inject
    lateinit var reloginHelper: ReloginHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Lazy, so the layout is only inflated on first access in onCreate, after the helper fragments
     * have been attached.
     */
    private val binding: AccountChangeSecretActivityBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.account_change_secret_activity
        ) as AccountChangeSecretActivityBinding
    }
    /**
     * Throws when the extra is absent, so an intent not built by createIntent fails on the first
     * read in onCreate.
     */
    private val changeSecretType: ChangeSecretType by lazy {
        intent.getSerializableExtra(PARAM_TYPE) as ChangeSecretType?
            ?: throw IllegalStateException("No Type param provided")
    }
    private val viewModel: ChangeSecretViewModel by viewModels { viewModelFactory }

    override val useUpAsBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(AccountComponent::class.java) as AccountComponent).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.finishLiveEvent.observe(this, ChangeSecretFinishObserver(this))
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(changeSecretType.title)
        // Stores the type in the observable, where all of the view model's validation reads it, so
        // this must run before the user can type.
        viewModel.onInitialized(changeSecretType)
    }

    override fun onResume() {
        super.onResume()
        // Tracks a page view on every resume, not only when the activity is created.
        viewModel.onShown(changeSecretType)
    }

    companion object {
        private const val PARAM_TYPE = "PARAM_TYPE"

        fun createIntent(context: Context, changeSecretType: ChangeSecretType) =
            Intent(context, ChangeSecretActivity::class.java).apply {
                // Enums are Serializable, which matches the getSerializableExtra read in
                // changeSecretType.
                putExtra(PARAM_TYPE, changeSecretType)
            }
    }
}
