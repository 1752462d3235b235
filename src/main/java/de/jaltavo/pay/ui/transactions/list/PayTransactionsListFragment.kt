/*
 * Shows the user's pay transactions in a swipe-refreshable list driven by
 * PayTransactionListViewModel. In onCreate the fragment injects itself from PayComponent, then
 * subscribes observer objects, each given the fragment, to the view model's list, close-screen and
 * PIN-required events. onCreateView wires the adapter, divider and refresh colours into the
 * binding. onResume and onPause tell the view model when the fragment is shown or hidden. The
 * result of a PIN check comes back through onActivityResult: on success the list is refreshed,
 * otherwise the view model is told it was cancelled.
 */
package de.jaltavo.pay.ui.transactions.list

import de.jaltavo.pay.ui.transactions.list.rx.PinRequestObserver
import de.jaltavo.pay.ui.transactions.list.rx.SingleLiveEventObserver
import de.jaltavo.pay.ui.transactions.list.rx.PagedListObserver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.ui.ext.getThemeColor
import de.jaltavo.core.ui.widget.DividerItemDecoration
import de.jaltavo.pay.databinding.PayTransactionsListFragmentBinding
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject

class PayTransactionsListFragment : BaseFragment() {

    /**
     * Created lazily through viewModelFactory, so the first access must come after injection in
     * onCreate.
     */
    private val viewModel: PayTransactionListViewModel by viewModels { viewModelFactory }

    /**
     * Cleared in onDetach, so the fragment keeps no reference to the event once detached.
     */
    internal var closeFragmentSingleLiveEvent: SingleLiveEvent<Unit>? = null

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy, so one adapter serves every view this fragment instance creates.
     */
    internal val adapter by lazy { PayTransactionsListAdapter(viewModelFactory) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code get only the default handling.
        if (requestCode == PIN_VALIDATION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The refresh flag is set before onShown, so that call sees it.
                viewModel.observable.refresh = true
                viewModel.onShown()
            } else {
                viewModel.onPinValidationCanceled()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The fragment is the lifecycle owner, so each observer is registered once per fragment
        // instance, not once per view.
        viewModel.transactionsListEvent.observe(this, PagedListObserver(this))
        viewModel.closeScreenEvent.observe(this, SingleLiveEventObserver(this))
        viewModel.payPinAuthenticationRequiredEvent.observe(this, PinRequestObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = PayTransactionsListFragmentBinding.inflate(inflater, container, false).apply {
            payTransactionsListRecyclerview.adapter = adapter

            // The divider takes its orientation, vertical, from this layout manager.
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false).also { linearLayoutManager ->
                payTransactionsListRecyclerview.addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))
            }

            // The refresh spinner uses the theme's colorPrimary from the core module.
            paySwipeRefreshLayout.setColorSchemeColors(requireContext().getThemeColor(de.jaltavo.core.R.attr.colorPrimary))

            // The qualified this is needed because inside apply, viewModel names the binding's
            // property.
            viewModel = this@PayTransactionsListFragment.viewModel
        }

        return dataBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        closeFragmentSingleLiveEvent = null
    }

    override fun onPause() {
        super.onPause()
        // onHidden is reported only when the fragment is no longer visible at pause time.
        if (!isVisible) {
            viewModel.onHidden()
        }
    }

    override fun onResume() {
        super.onResume()
        // onShown is reported only when the fragment is visible at resume time.
        if (isVisible) {
            viewModel.onShown()
        }
    }

    fun setCloseFragmentSingleLiveEvent(closeFragmentSingleLiveEvent: SingleLiveEvent<Unit>) {
        this.closeFragmentSingleLiveEvent = closeFragmentSingleLiveEvent
    }

    companion object {
        /**
         * onActivityResult matches the PIN validation result by this code.
         */
        const val PIN_VALIDATION_REQUEST_CODE = 5231

        const val PAY_TRANSACTIONS_LIST_TAG = "PAY_TRANSACTIONS_LIST_TAG"
    }
}
