/*
 * Holds the state the task list layout binds to: the new-task text, the keyboard flag, whether
 * finished tasks are shown, and the current row payload. setTaskList keeps the raw task list and
 * builds a new payload from it using the show-done flag at that moment. Each setter notifies data
 * binding with a property id.
 */
package de.jaltavo.app.ui.tasklist;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.database.entity.TaskEntity;

import java.util.List;

import javax.inject.Inject;

public class TaskListViewModelObservable extends BaseObservable {

    public CharSequence newTaskText;
    public boolean showSoftKeyboard;
    public TaskListPayload taskListPayload;
    /**
     * Starts true, so the first payload built includes finished rows in its size.
     */
    public boolean showTasksDone = true;
    public List<TaskEntity> taskList;

    @Inject
    public TaskListViewModelObservable() {
        // Starts with an empty payload: one add row and the empty placeholder.
        taskListPayload = new TaskListPayload();
    }

    @Bindable
    @Nullable
    public CharSequence getNewTaskText() {
        return newTaskText;
    }

    @Bindable
    public boolean getShowSoftKeyboard() {
        return showSoftKeyboard;
    }

    public void hideSoftKeyboard() {
        setShowSoftKeyboard(false);
    }
    @Bindable
    public boolean isShowTasksDone() {
        return showTasksDone;
    }

    public void setNewTaskText(CharSequence newTaskText) {
        this.newTaskText = newTaskText;
        // data binding property id
        notifyPropertyChanged(137);
    }

    public final void setShowSoftKeyboard(boolean showSoftKeyboard) {
        this.showSoftKeyboard = showSoftKeyboard;
        // data binding property id
        notifyPropertyChanged(65);
    }

    public void setTaskList(List<TaskEntity> taskList) {
        this.taskList = taskList;
        // The flag is read only here, so a toggle takes effect in payloads built by later calls.
        setTaskListPayload(new TaskListPayload(this.taskList, showTasksDone));
    }

    @Bindable
    public TaskListPayload getTaskListPayload() {
        return taskListPayload;
    }

    public void setTaskListPayload(TaskListPayload taskListPayload) {
        this.taskListPayload = taskListPayload;
        // data binding property id
        notifyPropertyChanged(225);
    }

    public void showSoftKeyboard() {
        setShowSoftKeyboard(true);
    }

    public void toggleTasksDone() {
        // Flips the flag and notifies binding, but does not rebuild the payload.
        showTasksDone = !showTasksDone;
        // data binding property id
        notifyPropertyChanged(103);
    }
}
