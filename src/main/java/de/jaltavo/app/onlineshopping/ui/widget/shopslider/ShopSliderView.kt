/*
 * Shows a horizontally scrolling row of shop tiles for a list of string keys passed to onBind. The
 * constructor injects dependencies, sizes the view from a computed tile width and wires a
 * RecyclerView to a lazily built adapter. Each new key list starts a load through the interactor;
 * a successful result replaces the adapter items, with an optional trailing more button, and any
 * other result goes to onError. Tapping a tile calls the optional callback and then opens the
 * shop's detail screen.
 */
package de.jaltavo.app.onlineshopping.ui.widget.shopslider

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopSliderBinding
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.app.onlineshopping.interactor.GetShopSliderShopsInteractor
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.core.android.widget.SharedView
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.util.PeekViewHelper
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class ShopSliderView(
    context: Context,
    @DimenRes private val windowPaddingLeft: Int,
    private val moreButton: MoreButton?,
    private val onShopClicked: ((DigitalShopListItem) -> Unit)? = null,
    private val onError: (Throwable) -> Unit
) : SharedView<List<String>>(context) {

    @Inject
    lateinit var getShopSliderShopsInteractor: GetShopSliderShopsInteractor
    @Inject
    lateinit var peekViewHelper: PeekViewHelper
    @Inject
    lateinit var resourceHelper: ResourceHelper
    @Inject
    lateinit var urlBuilder: UrlBuilder

    /**
     * Computed once on first read, from the left window padding, the item spacing and the screen
     * width run through fromDpToIntPx; the remaining config fields are zero.
     */
    private val shopWidth by lazy {
        peekViewHelper.calculateWidthForLinear(PeekViewHelper.Config(
            resourceHelper.getDimensionPixelSize(windowPaddingLeft),
            0,
            resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01),
            UiUtils.getScreenWidth().fromDpToIntPx(),
            0,
            0,
        ))
    }

    /**
     * Receives shopWidth so every tile uses the same width that also sets this view's height.
     */
    private val shopSliderAdapter by lazy {
        ShopSliderAdapter(urlBuilder, ::onDigitalShopClicked, shopWidth)
    }
    private val binding: OnlineShoppingShopSliderBinding

    /**
     * Starts empty, so a first bind with an empty list returns early and loads nothing.
     */
    private var boundData: List<String> = emptyList()

    init {
        // Must run before the next line, because reading shopWidth there triggers the lazy block,
        // which needs the injected peekViewHelper and resourceHelper.
        Injector.getInjectedValue<OnlineShoppingComponent>().inject(this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, shopWidth)
        clipChildren = false
        binding = OnlineShoppingShopSliderBinding.inflate(LayoutInflater.from(context), this, true)
        binding.shopSlider.addItemDecoration(ShopSliderDecoration(resourceHelper))
        binding.shopSlider.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.shopSlider.adapter = shopSliderAdapter
    }

    /**
     * The optional callback runs before the detail activity starts, and the activity is opened
     * with the partner's short name.
     */
    private fun onDigitalShopClicked(item: DigitalShopListItem) {
        onShopClicked?.invoke(item)
        context.startActivity(OnlineShoppingDetailActivity.createIntent(context, item.partner.partnerShortName))
    }

    override fun onBind(data: List<String>) {
        // List equality compares elements, so rebinding the same keys keeps the current items and
        // starts no new request.
        if (boundData == data) return
        boundData = data

        clearDisposables()
        disposeOnDetached(
            applySchedulers(getShopSliderShopsInteractor(boundData))
                .subscribeBy {
                    // Any non-success result is wrapped and passed to onError, and the adapter
                    // keeps its previous items.
                    if (it is RestApiClient.Result.Success) {
                        // Three shops with a more button give four items, the last being the
                        // button; without one they give three.
                        shopSliderAdapter.items = (it.value.response.digitalShopListItem.map {
                            ShopSliderAdapter.ShopSliderItem.ShopTile(it)
                        }.toMutableList<ShopSliderAdapter.ShopSliderItem>().apply {
                            moreButton?.let { add(ShopSliderAdapter.ShopSliderItem.MoreButton(it)) }
                        })
                    } else onError(IllegalStateException("Error when loading the ShopSlider: $it"))
                }
        )
    }

    /**
     * Label and click action for the tile appended after the shops.
     */
    data class MoreButton(val text: String, val onClick: () -> Unit)
}
