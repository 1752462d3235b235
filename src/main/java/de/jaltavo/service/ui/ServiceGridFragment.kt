/*
 * Shows services as a grid of tiles broken up by full-width header rows. onCreate injects
 * dependencies, attaches two helper fragments and subscribes to the view model's events, all
 * before any view exists. onCreateView builds a GridLayoutManager whose span count comes from the
 * screen width. The nested span lookup and spacing decoration both ask the shared, lazily built
 * adapter whether a position is a grid tile, so they agree on which rows take one column and which
 * take the whole width. Reselecting scrolls back to the first item, and each resume calls the view
 * model's onShown.
 */
package de.jaltavo.service.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.service.ui.ExternalTileClickObserver
import app.service.ui.ServiceGridItemsObserver
import app.service.ui.ServiceGridMenuClickListener
import app.service.ui.ServiceTileClickObserver
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.util.Reselectable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.util.PeekViewHelper
import de.jaltavo.service.R
import de.jaltavo.service.databinding.ServiceGridFragmentBinding
import de.jaltavo.service.di.ServiceComponent
import javax.inject.Inject

class ServiceGridFragment : BaseFragment(), Reselectable {
    private companion object {
        private const val ZERO_INDEX = 0
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var peekViewHelper: PeekViewHelper

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var urlBuilder: UrlBuilder

    @Inject
    lateinit var reloginHelper: ReloginHelper

    private val viewModel: ServiceGridViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ServiceGridFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit helpers are set when the
        // transaction below adds them; getValue throws if no ServiceComponent is registered in the
        // map.
        Injector.injectorMap.getValue(ServiceComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The transaction is committed at once rather than queued, so fragments looked up by these
        // tags right after this call are the new instances.
        childFragmentManager
            .beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                // Tags are the canonical class names, so a restored helper and the injected one
                // share a tag; removing first leaves one fragment per tag.
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> childFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()
        // Observers are tied to the fragment's lifecycle, not the view's, so they are registered
        // once per fragment and survive view recreation.
        viewModel.internalServiceClickedLiveEvent.observe(this, ServiceTileClickObserver(this))
        viewModel.externalServiceClickedLiveEvent.observe(this, ExternalTileClickObserver(this))
        viewModel.serviceGridItemsLiveEvent.observe(this, ServiceGridItemsObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServiceGridFragmentBinding.inflate(inflater, container, false)
        binding.toolbar.inflateMenu(R.menu.service_menu_grid)
        binding.toolbar.setOnMenuItemClickListener(ServiceGridMenuClickListener(this))
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.ds_spacing_01)
        // The same span count feeds both the span lookup and the item decoration; if they
        // differed, column offsets would not match the layout.
        val gridSpanCount = peekViewHelper.getGridSpanCount(UiUtils.getScreenWidth().fromDpToIntPx()).toInt()
        binding.servicesRecyclerview.layoutManager = GridLayoutManager(requireContext(), gridSpanCount)
            .apply { spanSizeLookup = GridSpanSizeLookup(adapter, gridSpanCount) }
        binding.servicesRecyclerview.addItemDecoration(GridSpacingItemDecoration(adapter, verticalSpacing, gridSpanCount))
        binding.servicesRecyclerview.setHasFixedSize(true)
        binding.viewModel = viewModel
        binding.servicesRecyclerview.adapter = adapter
        return binding.root
    }

    /**
     * The lazy block runs on first use of the adapter, after injection, so the tile width is
     * computed once per fragment and kept across view recreation.
     */
    private val adapterLazy = lazy {
        val screenWidth = UiUtils.getScreenWidth().fromDpToIntPx()
        val horizontal = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_02)
        val vertical = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)
        val tileWidth = peekViewHelper.calculateWidthForGrid(
            PeekViewHelper.Config(horizontal, horizontal, vertical, screenWidth, 0, 0)
        )
        ServiceGridAdapter(resourceHelper, urlBuilder, viewModel, tileWidth)
    }
    val adapter: ServiceGridAdapter by adapterLazy

    override fun onReselect() {
        binding.servicesRecyclerview.smoothScrollToPosition(ZERO_INDEX)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    class GridSpanSizeLookup(
        private val adapter: ServiceGridAdapter,
        private val spanCount: Int
    ) : GridLayoutManager.SpanSizeLookup() {

        init {
            isSpanIndexCacheEnabled = true
            isSpanGroupIndexCacheEnabled = true
        }

        /**
         * Headers span all columns, so each one starts a new row and the tiles after it begin
         * again at column zero.
         */
        override fun getSpanSize(position: Int): Int = if (adapter.isGrid(position)) 1 else spanCount
    }

    class GridSpacingItemDecoration(
        private val adapter: ServiceGridAdapter,
        private val spacing: Int,
        private val spanCount: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            if (adapter.isGrid(itemPosition)) {
                // Column index counted from the last non-grid item (header) before this position
                val startIndex = adapter.items.subList(0, itemPosition).indexOfLast { !it.isGrid } + 1
                // With spanCount 3 and a header at 0, the tile at position 2 gets startIndex 1 and
                // column 1.
                val indexInGrid = (itemPosition - startIndex) % spanCount
                // With spacing 12 and spanCount 3, columns 0, 1 and 2 get left/right of 0/8, 4/4
                // and 8/0. Every tile loses 8 px, and neighbouring gaps add up to 12.
                outRect.left = indexInGrid * spacing / spanCount
                outRect.right = spacing - (indexInGrid + 1) * spacing / spanCount
                outRect.top = spacing / 2
                outRect.bottom = spacing / 2
            } else {
                // Headers get the full spacing above and below, while tiles get half on each side.
                // Two stacked tile rows are therefore also 12 apart with spacing 12.
                outRect.top = spacing
                outRect.bottom = spacing
            }
        }
    }
}
