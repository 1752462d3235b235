/*
 * Home screen of the online shopping feature, shown as one RecyclerView where some rows share the
 * columns of a grid and the rest fill the full width. onCreate injects dependencies, attaches
 * helper fragments, connects the view model's data and event streams to observer classes, and then
 * starts the view model. onCreateView builds the list. The span lookup and the spacing decoration
 * both ask the adapter's isGrid for each position, so a grid item takes one column and any other
 * item fills the row. Start, resume and stop are passed on to the view model as shown, focused and
 * hidden.
 */
package de.jaltavo.app.onlineshopping.ui.home

import app.onlineshopping.ui.home.observers.CategoryObserver
import app.onlineshopping.ui.home.observers.ClearAdsObserver
import app.onlineshopping.ui.home.observers.PartnerDetailObserver
import app.onlineshopping.ui.home.observers.RefreshAdsObserver
import app.onlineshopping.ui.home.observers.ScrollToShopsObserver
import app.onlineshopping.ui.home.observers.SearchMenuClickListener
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adition.android.sdk.Page
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingHomeItem
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingFragmentBinding
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.util.Reselectable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.util.PeekViewHelper
import javax.inject.Inject

class OnlineShoppingFragment : BaseFragment(), Reselectable {

    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    @Inject
    lateinit var reloginHelper: ReloginHelper
    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper
    @Inject
    lateinit var onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>
    @Inject
    lateinit var urlBuilder: UrlBuilder
    @Inject
    lateinit var peekViewHelper: PeekViewHelper
    @Inject
    lateinit var resourceHelper: ResourceHelper

    /**
     * Set only in onCreateView, so calling onReselect before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OnlineShoppingFragmentBinding

    internal val navArgs: OnlineShoppingFragmentArgs by navArgs()
    private val viewModel: OnlineShoppingViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use, which is in onCreateView after injection has run. The linear and grid
     * item widths both come from the screen width in pixels and differ only in the second spacing
     * value passed to PeekViewHelper.Config.
     */
    val adapter by lazy {
        val categorySliderDecoration = CategorySliderDecoration(resourceHelper)
        val parentWidth = UiUtils.getScreenWidth().fromDpToIntPx()
        val spacing = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_02)
        val spaceBetweenPadding = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)
        val visxPage = Page()
        val widthForLinear = peekViewHelper.calculateWidthForLinear(
            PeekViewHelper.Config(spacing, 0, spaceBetweenPadding, parentWidth, 0, 0)
        )
        val widthForGrid = peekViewHelper.calculateWidthForGrid(
            PeekViewHelper.Config(spacing, spacing, spaceBetweenPadding, parentWidth, 0, 0)
        )
        OnlineShoppingAdapter(
            resourceHelper,
            urlBuilder,
            viewModel,
            onlineShoppingConfig,
            categorySliderDecoration,
            widthForLinear,
            widthForGrid,
            visxPage
        )
    }

    /**
     * Initialization runs again only when both the request code and the result code match these
     * constants. Any other result is left to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode == 97322) {
            viewModel.onInitialized()
        }
    }

    /**
     * Injection comes before super.onCreate so the injected helpers exist when they are added
     * below. getValue throws if no OnlineShoppingComponent is registered in the injector map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(OnlineShoppingComponent::class.java) as OnlineShoppingComponent)
            .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        childFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java, ProgressDialogMvvmHelper::class.java)
                    .forEach { type -> childFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        // These observers use the fragment, not its view, as lifecycle owner, so they stay active
        // from onCreate until the fragment is destroyed. Each observer receives the fragment to
        // act on.
        viewModel.run {
            homeItemsLiveData.observe(this@OnlineShoppingFragment, ScrollToShopsObserver(this@OnlineShoppingFragment))
            openCategoryLiveEvent.observe(this@OnlineShoppingFragment, CategoryObserver(this@OnlineShoppingFragment))
            openDigitalShopListItemLiveEvent.observe(
                this@OnlineShoppingFragment,
                PartnerDetailObserver(this@OnlineShoppingFragment)
            )
            refreshAdsLiveEvent.observe(this@OnlineShoppingFragment, RefreshAdsObserver(this@OnlineShoppingFragment))
            clearAdsLiveEvent.observe(this@OnlineShoppingFragment, ClearAdsObserver(this@OnlineShoppingFragment))
        }

        viewModel.onInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnlineShoppingFragmentBinding.inflate(inflater, container, false)
        return binding.apply {
            toolbar.inflateMenu(R.menu.online_shopping_menu)
            toolbar.setOnMenuItemClickListener(SearchMenuClickListener(this@OnlineShoppingFragment))

            val padding = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)
            // The column count comes from the screen width in pixels. The layout manager and the
            // decoration share it, so both agree on where rows break.
            val gridSpanCount = peekViewHelper.getGridSpanCount(UiUtils.getScreenWidth().fromDpToIntPx()).toInt()

            recycler.addItemDecoration(
                GridSpacingItemDecoration(adapter, padding, gridSpanCount)
            )
            recycler.layoutManager =
                GridLayoutManager(requireContext(), gridSpanCount).apply {
                    spanSizeLookup =
                        GridSpanSizeLookup(adapter, gridSpanCount)
                }
            recycler.adapter = adapter
            // Hands the view model to the layout's data binding.
            viewModel = this@OnlineShoppingFragment.viewModel
        }.root
    }

    /**
     * Scrolls smoothly back to the first item when the tab is selected again.
     */
    override fun onReselect() {
        binding.recycler.smoothScrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onFocused()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onShown()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onHidden()
    }

    /**
     * Grid items get one span and every other item gets the whole row. For example, with three
     * columns a header takes 3 spans and a shop tile takes 1.
     */
    private class GridSpanSizeLookup(
        val adapter: OnlineShoppingAdapter,
        private val spanCount: Int
    ) : GridLayoutManager.SpanSizeLookup() {

        /**
         * Caching lets the layout manager reuse the span and row indexes it has already computed,
         * instead of walking from the start on every layout pass.
         */
        init {
            isSpanIndexCacheEnabled = true
            isSpanGroupIndexCacheEnabled = true
        }

        override fun getSpanSize(position: Int): Int {
            return if (adapter.isGrid(position)) {
                1
            } else {
                spanCount
            }
        }

    }

    /**
     * Spaces grid items so the inner gaps are even and the outer edges are flush. Rows that are
     * not grid items get the full spacing above and below.
     */
    private class GridSpacingItemDecoration(
        val adapter: OnlineShoppingAdapter,
        private val spacing: Int,
        private val spanCount: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)

            if (adapter.isGrid(position)) {
                // only the items before this position are relevant
                val homeItemsSliceBeforePosition = adapter.items.subList(0, position)

                // index of the closest letter header before this position, -1 if there is none
                val previousLetterHeaderRelativeIndex =
                    homeItemsSliceBeforePosition.indexOfLast {
                        it.viewTypeStrategy == OnlineShoppingHomeItem.Type.SHOPS_LETTER_HEADER.viewTypeStrategy
                    }

                // position of this item within the grid that follows the header
                val realPositionAsColumn = position - previousLetterHeaderRelativeIndex - 1

                // Example with spanCount 2 and a header at index 5: item 8 gives 8 - 5 - 1 = 2,
                // which is column 0. With no header the index is -1, so the column follows the
                // position directly.
                val column = realPositionAsColumn % spanCount

                // Example with spacing 8 and two columns: column 0 gets left 0 and right 4, and
                // column 1 gets left 4 and right 0. The gap between them totals 8 and the outer
                // edges stay flush.
                outRect.left = spacing * column / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Half the spacing above and half below add up to the full spacing between grid
                // rows.
                outRect.top = spacing / 2
                outRect.bottom = spacing / 2
            } else {
                outRect.top = spacing
                outRect.bottom = spacing
            }
        }

    }

    companion object {
        private const val defaultIndex = 0
    }
}
