/*
 * View model for one row in the task list. It keeps the shown task in the injected observable,
 * toggles the task through the repository and reports a successful toggle to the tracking helper.
 * Errors are only logged.
 */
package de.jaltavo.app.ui.tasklist.item;

import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.ui.tasklist.TaskListTrackingHelper;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class TaskViewModel extends BaseViewModel<TaskViewModelObservable> {

    public TaskRepository repository;

    public TaskListTrackingHelper trackingHelper;


    @Inject
    public TaskViewModel(TaskRepository repository, TaskListTrackingHelper trackingHelper) {
        this.repository = repository;
        this.trackingHelper = trackingHelper;
    }

    public void setTask(TaskEntity task) {
        getObservable().setTask(task);
    }

    public void onCheckBoxClicked() {
        // The task is captured before the async call, so tracking reports this entity even if
        // setTask replaces the observable's task before completion.
        final TaskEntity task = getObservable().getTask();

        repository.toggleTask(getObservable().getTask(), new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                getTrackingHelper().trackActionToggle(task);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
    }

    public void onTextClicked() {
        // This only flags the edit state on the observable, which notifies its binding. The edit
        // itself happens elsewhere.
        getObservable().setShowEditTask(true);
    }

    @Override
    public void onCleared() {
        // The repository is destroyed before the base cleanup, which releases the pending
        // repository subscriptions of this view model.
        repository.destroy();
        super.onCleared();
    }

    private TaskListTrackingHelper getTrackingHelper() {
        return trackingHelper;
    }
}
