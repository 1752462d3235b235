/*
 * Shows the migration-ongoing screen bound to its view model and closes it with a result code once
 * the view model picks an action. onResume calls onShow, whose config callback sets the view
 * action. The property-change hook then sets the matching MigrationOngoingStatus code as the
 * activity result and finishes. Afterwards it resets the action to NO_OP, so a later notification
 * cannot act twice.
 */
package de.jaltavo.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import dagger.android.AndroidInjection

import de.jaltavo.app.R
import de.jaltavo.app.databinding.ActivityMigrationOngoingBinding
import de.jaltavo.app.ui.login.MigrationOngoingViewModelObservable.ViewActions
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity

class MigrationOngoingActivity: BaseMvvmActivity<MigrationOngoingViewModel>() {

    override fun getViewModelClass(): Class<MigrationOngoingViewModel> = MigrationOngoingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMigrationOngoingBinding>(
            this, R.layout.activity_migration_ongoing)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return fetches config and tracks the page again.
        viewModel.onShow()
    }

    override fun onViewModelPropertyChanged(observable: Observable, propertyId: Int) {
        // Only property id 61 is handled. Other ids are ignored.
        if (propertyId == 61) {
            val viewAction = viewModel.observable.viewAction
            when (viewAction) {
                ViewActions.NO_OP -> { }
                ViewActions.NO_USER_DATA -> {
                    setResult(MigrationOngoingStatus.NO_USER_DATA.code)
                    finish()
                }
                ViewActions.AUTO_LOGIN -> {
                    setResult(MigrationOngoingStatus.AUTO_LOGIN.code)
                    finish()
                }
            }.exhaust
            // Reset after handling so a repeated notification finds NO_OP and does nothing.
            viewModel.observable.viewAction = ViewActions.NO_OP
        }
    }
}

/**
 * The result set when the activity finishes carries a MigrationOngoingStatus code.
 */
fun createMigrationOngoingIntent(ctx: Context): Intent {
    return Intent(ctx, MigrationOngoingActivity::class.java)
}
