/*
 * Holds the title row of the permission list; the layout binds nothing per item.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.push.databinding.PushTitleItemBinding

class TitleViewHolder(
    binding: PushTitleItemBinding
) : RecyclerView.ViewHolder(binding.root)
