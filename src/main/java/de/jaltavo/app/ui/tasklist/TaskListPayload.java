package de.jaltavo.app.ui.tasklist;

import androidx.annotation.Nullable;

import de.jaltavo.app.database.converter.TaskStatus;
import de.jaltavo.app.database.entity.TaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskListPayload {
    public final List<TaskListItem> items;
    /**
     * Read only by size(); changing it hides or shows the trailing finished rows without
     * rebuilding the list.
     */
    public boolean showDone;
    public final int doneCount;
    /**
     * Counts the add row and the divider, not the empty placeholder. Only the entity constructor
     * raises it; the other constructors leave it at 0.
     */
    public int headerCount;

    /**
     * Example: an empty task list yields two rows, the add row and the empty placeholder, with
     * headerCount 1 and doneCount 0.
     */
    public TaskListPayload() {
        this(new ArrayList<>(), false);
    }

    public TaskListPayload(List<TaskEntity> taskList, boolean showDone) {
        this.showDone = showDone;
        ArrayList<TaskEntity> tasksDone = new ArrayList<>();
        ArrayList<TaskEntity> tasksTodo = new ArrayList<>();
        // Within each group, tasks keep the order they have in the input list.
        for (TaskEntity task : taskList) {
            if (task.getStatus() == TaskStatus.TODO) {
                tasksTodo.add(task);
            } else if (task.getStatus() == TaskStatus.DONE) {
                tasksDone.add(task);
            }
        }
        doneCount = tasksDone.size();

        items = new ArrayList<>();
        // The add, divider and placeholder rows get fixed ids that differ from each other, so
        // DiffUtil can match them by id across rebuilds.
        items.add(new TaskListItem(Integer.MIN_VALUE + 1, null, TaskItemViewType.ADD_ITEM));
        headerCount++;

        for (TaskEntity task : tasksTodo) {
            items.add(new TaskListItem(task.getId(), task, TaskItemViewType.TODO));
        }

        if (tasksTodo.isEmpty()) {
            items.add(new TaskListItem(Integer.MIN_VALUE + 3, null, TaskItemViewType.EMPTY_VIEW));
        }

        // The divider and the finished rows are added only when at least one task is done, so a
        // list with none ends after the open tasks or the placeholder.
        if (!tasksDone.isEmpty()) {
            items.add(new TaskListItem(Integer.MIN_VALUE + 2, null, TaskItemViewType.GROUP_DIVIDER));
            headerCount++;

            for (TaskEntity task : tasksDone) {
                items.add(new TaskListItem(task.getId(), task, TaskItemViewType.DONE));
            }
        }
    }

    /**
     * Takes the row list as given and does not recount anything.
     */
    public TaskListPayload(List<TaskListItem> items, int doneCount, boolean showDone) {
        this.items = items;
        this.doneCount = doneCount;
        this.showDone = showDone;
    }

    public TaskListPayload copy() {
        // The copy gets the same items list object, so swap on either payload is seen through
        // both.
        return new TaskListPayload(items, doneCount, showDone);
    }

    public TaskListItem get(int position) {
        return items.get(position);
    }

    public List<TaskListItem> getAll() {
        return items;
    }

    public int getTaskDoneCount() {
        return doneCount;
    }

    public int getTaskTodoCount() {
        // Example: 3 open and 2 done give 1 + 3 + 1 + 2 = 7 items and a headerCount of 2, so 7 - 2
        // - 2 = 3. The empty placeholder, when present, is taken off as well.
        int todoCount = items.size() - doneCount - headerCount;
        for (TaskListItem item : items) {
            if (item.viewType == TaskItemViewType.EMPTY_VIEW) {
                todoCount--;
            }
        }
        return todoCount;
    }

    public void setShowDone(boolean showDone) {
        this.showDone = showDone;
    }

    /**
     * Example: 3 open and 2 done give 7 rows; with showDone false size is 5. This drops only the
     * finished rows because they are always last, so the divider stays visible.
     */
    public int size() {
        if (showDone) {
            return items.size();
        } else {
            return items.size() - doneCount;
        }
    }

    public void swap(int from, int to) {
        // Swaps in place, in the list shared with any copy of this payload.
        Collections.swap(items, from, to);
    }

    /**
     * One row of the list: a stable id, the task it shows (null for the add, divider and
     * placeholder rows) and its view type.
     */
    static class TaskListItem {
        public long id;
        @Nullable
        public TaskEntity entity;
        @TaskItemViewType
        public int viewType;

        public TaskListItem(long id, @Nullable TaskEntity entity, int viewType) {
            this.id = id;
            this.entity = entity;
            this.viewType = viewType;
        }

        public long getId() {
            return id;
        }

        @Nullable
        public TaskEntity getEntity() {
            return entity;
        }

        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            // Rows are equal when id, view type and entity all match. The entity is compared with
            // its own equals, so unchanged content depends on that method.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            TaskListItem that = (TaskListItem) o;

            if (id != that.id) return false;
            if (viewType != that.viewType) return false;
            return entity != null ? entity.equals(that.entity) : that.entity == null;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into an int by xoring its high and low halves, then mixes in
            // entity and view type with the usual factor 31.
            int result = (int) (id ^ (id >>> 32));
            result = 31 * result + (entity != null ? entity.hashCode() : 0);
            result = 31 * result + viewType;
            return result;
        }
    }

    /**
     * Int constants for the row kinds. The annotation marks fields and values that must hold one
     * of them.
     */
    public @interface TaskItemViewType {
        int ADD_ITEM = 0;
        int TODO = 1;
        int GROUP_DIVIDER = 2;
        int DONE = 3;
        int EMPTY_VIEW = 4;
    }
}
