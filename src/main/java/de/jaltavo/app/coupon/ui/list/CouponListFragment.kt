/*
 * Shows one coupon center tab as a vertical list of coupons. In onCreate the fragment injects
 * itself from the coupon component, attaches the snackbar helper as a child fragment, and then
 * passes the CouponCenterViewModel to its own view model along with the tab argument. That shared
 * model is scoped to the coupon nav graph. onCreateView binds both view models to the layout and
 * observes center data and list items with the view lifecycle.
 */
package de.jaltavo.app.coupon.ui.list

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.data.model.CouponCenterItem
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import de.jaltavo.app.coupon.databinding.CouponListFragmentBinding
import de.jaltavo.app.coupon.di.CouponComponent
import app.coupon.list.observer.CouponCenterDataObserver
import app.coupon.list.observer.CouponItemsObserver
import app.coupon.list.observer.DestinationObserver
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject

class CouponListFragment : BaseFragment() {

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var couponConfig: RuntimeConfig<CouponConfig>

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var navigator: Navigator

    private val args: CouponListFragmentArgs by navArgs()
    val viewModel by viewModels<CouponListViewModel> { viewModelFactory }

    private val couponCenterViewModel by navGraphViewModels<CouponCenterViewModel>(R.id.coupon_nav_graph) {
        viewModelFactory
    }

    /**
     * Built on first access in onCreateView, binding the adapter's click callbacks to this
     * fragment's view model instance.
     */
    internal val adapter by lazy {
        CouponListAdapter(
            viewModel::onCouponClicked,
            viewModel::onCouponButtonClicked
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(CouponComponent::class.java) as CouponComponent)
            .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // commitAllowingStateLoss lets the transaction go through even when the state has already
        // been saved, so it does not throw.
        childFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { childFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitAllowingStateLoss()
        // Uses the fragment as lifecycle owner, so navigation events keep being observed across
        // view recreation, unlike the list observers below.
        viewModel.navigateToLiveEvent.observe(
            this,
            DestinationObserver(this)
        )
        // Called on every fragment creation, including recreation after a configuration change.
        viewModel.onInitialized(
            couponCenterViewModel,
            args.couponCenterTab
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CouponListFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.couponCenterViewModel = couponCenterViewModel
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Every row, the last included, gets the same bottom gap.
        binding.list.addItemDecoration(SpacingItemDecoration(resourceHelper))
        binding.list.adapter = adapter
        couponCenterViewModel.couponCenterDataLiveData.observe(
            viewLifecycleOwner,
            CouponCenterDataObserver(this)
        )
        viewModel.couponCenterItemsLiveData.observe(
            viewLifecycleOwner,
            CouponItemsObserver(this, binding)
        )
        return binding.root
    }

    /**
     * Counts only coupon entries: a list with two CouponItem entries and one other item gives 2.
     */
    fun List<CouponCenterItem>.countCouponItems() = this.filterIsInstance<CouponCenterItem.CouponItem>().size

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning from the background or from another screen reports
        // the list as shown again.
        viewModel.onShown()
    }

    class SpacingItemDecoration(
        resourceHelper: ResourceHelper
    ) : RecyclerView.ItemDecoration() {
        /**
         * Resolved once when the decoration is constructed.
         */
        val spacing: Int =
            resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_02)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the bottom edge is changed; the other edges keep the values the base call
            // leaves.
            outRect.bottom = spacing
        }
    }

    companion object {
        fun create(
            couponCenterTab: CouponCenterTab,
            partners: List<String>? = null
        ) =
            CouponListFragment().apply {
                // A null partners list stays null in the arguments, while an empty list becomes an
                // empty array.
                this.arguments = CouponListFragmentArgs(
                    couponCenterTab,
                    partners?.toTypedArray()
                ).toBundle()
            }
    }
}
