/*
 * Shows the screen for a missing entitlement and connects it to EntitlementMissingViewModel using
 * the token and entitlement group carried in the launching intent. onCreate injects dependencies,
 * attaches the snackbar, progress dialog and relogin helper fragments, binds the layout and then
 * feeds both extras to the view model. onNewIntent replaces only the entitlement, and onResume
 * reports each showing. The companion builds the launching intents that carry both extras.
 */
package de.jaltavo.app.entitlement.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection

import de.jaltavo.app.R
import de.jaltavo.app.databinding.EntitlementMissingActivityBinding
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper

import app.entitlement.errors.EntitlementMissingFinishObserver
import app.entitlement.errors.ProgressDialogObserver

import javax.inject.Inject
import javax.inject.Provider

class EntitlementMissingActivity : de.jaltavo.core.android.BaseActivity() {
    override val useUpAsBack: Boolean = true

    /**
     * Resolved on first access, which happens in onCreate after injection, so viewModelFactory is
     * already set.
     */
    private val viewModel: EntitlementMissingViewModel by viewModels { viewModelFactory }

    /**
     * Read only once, through get() in onCreate, where the result is cast to Fragment; a provided
     * helper that is not a Fragment makes onCreate throw ClassCastException.
     */
    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields and the factory are set
        // before the base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.finishLiveEvent.observe(
            this,
            EntitlementMissingFinishObserver(this)
        )

        // Using one transaction, the helpers are removed and re-added under their canonical class
        // names, so a recreated activity finds and drops the fragments added under the same tags
        // earlier. Committing immediately attaches them before the layout is bound and the view
        // model is fed.
        val transaction = supportFragmentManager.beginTransaction()
        // Helpers restored with the saved state are replaced by the injected instances.
        listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
            .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { transaction.remove(it) } }
        transaction.add(
            snackbarHelper,
            SnackbarHelper::class.java.canonicalName
        ).add(
            progressDialogMvvmHelper,
            ProgressDialogMvvmHelper::class.java.canonicalName
        ).add(
            reloginHelperProvider.get() as Fragment,
            ReloginHelper::class.java.canonicalName
        ).commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<EntitlementMissingActivityBinding>(
            this,
            R.layout.entitlement_missing_activity
        )
        binding.viewModel = viewModel

        val viewSwitcher = binding.viewSwitcher
        // With these animations, the view switcher brings in the next child from the right and
        // moves the old one out to the left.
        val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_and_fade_in_right)
        val slideOut = AnimationUtils.loadAnimation(this, R.anim.slide_and_fade_out_left)
        viewSwitcher.inAnimation = slideIn
        viewSwitcher.outAnimation = slideOut

        // The entitlement is set before the token. An extra that is absent throws
        // IllegalStateException, and an extra put as null also fails, through checkNotNull:
        // createIntent(ctx, null, group) stores a null TOKEN, so hasExtra is true but onCreate
        // throws.
        handleMissingEntitlement(intent)
        viewModel.onInitialized(
            if (intent.hasExtra(KEY_TOKEN))
                checkNotNull(intent.getStringExtra(KEY_TOKEN))
            else
                throw IllegalStateException("Missing $KEY_TOKEN")
        )
        viewModel.showProgressLiveEvent.observe(
            this,
            ProgressDialogObserver(this)
        )
    }

    /**
     * The extra is read from the activity's current intent rather than from the parameter. The two
     * match because onNewIntent calls setIntent first.
     */
    private fun handleMissingEntitlement(intent: Intent) {
        viewModel.onNewMissingEntitlement(
            if (intent.hasExtra(KEY_MISSING_ENTITLEMENT))
                checkNotNull(this.intent.getParcelableExtra<EntitlementDisplayGroupType>(KEY_MISSING_ENTITLEMENT))
            else
                throw IllegalStateException("Missing $KEY_MISSING_ENTITLEMENT")
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent must return the new intent, because handleMissingEntitlement reads its extras
        // from the activity's intent.
        setIntent(intent)
        handleMissingEntitlement(getIntent())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, not just after the first
        // creation.
        viewModel.onShown()
    }

    companion object {
        private const val KEY_TOKEN = "TOKEN"
        private const val KEY_MISSING_ENTITLEMENT = "MISSING_ENTITLEMENT"

        fun createIntent(
            context: Context?,
            token: String?,
            missingEntitlement: EntitlementDisplayGroupType?
        ) = Intent(context, EntitlementMissingActivity::class.java)
            .putExtra(KEY_TOKEN, token)
            .putExtra(KEY_MISSING_ENTITLEMENT, missingEntitlement)

        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because an activity started from a non-activity context
         * must run in a new task.
         */
        fun createIntent(
            application: Application?,
            token: String?,
            missingEntitlement: EntitlementDisplayGroupType?
        ) =
            Intent(application, EntitlementMissingActivity::class.java)
                .putExtra(KEY_TOKEN, token)
                .putExtra(KEY_MISSING_ENTITLEMENT, missingEntitlement)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
