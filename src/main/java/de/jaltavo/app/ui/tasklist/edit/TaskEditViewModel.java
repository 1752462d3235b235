/*
 * Edits one stored task: setTaskId loads it from the repository and pushes its text into the
 * observable, and onDone compares the edited text with the loaded text. Blank text deletes the
 * task, changed text updates it, unchanged text does nothing. Each completed repository call is
 * tracked and each failure is only logged. onDone reads task, so the load started by setTaskId
 * must have succeeded first.
 */
package de.jaltavo.app.ui.tasklist.edit;

import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.ui.tasklist.TaskListTrackingHelper;
import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class TaskEditViewModel extends BaseViewModel<TaskEditViewModelObservable>
{
    private final TaskRepository taskRepository;
    private TaskListTrackingHelper trackingHelper;
    /**
     * Entity loaded by setTaskId; null until that load succeeds.
     */
    private TaskEntity task;

    @Inject
    TaskEditViewModel(TaskRepository taskRepository, TaskListTrackingHelper trackingHelper)
    {
        super();
        this.taskRepository = taskRepository;
        this.trackingHelper = trackingHelper;
    }

    /**
     * Releases the repository before the base class cleanup.
     */
    @Override
    protected void onCleared()
    {
        taskRepository.destroy();
        super.onCleared();
    }

    /**
     * Does not save directly: it raises POSITIVE_ACTION so the fragment runs onDone and dismisses
     * the dialog. Returns true to report the editor action as handled.
     */
    boolean onEditorAction()
    {
        getObservable().setViewAction(TaskEditViewModelObservable.ViewActions.POSITIVE_ACTION);
        return true;
    }

    void onDone()
    {
        String text = getObservable().getText();
        // Text that StringUtils treats as null or blank deletes the task instead of saving it
        // empty.
        if (StringUtils.isNullOrBlank(text))
        {
            taskRepository.deleteTask(task, new DisposableCompletableObserver()
            {
                @Override
                public void onComplete()
                {
                    trackingHelper.trackActionDelete(task.getText());
                }

                @Override
                public void onError(Throwable throwable)
                {
                    Timber.e(throwable);
                }
            });
        }
        else if (!text.equals(task.getText()))
        {
            // The comparison is exact, so "Milk" to "milk" counts as an edit. The entity is
            // changed in place before the update call.
            task.setText(text);
            taskRepository.updateTask(task, new DisposableCompletableObserver()
            {
                @Override
                public void onComplete()
                {
                    trackingHelper.trackActionEdit(task.getText());
                }

                @Override
                public void onError(Throwable throwable)
                {
                    Timber.e(throwable);
                }
            });
        }
    }

    void setTaskId(long taskId)
    {
        // The result arrives asynchronously; the text is set first so the cursor refresh reads the
        // new text's length.
        taskRepository.get(taskId, new DisposableSingleObserver<TaskEntity>()
        {
            @Override
            public void onSuccess(TaskEntity taskEntity)
            {
                task = taskEntity;
                getObservable().setText(taskEntity.getText());
                getObservable().refreshTextCursorPosition();
            }

            @Override
            public void onError(Throwable throwable)
            {
                Timber.e(throwable);
            }
        });
    }
}
