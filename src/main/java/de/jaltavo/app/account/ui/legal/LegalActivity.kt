/*
 * Hosts the legal-sections screen. On creation it injects itself, hands the view model's section
 * list to an observer, binds the view model to the layout and asks it to load sections. Each time
 * the screen resumes, the view model records a page view.
 */
package de.jaltavo.app.account.ui.legal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.account.legal.listeners.LegalSectionsObserver
import de.jaltavo.app.account.R
import de.jaltavo.app.account.databinding.AccountLegalActivityBinding
import de.jaltavo.app.account.di.AccountComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector

class LegalActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LegalActivity::class.java)
        }
    }

    override val useUpAsBack = true

    /**
     * The layout is first inflated and set as content view when this is accessed in onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<AccountLegalActivityBinding>(this, R.layout.account_legal_activity)
    }

    private val viewModel: LegalViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The viewModels delegate reads viewModelFactory only on the first access of viewModel,
        // which happens after this injection.
        Injector.injectorMap.getValue(AccountComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The observer is registered before onInitialized pushes the sections.
        viewModel.legalSectionsLiveEvent.observe(this, LegalSectionsObserver(this))
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.onInitialized()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen counts as another page view.
        viewModel.onShown()
    }
}
