/*
 * Shows the details of a single account transaction, which arrives as an intent extra.
 * createIntent puts the transaction under a fixed key, and onCreate reads it back and gives it to
 * two activity-scoped view models and a list adapter. Before the view is built, onCreate injects
 * the dependencies and attaches the snackbar and relogin helpers as tagged fragments, replacing
 * any restored copies. The view models are bound into the data-binding layout, and the detail
 * entries fill a vertical list with dividers.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionDetailsActivityBinding
import de.jaltavo.app.accountbalance.di.AccountBalanceComponent
import de.jaltavo.app.accountbalance.ui.transactions.details.item.TransactionDetailItemsAdapter
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.api.data.AccountEventDetail
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.widget.DividerItemDecoration
import javax.inject.Inject

class AccountBalanceTransactionDetailsActivity : BaseActivity() {

    @Inject
    lateinit var reloginHelper: ReloginHelper

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack: Boolean = true

    /**
     * Created lazily on its first use in onCreate, with the same factory that the view models use.
     */
    private val transactionDetailItemsAdapter by lazy { TransactionDetailItemsAdapter(viewModelFactory) }

    private val accountBalanceTransactionItemViewModel: AccountBalanceTransactionItemViewModel by viewModels { viewModelFactory }
    val viewModel: AccountBalanceTransactionDetailViewModel by viewModels { viewModelFactory }

    /**
     * The first read, at the toolbar setup, inflates the layout and sets it as the content view.
     * Every later read gets the same binding.
     */
    val binding: AccountBalanceTransactionDetailsActivityBinding by lazy {
        DataBindingUtil.setContentView<AccountBalanceTransactionDetailsActivityBinding>(this, R.layout.account_balance_transaction_details_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit helpers are already set when the
        // base class and the fragment transaction below use them.
        Injector.injectorMap.getValue(AccountBalanceComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        supportFragmentManager
                .beginTransaction()
                // Helpers restored with the saved state give way to the injected instances.
                .apply {
                    listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
                        .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
                }
                .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
                .add(reloginHelper, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setTitle(R.string.account_balance_details_headline)

        binding.viewModel = viewModel

        binding.transactionDetailsList.adapter = transactionDetailItemsAdapter

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The divider takes its orientation from the layout manager, so the two cannot disagree.
        val dividerItemDecoration = DividerItemDecoration(this, linearLayoutManager.orientation)
        binding.transactionDetailsList.addItemDecoration(dividerItemDecoration)
        binding.transactionDetailsList.layoutManager = linearLayoutManager

        @Suppress("DEPRECATION")
        val transaction: AccountEventDetail = intent.extras?.get("TRANSACTION_KEY") as AccountEventDetail

        // The same transaction feeds the header row's view model, the detail view model and the
        // adapter's item list.
        accountBalanceTransactionItemViewModel.onInitialized(transaction, null, false)
        binding.transactionViewModel = accountBalanceTransactionItemViewModel

        viewModel.onInitialized(transaction)
        transactionDetailItemsAdapter.transactionDetailItems = transaction.accountTransactionDetails
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from another screen, not only after creation.
        viewModel.onShown()
    }

    companion object {
        /**
         * Stores the transaction under the key that onCreate reads back. AccountEventDetail must
         * be an extra type that putExtra accepts.
         */
        fun createIntent(context: Context, transaction: AccountEventDetail): Intent {
            val intent = Intent(context, AccountBalanceTransactionDetailsActivity::class.java)
            intent.putExtra("TRANSACTION_KEY", transaction)
            return intent
        }
    }
}
