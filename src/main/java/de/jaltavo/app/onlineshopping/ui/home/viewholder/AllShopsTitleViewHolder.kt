/*
 * Wraps the all-shops title row, which binds no data, so only its root view is kept.
 */
package de.jaltavo.app.onlineshopping.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingAllShopsTitleBinding

class AllShopsTitleViewHolder(binding: OnlineShoppingAllShopsTitleBinding) : RecyclerView.ViewHolder(binding.root)
