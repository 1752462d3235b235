/*
 * Data-binding state for one task row. It exposes the task, its text, whether it is done, the text
 * style and whether editing is shown. The setters change state and notify the binding by property
 * id, which makes the dependent getters re-read their values.
 */
package de.jaltavo.app.ui.tasklist.item;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;
import de.jaltavo.app.database.converter.TaskStatus;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.core.common.internal.util.StringUtils;

import javax.inject.Inject;

public class TaskViewModelObservable extends BaseObservable {

    public boolean showEditTask;
    public TaskEntity task;

    @Inject
    public TaskViewModelObservable() {
    }

    @Bindable
    public boolean getShowEditTask() {
        return showEditTask;
    }

    @Bindable
    public TaskEntity getTask() {
        return task;
    }

    @Bindable
    public boolean getTaskDone() {
        // This calls getStatus on the task with no null check, so setTask must have been called
        // first.
        return task.getStatus().equals(TaskStatus.DONE);
    }

    @Bindable
    public String getTaskText() {
        if (task == null) {
            return "";
        }

        // A null, empty or blank text is shown as an empty string.
        return !StringUtils.isNullOrBlank(task.getText()) ? task.getText() : "";
    }

    @Bindable
    public int getTaskTextAppearance() {
        // Done tasks get one text style and all other tasks get the other, so a toggle changes the
        // style once the task is set again.
        return getTaskDone() ? R.style.Payback_TextStyle_C1_Blue50 : R.style.Payback_TextStyle_C1_DarkGrey;
    }

    public void setShowEditTask(boolean showEditTask) {
        this.showEditTask = showEditTask;
        // data binding property id
        this.notifyPropertyChanged(148);
    }

    public final void setTask(TaskEntity task) {
        this.task = task;
        // data binding property ids
        this.notifyPropertyChanged(179);
        // Two ids are notified after setTask, so both bound properties that depend on the task
        // refresh together.
        this.notifyPropertyChanged(214);
    }
}
