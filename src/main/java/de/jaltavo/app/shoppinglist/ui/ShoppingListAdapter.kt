/*
 * Adapts a ShoppingListPayload to RecyclerView rows, choosing a layout per entry's view type and
 * binding item rows to a fresh ShoppingItemViewModel. setPayload diffs the old payload against the
 * new one, so row changes are animated instead of fully reloaded. Drag moves swap neighbouring
 * ITEM entries inside the payload and log the swapped id pairs; when the drag ends, that log goes
 * to the shopping list view model. Swipes are also forwarded to that view model, which must be set
 * through setShoppingListViewModel before these callbacks do anything.
 */
package de.jaltavo.app.shoppinglist.ui

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.shoppinglist.databinding.ShoppingListAddViewBinding
import de.jaltavo.app.shoppinglist.databinding.ShoppingListEmptyViewBinding
import de.jaltavo.app.shoppinglist.databinding.ShoppingListGroupDividerViewBinding
import de.jaltavo.app.shoppinglist.databinding.ShoppingListItemViewBinding
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent
import de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel
import de.jaltavo.app.ui.ItemTouchHelperAdapter
import de.jaltavo.app.ui.tasklist.TaskItemTouchHelperCallback as ShoppingItemTouchHelperCallback
import de.jaltavo.app.ui.tasklist.TaskItemViewHolder as ShoppingItemViewHolder
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector

import javax.inject.Inject

/**
 * Shopping List Adapter
 */
class ShoppingListAdapter : RecyclerView.Adapter<ShoppingItemViewHolder<out ViewDataBinding>>(),
        ItemTouchHelperAdapter {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var shoppingListTrackingHelper: ShoppingListTrackingHelper

    /**
     * Its callback calls back into onItemMove, onItemSwiped and onItemDragClearView here; the
     * owner still has to attach it to the RecyclerView.
     */
    val itemTouchHelper: ItemTouchHelper
    /**
     * Ordered (dragged id, neighbour id) pairs for each swap in the current drag; emptied once the
     * drag ends.
     */
    private val movedItemPairs: ArrayList<Pair<Long, Long>>

    private var shoppingListViewModel: ShoppingListViewModel? = null
    private var payload = ShoppingListPayload()

    /**
     * Injection runs first so the injected fields are ready once construction finishes; getValue
     * throws if no ShoppingListComponent is registered.
     */
    init {
        (Injector.injectorMap.getValue(ShoppingListComponent::class.java) as ShoppingListComponent).inject(this)
        val callback = ShoppingItemTouchHelperCallback(this)
        itemTouchHelper = ItemTouchHelper(callback)
        movedItemPairs = ArrayList()
    }

    /**
     * The diff is calculated against the old payload, and the field is replaced before
     * dispatching, because the dispatched notifications make RecyclerView read the new payload
     * through getItemCount and onBindViewHolder.
     */
    fun setPayload(payload: ShoppingListPayload) {
        val diffResult = DiffUtil.calculateDiff(
                ShoppingListPayloadDiffUtilCallback(this.payload, payload)
        )
        this.payload = payload
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Until this is set, ADD_ITEM and GROUP_DIVIDER rows are bound with a null view model and
     * swipe and drag results are dropped.
     */
    fun setShoppingListViewModel(shoppingListViewModel: ShoppingListViewModel) {
        this.shoppingListViewModel = shoppingListViewModel
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShoppingItemViewHolder<out ViewDataBinding> {
        return when (viewType) {
            ShoppingListPayload.ShoppingItemViewType.ADD_ITEM.value -> {
                val binding = ShoppingListAddViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ShoppingItemViewHolder(binding, viewType)
            }
            ShoppingListPayload.ShoppingItemViewType.EMPTY_VIEW.value -> {
                val binding = ShoppingListEmptyViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ShoppingItemViewHolder(binding, viewType)
            }
            ShoppingListPayload.ShoppingItemViewType.ITEM.value -> {
                val binding = ShoppingListItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ShoppingItemViewHolder(binding, viewType)
            }
            ShoppingListPayload.ShoppingItemViewType.GROUP_DIVIDER.value -> {
                val binding = ShoppingListGroupDividerViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ShoppingItemViewHolder(binding, viewType)
            }
            // DONE entries reuse the regular item layout; only the view type differs.
            ShoppingListPayload.ShoppingItemViewType.DONE.value -> {
                val binding = ShoppingListItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ShoppingItemViewHolder(binding, viewType)
            }
            else -> {
                // Any view type not handled above throws IllegalStateException.
                error("unknown viewType $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return payload.size()
    }

    override fun onBindViewHolder(viewHolder: ShoppingItemViewHolder<out ViewDataBinding>, position: Int) {
        when (viewHolder.itemViewType) {
            ShoppingListPayload.ShoppingItemViewType.ITEM.value,
            ShoppingListPayload.ShoppingItemViewType.DONE.value -> {
                val dataBinding = (viewHolder.binding) as ShoppingListItemViewBinding
                // A new view model comes from the factory on every bind, so a recycled holder
                // never keeps the previous entry's state.
                val itemViewModel = viewModelFactory.create(ShoppingItemViewModel::class.java)
                (itemViewModel as ShoppingItemViewModel).setShoppingItem(payload[position].shoppingItemEntity)
                dataBinding.viewModel = itemViewModel
            }
            ShoppingListPayload.ShoppingItemViewType.ADD_ITEM.value -> {
                (viewHolder.binding as ShoppingListAddViewBinding).viewModel = shoppingListViewModel
            }
            ShoppingListPayload.ShoppingItemViewType.GROUP_DIVIDER.value -> {
                (viewHolder.binding as ShoppingListGroupDividerViewBinding).viewModel = shoppingListViewModel
            }
        }
        // EMPTY_VIEW rows get no view model but are still bound.
        viewHolder.bind()
    }

    override fun getItemViewType(position: Int): Int {
        return payload[position].shoppingItemViewType.value
    }

    /**
     * Walks one step at a time from fromPosition to toPosition. Example: ITEM entries A, B, C at
     * 2, 3, 4 and a move from 2 to 4 swaps A with B and logs (A, B), then swaps A with C and logs
     * (A, C), returning true. If position 3 were a divider, nothing would be swapped and the
     * result would be false.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val moved = fromPosition < toPosition
        var swapped = false
        var item1Pos = fromPosition
        var item2Pos: Int
        // moving an item back over the same neighbour produces the same pair as the
        // previous move, so both moves cancel each other out and are not recorded
        while (item1Pos != toPosition) {
            // neighbour in the direction of the move
            item2Pos = item1Pos + (if (moved) 1 else -1)
            // Only the first and third components (id and view type) are needed here.
            val (id1, _, type1) = payload[item1Pos]
            val (id2, _, type2) = payload[item2Pos]
            if (type1 == ShoppingListPayload.ShoppingItemViewType.ITEM && type2 == ShoppingListPayload.ShoppingItemViewType.ITEM) {
                payload.swap(item1Pos, item2Pos)
                val pair = Pair(id1, id2)
                if (movedItemPairs.isNotEmpty() && movedItemPairs[movedItemPairs.size - 1] == pair) {
                    // the previous move was just undone
                    movedItemPairs.removeAt(movedItemPairs.size - 1)
                } else {
                    movedItemPairs.add(pair)
                }
                notifyItemMoved(item1Pos, item2Pos)
                swapped = true
                // The dragged item now sits at item2Pos, so the next step continues from there.
                item1Pos = item2Pos
            } else {
                // A non-ITEM entry on either side skips the swap and ends the walk, so the
                // dragged item stops in front of it.
                break
            }
        }
        // True when at least one swap happened.
        return swapped // not able to swipe over group dividers
    }

    override fun onItemSwiped(position: Int, direction: Int) {
        val shoppingItemEntity = payload[position].shoppingItemEntity
        shoppingListViewModel?.onItemSwiped(shoppingItemEntity, direction)
    }

    /**
     * The view model gets a copy, so the clear() below does not empty the list it received;
     * position is where the dragged item ended up.
     */
    override fun onItemDragClearView(position: Int) {
        val moves = ArrayList<Pair<Long, Long>>(movedItemPairs.size)
        moves.addAll(movedItemPairs)
        shoppingListViewModel?.onItemsDragged(moves, position)
        movedItemPairs.clear()
    }

    /**
     * The current payload is copied and changed, not modified in place, so setPayload can diff the
     * old instance against a separate new one.
     */
    fun setShowShoppingItemDone(showDone: Boolean) {
        val newPayload = this.payload.copy()
        newPayload.showDone = showDone
        setPayload(newPayload)
    }

}
