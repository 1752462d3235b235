/*
 * Shows partner items in a RecyclerView whose GridLayoutManager gives grid items one span and
 * every other item the full row, with a decoration that spaces grid items by column. Dependencies
 * are injected before `super.onCreate`, then the snackbar and relogin helper fragments are
 * attached and the view model's two events are observed. The adapter, span lookup and decoration
 * all read `spanCount` and `isGrid` from the same adapter, so they agree on layout. The view model
 * is told `initialized()` once per creation and `onShown()` on every resume.
 */
package de.jaltavo.app.ui.feed.gounlimited

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.AndroidInjection

import de.jaltavo.app.R
import de.jaltavo.app.databinding.GoUnlimitedOverviewActivityBinding
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import app.feed.gounlimited.ui.GoUnlimitedItemsObserver
import app.feed.gounlimited.ui.GoUnlimitedPrisaNorObserver
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.util.PeekViewHelper

import javax.inject.Inject

class GoUnlimitedOverviewActivity : BaseActivity() {

    override val useUpAsBack = true

    @Inject lateinit var peekViewHelper: PeekViewHelper
    @Inject lateinit var reloginHelper: ReloginHelper
    @Inject lateinit var resourceHelper: ResourceHelper
    @Inject lateinit var snackbarHelper: SnackbarHelper
    @Inject lateinit var urlBuilder: UrlBuilder

    private val viewModel by viewModels<GoUnlimitedPartnerViewModel> { viewModelFactory }
    /**
     * Lazy, so the layout is inflated and set as content on first access, which happens at
     * `setSupportActionBar` in `onCreate`.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<GoUnlimitedOverviewActivityBinding>(this, R.layout.go_unlimited_overview_activity)
    }

    /**
     * Builds the adapter with item widths for the grid and the linear layout,
     * both derived from the screen width and the design spacings.
     */
    val adapter by lazy {
        // Every width below derives from this pixel value, so a wrong unit here skews both item
        // widths and the span count.
        val viewScreenSize = UiUtils.getScreenWidth().fromDpToIntPx()
        val gridSpanCount = peekViewHelper.getGridSpanCount(viewScreenSize).toInt()
        val internalSpacing = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_02)
        val spacing = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)

        val linearConfig = PeekViewHelper.Config(internalSpacing, 0, spacing, viewScreenSize, 0, 0)
        val linearItemWidth = peekViewHelper.calculateWidthForLinear(linearConfig)

        // Differs from the linear config only in its second value, which is `internalSpacing` here
        // and 0 there.
        val gridConfig = PeekViewHelper.Config(internalSpacing, internalSpacing, spacing, viewScreenSize, 0, 0)
        val gridItemWidth = peekViewHelper.calculateWidthForGrid(gridConfig)

        GoUnlimitedPartnerAdapter(
                gridSpanCount,
                resourceHelper,
                urlBuilder,
                gridItemWidth,
                linearItemWidth,
                viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes `super.onCreate` so injected fields are set before any restored state
        // touches them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Tags are the helpers' canonical class names, which the removal step below relies on to
        // find them again. Committing now attaches them synchronously, before the observers below
        // can fire.
        supportFragmentManager.beginTransaction()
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

        viewModel.getGoUnlimitedPartnerTileLiveEvent.observe(this, GoUnlimitedItemsObserver(this))
        viewModel.openPrisaNorLiveEvent.observe(this, GoUnlimitedPrisaNorObserver(this))

        // Same dimension the adapter uses as `spacing`, so decoration gaps match the computed item
        // widths.
        val spacing = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)

        binding.goUnlimitedPartners.apply {
            // First access builds the lazy adapter, so the injected helpers and `viewModel` must
            // already be available.
            this.adapter = this@GoUnlimitedOverviewActivity.adapter
            addItemDecoration(GoUnlimitedGridSpacingItemDecoration(this@GoUnlimitedOverviewActivity.adapter, spacing))
            layoutManager = GridLayoutManager(this@GoUnlimitedOverviewActivity, this@GoUnlimitedOverviewActivity.adapter.spanCount).apply {
                spanSizeLookup = GoUnlimitedPartnerGridSpanSizeLookup(this@GoUnlimitedOverviewActivity.adapter)
            }
        }

        // Called before binding the view model to the layout.
        viewModel.initialized()
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from another screen, not only on first
        // display.
        viewModel.onShown()
    }

    class GoUnlimitedPartnerGridSpanSizeLookup(
            private val adapter: GoUnlimitedPartnerAdapter
    ) : GridLayoutManager.SpanSizeLookup() {
        init {
            isSpanIndexCacheEnabled = true
            isSpanGroupIndexCacheEnabled = true
        }

        override fun getSpanSize(position: Int): Int {
            // Grid items take one cell; any other item fills the whole row.
            return if (adapter.isGrid(position)) 1 else adapter.spanCount
        }
    }

    class GoUnlimitedGridSpacingItemDecoration(
            private val adapter: GoUnlimitedPartnerAdapter,
            private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val spanCount = adapter.spanCount

            if (adapter.isGrid(position)) {
                val previousItems = adapter.items.subList(0, position)
                // Walks backward from just before `position`. After `previous()`, `nextIndex()` is
                // the index of the element just returned, so this yields the nearest preceding
                // subheadline's index, or -1 if there is none.
                val indexOfLastSubHeadLine = previousItems.listIterator(previousItems.size)
                        .run {
                            var indexOfLastSubHeadLine = -1
                            while (hasPrevious()) {
                                if (previous().type == GoUnlimitedPartnerItem.Type.GO_UNLIMITED_SUBHEADLINE) {
                                    indexOfLastSubHeadLine = nextIndex()
                                    break
                                }
                            }
                            indexOfLastSubHeadLine
                        }
                // Column counts from the item after the subheadline. With a subheadline at 3 and
                // `spanCount` 2, position 5 gives column 1 and position 6 gives column 0.
                val column = (position - indexOfLastSubHeadLine - 1) % spanCount

                // With spacing 8 and `spanCount` 2, column 0 gets left 0 and right 4, while column
                // 1 gets left 4 and right 0. The outer edges stay flush and inner gaps total 8.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - ((column + 1) * spacing / spanCount)

                // Half above and half below, so stacked grid rows end up a full `spacing` apart.
                outRect.top = spacing / 2
                outRect.bottom = spacing / 2
            } else {
                // Non-grid rows get a full `spacing` above and below.
                outRect.top = spacing
                outRect.bottom = spacing
            }
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, GoUnlimitedOverviewActivity::class.java)
    }
}
