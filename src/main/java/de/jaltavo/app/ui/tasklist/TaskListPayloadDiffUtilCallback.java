/*
 * Tells DiffUtil how two payloads differ. Rows count as the same item when their ids match, and as
 * unchanged when id, view type and entity are all equal. A null payload counts as an empty list.
 */
package de.jaltavo.app.ui.tasklist;

import androidx.recyclerview.widget.DiffUtil;

public class TaskListPayloadDiffUtilCallback extends DiffUtil.Callback {
    public TaskListPayload oldList;
    public TaskListPayload newList;

    public TaskListPayloadDiffUtilCallback(TaskListPayload oldList, TaskListPayload newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // size() leaves out the finished rows while showDone is false, so DiffUtil only compares
        // rows that are visible.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Task rows use the task id, and the fixed ids of the other rows keep them matched across
        // rebuilds.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
