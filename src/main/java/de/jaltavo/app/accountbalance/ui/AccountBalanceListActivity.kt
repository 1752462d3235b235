/*
 * Hosts a tabbed list of account transactions in a ViewPager2 and a bottom sheet whose content
 * follows the selected page. onCreate wires observers on the view models' single-fire events,
 * subscribes to two shared RxJava subjects that report scroll state and last-item visibility, and
 * sets up the pager, tabs and toolbar. Each selected page swaps in its matching entry from the
 * fragments list as the bottom sheet, or hides the sheet when that entry is null. Finally the view
 * model is started with the tab name passed through the launching intent.
 */
package de.jaltavo.app.accountbalance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.databinding.AccountBalanceListActivityBinding
import de.jaltavo.app.accountbalance.di.AccountBalanceComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.android.bottomsheet.addOnStateChangedCallback
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import app.accountbalance.observers.AccountBalanceConfigObserver
import app.accountbalance.observers.BottomSheetConfigObserver
import app.accountbalance.observers.BottomSheetToggleObserver
import app.accountbalance.observers.TransactionPagerResetObserver
import app.accountbalance.observers.TransactionPageObserver
import app.accountbalance.observers.TransactionTabConfigurator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class AccountBalanceListActivity : BaseActivity() {

    /**
     * Makes the toolbar's home button act as back.
     */
    override val useUpAsBack = true

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var resourceHelper: ResourceHelper

    /**
     * The content view is set on the first read of binding rather than at construction, so any
     * earlier access inflates the layout.
     */
    val binding : AccountBalanceListActivityBinding by lazy {
        DataBindingUtil.setContentView<AccountBalanceListActivityBinding>(this, de.jaltavo.app.accountbalance.R.layout.account_balance_list_activity)
    }

    val accountBalanceViewModel: AccountBalanceListViewModel by viewModels { viewModelFactory }
    val bottomSheetViewModel: BottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * Shared with the pager adapter; its observer resets the pager when the event fires.
     */
    val refreshEvent = SingleLiveEvent<Unit>()

    val transactionsFragmentAdapter by lazy {
        AccountBalanceTransactionsFragmentAdapter(this, refreshEvent)
    }

    /**
     * Indexed by pager position; a null entry marks a page that has no bottom-sheet fragment.
     */
    val fragments = ArrayList<Fragment?>()

    private val subjectDisposables = CompositeDisposable()

    /**
     * Each state change of the sheet is forwarded to bottomSheetViewModel.updateStateLiveEvent.
     */
    val bottomSheetBehavior: BottomSheetBehavior<MaterialCardView> by lazy {
        BottomSheetBehavior.from(binding.bottomSheetViewContainer).apply {
            addOnStateChangedCallback {
                bottomSheetViewModel.updateStateLiveEvent.value = it
            }
        }
    }

    /**
     * True only when the sheet is hidden and its peek height is non-zero.
     */
    fun isBottomSheetExpanded()
            = bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN && bottomSheetBehavior.peekHeight != 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the rest of
        // onCreate uses them.
        Injector.injectorMap.getValue(AccountBalanceComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        refreshEvent.observe(this, TransactionPagerResetObserver(this))
        accountBalanceViewModel.preSelectTabEvent.observe(this, TransactionPageObserver(this))
        bottomSheetViewModel.updateConfigLiveEvent.observe(this, BottomSheetConfigObserver(this))
        bottomSheetViewModel.toggleLiveEvent.observe(this, BottomSheetToggleObserver(this))
        accountBalanceViewModel.transactionsConfigListEvent.observe(this, AccountBalanceConfigObserver(this))

        // These three constants cover every RecyclerView scroll state, so any reported state
        // collapses a sheet that is not hidden.
        tabRecyclerViewStateSubject
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    if(bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN
                        && (it == RecyclerView.SCROLL_STATE_DRAGGING
                        || it == RecyclerView.SCROLL_STATE_SETTLING
                        || it == RecyclerView.SCROLL_STATE_IDLE))
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            })
            .disposeWith(subjectDisposables)

        // True hides the sheet and its shadow; false brings back a hidden sheet with a peek
        // height, collapsed and not hideable, so it cannot be swiped away.
        tabRecyclerViewIsLastItemShownSubject.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = {
                    if(it){
                        // HIDDEN is only accepted when the behavior is hideable, so this must come
                        // first.
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        binding.bottomSheetShadow.visibility = View.GONE
                    } else if(isBottomSheetExpanded()) {
                        bottomSheetBehavior.isHideable = false
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        binding.bottomSheetShadow.visibility = View.VISIBLE
                    }
                })
            .disposeWith(subjectDisposables)

        val transaction = supportFragmentManager.beginTransaction()
        // A helper restored with the saved state gives way to the injected instance.
        supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { transaction.remove(it) }
        // Committed now, so the helper is attached before onCreate continues.
        transaction.add(snackbarHelper, SnackbarHelper::class.java.canonicalName).commitNowAllowingStateLoss()

        binding.transactionsPager.adapter = transactionsFragmentAdapter
        binding.transactionsPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Throws if the list holds fewer entries than the selected position.
                fragments[position].let { bottomSheetFragment ->
                    if(bottomSheetFragment != null ) {
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.bottom_sheet_fragment_container, bottomSheetFragment)
                            .commit()
                        // A hidden sheet with a peek height asks the view model to resend its
                        // config for the new fragment.
                        if(isBottomSheetExpanded()) {
                            bottomSheetViewModel.requestConfigLiveEvent()
                        }
                    } else {
                        // Pages without a bottom-sheet fragment hide the sheet together with its
                        // shadow.
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        binding.bottomSheetShadow.visibility = View.GONE
                    }
                }
            }
        })



        TabLayoutMediator(binding.transactionsTabLayout, binding.transactionsPager, TransactionTabConfigurator(this)).attach()

        binding.viewModel = accountBalanceViewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        accountBalanceViewModel.onInitialized(intent.extras?.getString(EXTRA_SELECTED_TAB_NAME))
    }

    override fun onDestroy() {
        // The subjects live in the companion object and outlive this activity, so its
        // subscriptions must be dropped here.
        subjectDisposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SELECTED_TAB_NAME = "SELECTED_TAB_NAME"

        /**
         * Shared by every instance of the activity; receives RecyclerView scroll-state constants.
         */
        val tabRecyclerViewStateSubject = PublishSubject.create<Int>()

        val tabRecyclerViewIsLastItemShownSubject = PublishSubject.create<Boolean>()

        /**
         * A null tabName stores a null extra, and the view model then falls back to the first tab.
         */
        fun createIntent(context: Context, tabName : String? = null) =
            Intent(context, AccountBalanceListActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_TAB_NAME, tabName)
            }
    }
}
