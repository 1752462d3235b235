package de.jaltavo.app.accountbalance.ui.transactions.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accountbalance.transactionslist.callbacks.TransactionsListBalanceObserver
import app.accountbalance.transactionslist.callbacks.TransactionsListDetailObserver
import app.accountbalance.transactionslist.callbacks.TransactionsListNavigateObserver
import app.accountbalance.transactionslist.callbacks.TransactionsListPagedObserver
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionsListFragmentBinding
import de.jaltavo.app.accountbalance.di.AccountBalanceComponent
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionsPaybackListAdapter
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.AccountEventDetail
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import javax.inject.Inject

/**
 * The points history tab of the account balance screen: the balance header and the paged list of
 * transactions. A tap on the header opens the balance details, a tap on a transaction its
 * details.
 */
class AccountBalanceTransactionsListFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var reloginHelper: ReloginHelper

    val viewModel: AccountBalanceTransactionsListViewModel by viewModels { viewModelFactory }

    private val openAccountBalanceDetailsLiveEvent = SingleLiveEvent<Unit>()
    private val showTransactionDetailsLiveEvent = SingleLiveEvent<AccountEventDetail>()

    /**
     * Lazy and kept across view recreation, so the loaded pages outlive a destroyed view.
     */
    val adapter: AccountBalanceTransactionsPaybackListAdapter by lazy {
        AccountBalanceTransactionsPaybackListAdapter(viewModelFactory, openAccountBalanceDetailsLiveEvent, showTransactionDetailsLiveEvent)
    }

    /**
     * Tells the hosting screen how the list scrolls, so its bottom sheet can collapse while the
     * list moves and hide when the last row is shown.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            AccountBalanceListActivity.tabRecyclerViewStateSubject.onNext(newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            AccountBalanceListActivity.tabRecyclerViewIsLastItemShownSubject.onNext(!recyclerView.canScrollVertically(1))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the relogin flow started by the ReloginHelper
        if (requestCode == 1002) {
            viewModel.onLoginCodeReceived(resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the view model is first read, because
        // the viewModels factory lambda reads viewModelFactory.
        Injector.injectorMap.getValue(AccountBalanceComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager.beginTransaction()
                .add(reloginHelper, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        // The fragment, not its view, owns the observers, so they are registered once.
        viewModel.transactionsListEvent.observe(this, TransactionsListPagedObserver(this))
        viewModel.accountBalanceEvent.observe(this, TransactionsListBalanceObserver(this))
        openAccountBalanceDetailsLiveEvent.observe(this, TransactionsListNavigateObserver(this))
        showTransactionDetailsLiveEvent.observe(this, TransactionsListDetailObserver(this))

        viewModel.onInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AccountBalanceTransactionsListFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.accountBalanceTransactionsListRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AccountBalanceTransactionsListFragment.adapter
            addOnScrollListener(scrollListener)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.onHidden()
    }
}
