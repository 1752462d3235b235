/*
 * Feeds the task list RecyclerView from a TaskListPayload whose items carry a view type. Type 0
 * uses task_list_add_view, 2 task_list_group_divider_view and 4 task_list_empty_view, while 1 and
 * 3 share task_list_item_view, with 1 also draggable. The adapter owns an ItemTouchHelper whose
 * callback calls back into onItemMove, onItemDragClearView and onItemSwiped. Moves change the
 * payload at once and are collected as id pairs, which go to the TaskListViewModel when the drag
 * ends. New payloads are diffed against the current one with DiffUtil, so only changed rows
 * update.
 */
package de.jaltavo.app.ui.tasklist;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.databinding.TaskListAddViewBinding;
import de.jaltavo.app.databinding.TaskListEmptyViewBinding;
import de.jaltavo.app.databinding.TaskListGroupDividerViewBinding;
import de.jaltavo.app.databinding.TaskListItemViewBinding;
import de.jaltavo.app.ui.ItemTouchHelperAdapter;
import de.jaltavo.app.ui.tasklist.item.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskListAdapter extends RecyclerView.Adapter<TaskItemViewHolder<? extends ViewDataBinding>> implements ItemTouchHelperAdapter {
    public final ItemTouchHelper itemTouchHelper;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public TaskListTrackingHelper trackingHelper;
    /**
     * Must be set through setTaskListViewModel before drags, swipes or binding of type 0 and 2
     * rows reach it.
     */
    public TaskListViewModel taskListViewModel;
    /**
     * Replaced whole by setPayload and also changed in place by the swaps in onItemMove.
     */
    public TaskListPayload payload;
    /**
     * Pairs of task ids (dragged item, item it passed) recorded during the current drag; cleared
     * when the drag ends.
     */
    public ArrayList<Pair<Long, Long>> pendingMoves;

    public TaskListAdapter() {
        // Fields are injected from the application graph before the touch helper is built.
        PbApplication.get().graph().inject(this);

        // The callback calls back into this adapter, so the adapter and the helper refer to each
        // other; getItemTouchHelper exposes the helper.
        ItemTouchHelper.Callback callback = new TaskItemTouchHelperCallback(this);
        itemTouchHelper = new ItemTouchHelper(callback);

        pendingMoves = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return payload.size();
    }

    public ItemTouchHelper getItemTouchHelper() {
        return itemTouchHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return payload.get(position).getViewType();
    }

    @Override
    public void onItemDragClearView(int position) {
        // Copied first, so clearing pendingMoves afterwards does not empty the list given to the
        // view model.
        List<Pair<Long, Long>> moves = new ArrayList<>(pendingMoves.size());
        moves.addAll(pendingMoves);

        taskListViewModel.onItemsDragged(moves, position);

        pendingMoves.clear();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        boolean moved = false;

        boolean ascending = toPosition > fromPosition;
        int nextPosition;
        // Walks one step at a time, so each swap is between neighbours. Example: a drag from 2 to
        // 5 swaps 2↔3, 3↔4 and 4↔5 while every pair is type 1; a divider at 4 stops it after 2↔3.
        while (fromPosition != toPosition) {
            nextPosition = fromPosition + (ascending ? +1 : -1);
            TaskListPayload.TaskListItem fromItem = payload.get(fromPosition);
            TaskListPayload.TaskListItem nextItem = payload.get(nextPosition);

            // only items of view type 1 are swapped with each other
            if (fromItem.getViewType() == 1
                    && nextItem.getViewType() == 1) {
                payload.swap(fromPosition, nextPosition);

                // fromItem is always the dragged item, since it moves forward each step along with
                // fromPosition.
                Pair<Long, Long> move = new Pair<>(fromItem.getId(), nextItem.getId());

                // Example: dragging A past B records (A, B), and dragging A straight back over B
                // yields (A, B) again, so the two cancel.
                if (!pendingMoves.isEmpty() && pendingMoves.get(pendingMoves.size() - 1).equals(move)) {
                    // swap back -> remove last
                    pendingMoves.remove(pendingMoves.size() - 1);
                } else {
                    pendingMoves.add(move);
                }

                moved = true;
                notifyItemMoved(fromPosition, nextPosition);
            } else {
                break;
            }
            fromPosition += ascending ? +1 : -1;
        }

        // True if at least one swap happened; the callback's onMove returns this value.
        return moved;
    }

    @Override
    public void onItemSwiped(int position, int direction) {
        TaskEntity taskEntity = payload.get(position).getEntity();

        taskListViewModel.onItemSwiped(taskEntity, direction);
    }

    public void setPayload(TaskListPayload payload) {
        // The diff is computed before the field is replaced, comparing the old payload with the
        // new one.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TaskListPayloadDiffUtilCallback(this.payload, payload));
        this.payload = payload;

        diffResult.dispatchUpdatesTo(this);
    }

    public void setShowTasksDone(boolean showTasksDone) {
        // Works on a copy, so the current payload stays unchanged for the diff in setPayload.
        TaskListPayload payload = this.payload.copy();
        payload.setShowDone(showTasksDone);

        setPayload(payload);
    }

    public void setTaskListViewModel(TaskListViewModel taskListViewModel) {
        this.taskListViewModel = taskListViewModel;
    }

    @Override
    public void onBindViewHolder(TaskItemViewHolder<? extends ViewDataBinding> holder, int position) {
        // Types 1 and 3 get a new TaskViewModel from the factory on every bind; types 0 and 2
        // share the list's view model; type 4 binds nothing.
        if (holder.getItemViewType() == 3
                || holder.getItemViewType() == 1) {
            TaskListItemViewBinding binding = (TaskListItemViewBinding) holder.getBinding();

            TaskViewModel taskViewModel = viewModelFactory.create(TaskViewModel.class);
            taskViewModel.setTask(payload.get(position).getEntity());

            binding.setViewModel(taskViewModel);
        } else if (holder.getItemViewType() == 0) {
            TaskListAddViewBinding binding = (TaskListAddViewBinding) holder.getBinding();

            binding.setViewModel(taskListViewModel);
        } else if (holder.getItemViewType() == 2) {
            TaskListGroupDividerViewBinding binding = (TaskListGroupDividerViewBinding) holder.getBinding();

            binding.setViewModel(taskListViewModel);
        }

        // Runs for every type, so bound values apply before the row is drawn.
        holder.bind();
    }

    @Override
    public TaskItemViewHolder<? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            TaskListAddViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_list_add_view, parent, false);
            return new TaskItemViewHolder<>(binding, viewType);
        } else if (viewType == 4) {
            TaskListEmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_list_empty_view, parent, false);
            return new TaskItemViewHolder<>(binding, viewType);
        } else if (viewType == 1) {
            TaskListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_list_item_view, parent, false);
            return new TaskItemViewHolder<>(binding, viewType);
        } else if (viewType == 2) {
            TaskListGroupDividerViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_list_group_divider_view, parent, false);
            return new TaskItemViewHolder<>(binding, viewType);
        } else if (viewType == 3) {
            TaskListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_list_item_view, parent, false);
            return new TaskItemViewHolder<>(binding, viewType);
        }

        // Any type outside 0–4 is rejected here.
        throw new IllegalStateException("unknown viewType " + viewType);
    }
}
