/*
 * Builds the jump-to-shop button label from the button type and the loading state, and binds it
 * with a click callback to the row through data binding.
 */
package de.jaltavo.app.onlineshopping.ui.detail.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailJumpToShopItemBinding
import de.jaltavo.app.onlineshopping.interactor.GetJtsButtonTypeInteractor.ButtonType
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.common.internal.util.ResourceHelper

class JumpToShopViewHolder(val binding: OnlineShoppingDetailJumpToShopItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(jumpToShopEntity: Entity) {
        if (binding.entity != jumpToShopEntity) {
            binding.entity = jumpToShopEntity
            binding.executePendingBindings()
        }
    }

    /**
     * onClick takes part in data-class equality, and lambdas compare by identity, so passing a
     * fresh lambda forces a rebind.
     */
    data class Entity(
        val digitalShop: DigitalShop,
        val resourceHelper: ResourceHelper,
        val buttonType: ButtonType,
        val isLoading: Boolean,
        val onClick: () -> Unit
    ) {
        /**
         * Computed once, at construction. Loading overrides the button type and shows the disabled
         * label, so ending the loading state needs a new Entity.
         */
        val text: String = when {
            isLoading -> resourceHelper.getString(R.string.onlineshopping_detail_jumptoshop_button_disabled)
            else -> {
                // This when has no else branch, so it must cover every ButtonType. Each label is
                // formatted with the partner's display name.
                when (buttonType) {
                    ButtonType.IN_APP_BROWSER -> resourceHelper.getString(
                        R.string.onlineshopping_detail_jumptoshop_button,
                        digitalShop.partner.partnerDisplayName
                    )

                    ButtonType.APP -> resourceHelper.getString(
                        R.string.onlineshopping_detail_jumptoshop_button_app,
                        digitalShop.partner.partnerDisplayName
                    )

                    ButtonType.APP_DOWNLOAD -> resourceHelper.getString(
                        R.string.onlineshopping_detail_jumptoshop_button_app_download,
                        digitalShop.partner.partnerDisplayName
                    )
                }
            }
        }
    }
}
