/*
 * Shows the account balance details as a grid of items with a vertical legend list beneath the
 * toolbar. onCreate injects the fields from the AccountBalanceComponent before the base activity's
 * onCreate runs. It then attaches the snackbar and relogin helper fragments and wires both lists
 * to their adapters. Only after that does it bind the view model, call onInitialized and observe
 * the detail items event. onResume then calls onShown each time the screen comes back into view.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.databinding.AccountBalanceDetailActivityBinding
import de.jaltavo.app.accountbalance.di.AccountBalanceComponent
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemAdapter
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemAdapter
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.service.ui.GridSpacingItemDecoration
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import app.accountbalance.details.callbacks.DetailItemsObserver
import javax.inject.Inject

class AccountBalanceDetailActivity : BaseActivity() {

    @Inject lateinit var reloginHelper: ReloginHelper
    @Inject lateinit var resourceHelper: ResourceHelper
    @Inject lateinit var snackbarHelper: SnackbarHelper

    /**
     * The view model is created on first access with the factory from the base activity, so it
     * must not be touched before injection in onCreate.
     */
    private val viewModel by viewModels<AccountBalanceDetailViewModel> { viewModelFactory }

    val itemAdapter: AccountBalanceDetailItemAdapter by lazy {
        AccountBalanceDetailItemAdapter(viewModelFactory)
    }

    val legendAdapter: AccountBalanceLegendItemAdapter by lazy {
        AccountBalanceLegendItemAdapter(resourceHelper, viewModelFactory)
    }

    /**
     * The content view is set on the first read of binding, which happens in onCreate when the
     * toolbar is installed.
     */
    val binding: AccountBalanceDetailActivityBinding
            by lazy { DataBindingUtil.setContentView(this, R.layout.account_balance_detail_activity) }

    override val useUpAsBack: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // getValue throws if no AccountBalanceComponent is registered in the injector map.
        Injector.injectorMap.getValue(AccountBalanceComponent::class.java).activityInjector.inject(this)

        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.account_balance_info)

        // Each helper is tagged with its canonical class name, so the removal step finds fragments
        // added on an earlier run. Committing now attaches them before the lists are set up, and
        // allowing state loss avoids an exception if state was already saved.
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

        val gridLayoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.accountBalanceGridviewRecycler.apply {
            layoutManager = gridLayoutManager
            adapter = itemAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    SPAN_COUNT,
                    resources.getDimensionPixelSize(R.dimen.account_balance_divider_hair_width),
                    true
                )
            )
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.accountBalanceLegendRecycleview.layoutManager = linearLayoutManager
        binding.accountBalanceLegendRecycleview.adapter = legendAdapter

        binding.viewModel = viewModel
        // onInitialized runs once per onCreate, including after recreation, before the items event
        // is observed.
        viewModel.onInitialized()
        viewModel.accountBalanceDetailItemsEvent.observe(this, DetailItemsObserver(this))

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate and each return from
        // another screen.
        viewModel.onShown()
    }

    companion object {
        const val THREE_COLUMNS = 3
        const val TWO_COLUMNS = 2
        /**
         * The grid layout manager and its spacing decoration both read this count, so changing it
         * here keeps them in step.
         */
        const val SPAN_COUNT = THREE_COLUMNS

        /**
         * The intent is explicit and carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, AccountBalanceDetailActivity::class.java)
    }


}
