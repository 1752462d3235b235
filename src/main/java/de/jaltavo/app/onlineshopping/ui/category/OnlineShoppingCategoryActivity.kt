/*
 * Shows the shops of one online-shopping category as a grid, under a header whose collapsed layout
 * is fitted to the status bar. The category short name comes in through the intent built by
 * createIntent and is read lazily. In onCreate, dependencies are injected, helper fragments are
 * attached and view-model observers are registered. The grid, the window insets and the toolbar
 * are set up next, and only then is the view model asked to load the category. onResume and
 * onPause report visibility to the view model, and a matching activity result reloads the
 * category.
 */
package de.jaltavo.app.onlineshopping.ui.category

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adition.android.sdk.Page
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.R
import app.onlineshopping.category.observers.CategoryAdsClearObserver
import app.onlineshopping.category.observers.CategoryAdsRefreshObserver
import app.onlineshopping.category.observers.CategoryItemClickObserver
import app.onlineshopping.category.observers.CategoryItemsObserver
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategoryActivityBinding
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.doOnApplyWindowInsets
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.util.PeekViewHelper
import javax.inject.Inject

class OnlineShoppingCategoryActivity : BaseActivity() {

    /**
     * createIntent stores the short name under CATEGORY_SHORT_NAME, the same key categoryShortName
     * reads back.
     */
    companion object {
        private const val CATEGORY_SHORT_NAME = "CATEGORY_SHORT_NAME"

        fun createIntent(context: Context, categoryShortName: String) =
            Intent(context, OnlineShoppingCategoryActivity::class.java).apply {
                putExtra(CATEGORY_SHORT_NAME, categoryShortName)
            }
    }

    /**
     * Read on first use, so an intent without the extra fails with IllegalStateException only when
     * onCreate reaches viewModel.onInitialized, not at launch.
     */
    private val categoryShortName by lazy {
        intent.getStringExtra(CATEGORY_SHORT_NAME)
            ?: error("No category param provided")
    }

    override val useUpAsBack = true

    @Inject
    lateinit var onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>

    /**
     * Lazy because prepareAdapter needs the injected helpers and the view model, so it must first
     * be touched after injection, which happens when the RecyclerView is configured in onCreate.
     */
    internal val adapter by lazy { prepareAdapter() }
    /**
     * The first access to binding inflates the layout and sets it as content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<OnlineShoppingCategoryActivityBinding>(
            this,
            R.layout.online_shopping_category_activity
        )
    }

    @Inject
    lateinit var peekViewHelper: PeekViewHelper

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var urlBuilder: UrlBuilder

    @Inject
    lateinit var reloginHelper: ReloginHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private val viewModel by viewModels<OnlineShoppingCategoryViewModel> { viewModelFactory }

    /**
     * Injection runs before super.onCreate so the lateinit fields and the view model factory are
     * ready before anything else uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(OnlineShoppingComponent::class.java) as OnlineShoppingComponent)
            .activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Fragments restored by super.onCreate under the same tags are removed first, so each tag
        // is held by just one helper. The synchronous commit puts the helpers in place before the
        // rest of onCreate runs.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        // Observers are registered before onInitialized, so the first items and events the view
        // model emits are received.
        viewModel.categoryItemsLiveData.observe(this, CategoryItemsObserver(this))
        viewModel.openDigitalShopListItemLiveEvent.observe(this, CategoryItemClickObserver(this))
        viewModel.refreshAdsLiveEvent.observe(this, CategoryAdsRefreshObserver(this))
        viewModel.clearAdsLiveEvent.observe(this, CategoryAdsClearObserver(this))

        with(binding.allShopsByCategoryList) {
            // The span count and span sizes both come from the adapter, so grid cells and
            // full-width rows share one column count.
            layoutManager = GridLayoutManager(this@OnlineShoppingCategoryActivity, this@OnlineShoppingCategoryActivity.adapter.spanCount).apply {
                spanSizeLookup = OnlineShoppingCategoryGridSpanSizeLookup(this@OnlineShoppingCategoryActivity.adapter)
            }
            addItemDecoration(GridSpacingItemDecoration(this@OnlineShoppingCategoryActivity.adapter, resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)))
            adapter = this@OnlineShoppingCategoryActivity.adapter
        }
        // These flags let the layout draw under the status bar. The inset listener below then
        // pushes content back down by the status bar height.
        binding.root.systemUiVisibility = (
            binding.root.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationIcon(R.drawable.ds_ic_arrow_back)

        // The collapsed constraint set is edited to match the status bar. With a 56px toolbar and
        // a 24px inset, for example, the header image and its overlay become 80px tall and the
        // label gets a 24px top margin.
        binding.toolbarContainer.doOnApplyWindowInsets { view, insets, _ ->
            view.updatePadding(top = insets.systemWindowInsetTop)
            val completeState = binding.categoryPages.getConstraintSet(R.id.collapsed)
            completeState.getConstraint(binding.topShopHeaderImage.id).layout.mHeight = binding.toolbar.height + insets.systemWindowInsetTop
            completeState.getConstraint(binding.topShopHeaderImageOverlay.id).layout.mHeight = binding.toolbar.height + insets.systemWindowInsetTop
            completeState.getConstraint(binding.labelName.id).layout.topMargin = insets.systemWindowInsetTop
        }

        binding.categoryPages.transitionToEnd()
        // The load starts only after the binding and the observers are ready, and before the
        // binding receives the view model.
        viewModel.onInitialized(categoryShortName)
        binding.setViewModel(viewModel)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The category is reloaded only when both the request code and the result code equal these
        // exact values. Any other result is ignored.
        if (requestCode == 1002 && resultCode == 97322) {
            viewModel.onInitialized(categoryShortName)
        }
    }

    private fun prepareAdapter(): OnlineShoppingCategoryAdapter {
        // The screen width is converted to pixels so that it uses the same unit as the spacing
        // dimensions passed alongside it.
        val parentWidth = UiUtils.getScreenWidth().fromDpToIntPx()
        val horizontalPadding = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_02)
        val gapBetween = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)
        val page = Page()
        val maxCellWidth = peekViewHelper.calculateWidthForGrid(
            PeekViewHelper.Config(
                horizontalPadding,
                horizontalPadding,
                gapBetween,
                parentWidth,
                0,
                0
            )
        )
        return OnlineShoppingCategoryAdapter(
            peekViewHelper.getGridSpanCount(parentWidth).toInt(),
            resourceHelper,
            urlBuilder,
            viewModel,
            onlineShoppingConfig,
            maxCellWidth,
            page,
            viewModel::onDigitalShopClicked
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.onHidden()
    }

    override fun onResume() {
        super.onResume()
        // The short name is passed on every resume, so the view model knows which category became
        // visible again.
        viewModel.onShown(categoryShortName)
    }

    class GridSpacingItemDecoration(
        private val adapter: OnlineShoppingCategoryAdapter,
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        /**
         * Grid cells share the gap between columns. With 2 columns and spacing 16, column 0 gets
         * left 0 and right 8, and column 1 gets left 8 and right 0, so the gap between them is 16.
         * Rows that are not grid cells get the full spacing above and below.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val columns = adapter.spanCount
            if (adapter.isGrid(position)) {
                // Column indices restart after the nearest category title above. For example, with
                // a title at index 3, position 5 gives positionInSection 1. If no title precedes
                // it, indexOfLast yields -1 and the count starts at position 0.
                val sectionTitleIndex = adapter.items.subList(0, position).indexOfLast {
                    it.viewTypeStrategy == OnlineShoppingCategoryItem.Type.ALL_SHOPS_CATEGORY_TITLE.viewTypeStrategy
                }
                val positionInSection = position - sectionTitleIndex - 1
                val row = positionInSection % columns
                outRect.left = (row * spacing / columns)
                outRect.right = spacing - ((row + 1) * spacing / columns)
                outRect.top = spacing / 2
                outRect.bottom = spacing / 2
            } else {
                outRect.top = spacing
                outRect.bottom = spacing
            }
        }
    }

    class OnlineShoppingCategoryGridSpanSizeLookup(
        private val adapter: OnlineShoppingCategoryAdapter
    ) : GridLayoutManager.SpanSizeLookup() {

        /**
         * Caching spares GridLayoutManager from recomputing span indices and span groups on every
         * layout pass. This relies on getSpanSize depending only on the adapter's current items.
         */
        init {
            isSpanIndexCacheEnabled = true
            isSpanGroupIndexCacheEnabled = true
        }

        /**
         * A grid cell takes one span. Every other row spans all columns and therefore sits alone
         * on its line.
         */
        override fun getSpanSize(position: Int): Int {
            return if (adapter.isGrid(position)) 1 else adapter.spanCount
        }
    }
}
