/*
 * Hosts the screen for editing personal member data. It injects its dependencies, attaches the
 * snackbar, relogin and progress helpers as tagged fragments, binds the layout to
 * ChangeDataViewModel and routes the view model's live events to dedicated observers. Input
 * reaches the view model through data binding and the save menu item. The view model is asked to
 * initialise on creation and on one activity result, and it is told each time the screen resumes.
 */
package de.jaltavo.app.account.ui.changedata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.account.changedata.DatePickerObserver
import app.account.changedata.FinishObserver
import app.account.changedata.ProgressDialogObserver
import app.account.changedata.SaveMenuVisibilityObserver
import app.account.changedata.SelectorObserver
import de.jaltavo.app.account.R
import de.jaltavo.app.account.databinding.AccountChangeDataActivityBinding
import de.jaltavo.app.account.di.AccountComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.util.UiUtil
import javax.inject.Inject

class ChangeDataActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangeDataActivity::class.java)
        }
    }

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var reloginHelper: ReloginHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack = true

    /**
     * DataBindingUtil also sets the content view, and this happens on first access, which is in
     * onCreate.
     */
    val binding: AccountChangeDataActivityBinding by lazy {
        DataBindingUtil.setContentView<AccountChangeDataActivityBinding>(this, R.layout.account_change_data_activity)
    }

    /**
     * Created on first use in the activity's own store, so the factory is read only then, after
     * injection in onCreate.
     */
    val viewModel: ChangeDataViewModel by ViewModelLazy(
        ChangeDataViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            viewModelFactory
        }
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1002, result 6541 closes the screen and result 97322 reloads through
        // onInitialized. Any other result is ignored.
        if (requestCode == 1002 && resultCode == 6541) {
            finish()
        } else if (requestCode == 1002 && resultCode == 97322) {
            viewModel.onInitialized()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before any use of the helpers or the view
        // model factory below.
        Injector.injectorMap.getValue(AccountComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        UiUtil.secureWindow(window)
        // Tags are the helpers' canonical class names, so a recreated activity can find and
        // replace the helpers of the same type.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java, ProgressDialogMvvmHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.mypayback_hl_personal_data)
        // Each observer holds this activity and is bound to its lifecycle.
        viewModel.showProgressLiveEvent.observe(this, ProgressDialogObserver(this))
        viewModel.showSaveMenuLiveEvent.observe(this, SaveMenuVisibilityObserver(this))
        viewModel.finishLiveEvent.observe(this, FinishObserver(this))
        viewModel.showSelectorLiveEvent.observe(this, SelectorObserver(this))
        viewModel.showDatePickerLiveEvent.observe(this, DatePickerObserver(this))
        // Called only after every observer is registered.
        viewModel.onInitialized()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_change_data_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {

        R.id.action_save -> {
            // Saving is left to the view model, and the click is consumed.
            viewModel.onActionSave()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate's onInitialized.
        viewModel.onShown()
    }
}
