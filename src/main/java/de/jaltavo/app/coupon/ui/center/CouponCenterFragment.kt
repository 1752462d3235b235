/*
 * Runs the coupon center screen: it injects its dependencies, installs a snackbar helper as a
 * child fragment, and passes the partner arguments to a view model shared across the coupon nav
 * graph. Its view is a toolbar menu, a view pager and a tab layout. They are driven by observers
 * of the view model's data and navigation events. Coupon detail results flow back to the view
 * model through the activity result launcher.
 */
package de.jaltavo.app.coupon.ui.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayoutMediator
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.databinding.CouponCenterFragmentBinding
import de.jaltavo.app.coupon.di.CouponComponent
import de.jaltavo.app.coupon.ui.detail.CouponDetailResultContract
import app.coupon.center.observers.CouponCenterDestinationObserver
import app.coupon.center.observers.CouponCenterMenuListener
import app.coupon.center.observers.CouponCenterTabConfigurator
import app.coupon.center.observers.CouponCenterTabsObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject

class CouponCenterFragment : BaseFragment() {

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Scoped to coupon_nav_graph, so every destination in that graph gets the same instance while
     * the graph stays on the back stack.
     */
    val viewModel: CouponCenterViewModel by navGraphViewModels(R.id.coupon_nav_graph) {
        viewModelFactory
    }
    private val navArgs: CouponCenterFragmentArgs by navArgs()
    /**
     * Result launchers must be registered before the fragment is started, hence a property
     * initializer. The id may be null and is passed to the view model unchanged.
     */
    val couponDetailLauncher = registerForActivityResult(
        CouponDetailResultContract()
    ) { refreshedCouponId: String? ->
        viewModel.onCouponDetailResult(couponId = refreshedCouponId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The snackbar helper is read right below, so injection has to happen first.
        Injector.injectorMap.getValue(CouponComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The transaction commits synchronously, so the helper is attached before the observers
        // below can fire. It also commits without throwing if state was already saved.
        childFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { childFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        // Tied to the fragment lifecycle rather than the view, so navigation events are observed
        // even while no view exists.
        viewModel.navigateToLiveEvent.observe(
            this,
            CouponCenterDestinationObserver(
                this
            )
        )
        // Runs on every onCreate, including after recreation. A missing partners argument becomes
        // an empty list.
        viewModel.onInitialized(navArgs.partners?.toList().orEmpty())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CouponCenterFragmentBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.toolbar.inflateMenu(R.menu.coupon_center_menu)
        binding.toolbar.setOnMenuItemClickListener(CouponCenterMenuListener(this))
        binding.viewPager.adapter = CouponCenterTabAdapter(this)
        // Uses viewLifecycleOwner, so the observer holding this binding is removed when the view
        // is destroyed and never writes into a stale binding.
        viewModel.couponCenterDataLiveData.observe(
            viewLifecycleOwner,
            CouponCenterTabsObserver(
                this,
                binding
            )
        )
        // The tab layout follows the pager's adapter only after attach.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            CouponCenterTabConfigurator(
                null,
                this
            )
        ).attach()
        return binding.root
    }
}
