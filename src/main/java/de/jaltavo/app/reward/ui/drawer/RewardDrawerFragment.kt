/*
 * Shows the reward drawer, a banner pager plus a horizontal category list fed by
 * RewardDrawerViewModel, inside a bottom sheet driven by a BottomSheetViewModel shared across the
 * activity. Injection runs in onCreate before super.onCreate, so the helpers exist before any lazy
 * adapter or ViewModel is first touched. onCreateView builds the binding, attaches both adapters
 * and gives each LiveEvent to a separate observer object that receives this fragment. Those
 * observers read and replace the public mutable fields here, such as the auto-scroll flag,
 * sliderLoaded and the runnables, and all of them are bound to the view lifecycle.
 */
package de.jaltavo.app.reward.ui.drawer

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.reward.drawer.listeners.BannerSliderObserver
import app.reward.drawer.listeners.BottomSheetConfigObserver
import app.reward.drawer.listeners.BottomSheetStateObserver
import app.reward.drawer.listeners.CategorySliderObserver
import app.reward.drawer.listeners.ToggleObserver
import app.reward.drawer.listeners.UrlOpenObserver
import de.jaltavo.app.reward.R
import de.jaltavo.app.reward.databinding.RewardDrawerFragmentBinding
import de.jaltavo.app.reward.di.RewardComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.ext.fromDpToPx
import de.jaltavo.core.ui.util.PeekViewHelper
import javax.inject.Inject

class RewardDrawerFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created on first access, which happens in onCreate after
     * injection.
     */
    val rewardDrawerViewModel by viewModels<RewardDrawerViewModel> { viewModelFactory }

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance and
     * the same bottom sheet events.
     */
    val bottomSheetViewModel by activityViewModels<BottomSheetViewModel> { viewModelFactory }

    /**
     * Built on first use in onCreateView; banner clicks go to targetUrlClickLiveEvent, which this
     * fragment also observes to open the URL.
     */
    val bannerSliderAdapter by lazy {
        RewardDrawerBannerSliderAdapter(
            viewModelFactory,
            rewardDrawerViewModel.targetUrlClickLiveEvent
        )
    }

    val categorySliderAdapter by lazy {
        // The screen width is treated as dp and converted to whole pixels before the peek width is
        // worked out.
        val screenWidth = UiUtils.getScreenWidth().fromDpToIntPx()
        val sideItemPadding = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_02)
        val nextTrackerPeekPad = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)
        // Computed once per fragment instance, so the category item width does not follow later
        // changes to screen width.
        val itemWidthInPx = peekViewHelper.calculateWidthForLinear(
            PeekViewHelper.Config(
                sideItemPadding,
                0,
                nextTrackerPeekPad,
                screenWidth,
                0,
                0
            )
        )
        RewardDrawerCategorySliderAdapter(
            viewModelFactory,
            rewardDrawerViewModel.targetUrlClickLiveEvent,
            itemWidthInPx
        )
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var peekViewHelper: PeekViewHelper

    @Inject
    lateinit var application: Application

    /**
     * Starts as a no-op, so removing it from a handler before any category content arrives has no
     * effect; the category observer replaces it.
     */
    var autoScrollRunnable: Runnable = Runnable { }
    var autoScrollEnabled = false

    /**
     * Set by the slider observers once the banner or category slider has content; only then is a
     * bottom sheet config worked out from the pager's size.
     */
    var sliderLoaded = false

    /**
     * The pending request for a new bottom sheet config; each category update replaces it.
     */
    var requestConfigRunnable: Runnable = Runnable { }

    companion object {
        /**
         * Evaluated once when the companion object is first initialized.
         */
        val DIVIDER_WIDTH_PX = 1.fromDpToPx()

        /**
         * How far (in pixels) the half-expanded sheet reaches up into the banner pager.
         */
        val VIEW_PAGER_OFFSET = 8.fromDpToPx()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getValue throws NoSuchElementException if no RewardComponent is registered in the map.
        Injector.injectorMap.getValue(RewardComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Runs again on every fragment re-creation, even when the ViewModel instance survives.
        rewardDrawerViewModel.onInitialized()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        val binding = RewardDrawerFragmentBinding.inflate(inflater, container, false)

        binding.accountBalanceRewardDrawerViewPager.adapter = bannerSliderAdapter

        val decoration = RewardDrawerCategorySliderDecoration(resourceHelper)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = categorySliderAdapter

        // Exposes the ViewModel to the layout's binding expressions.
        binding.viewModel = rewardDrawerViewModel

        bottomSheetViewModel.requestConfigLiveEvent.observe(
            viewLifecycleOwner, BottomSheetConfigObserver(this, binding)
        )

        bottomSheetViewModel.updateStateLiveEvent.observe(
            viewLifecycleOwner, BottomSheetStateObserver(this)
        )

        rewardDrawerViewModel.bannerUrlsLiveEvent.observe(
            viewLifecycleOwner,
            BannerSliderObserver(this, binding)
        )

        // Main-looper handler, so anything the category observer posts runs on the UI thread.
        val autoScrollHandler = Handler(Looper.getMainLooper())
        rewardDrawerViewModel.categoryUrlsLiveEvent.observe(
            viewLifecycleOwner,
            CategorySliderObserver(this, autoScrollHandler)
        )

        // Both adapters publish clicks to this event, and UrlOpenObserver acts on them.
        rewardDrawerViewModel.targetUrlClickLiveEvent.observe(viewLifecycleOwner, UrlOpenObserver(this))
        rewardDrawerViewModel.toggleBottomSheetStateLiveEvent.observe(viewLifecycleOwner, ToggleObserver(this))

        return binding.root
    }

}
