/*
 * Drives the task list screen. onInitialized fetches the tasks LiveData from the repository.
 * onShown observes it and passes each emitted list to the observable, which rebuilds the row
 * payload. Add, swipe and drag go to the repository with completion callbacks that then send
 * tracking, and failures are only logged. onInitialized must run before onShown and
 * removeListObserver, which both use taskListLiveData, and removeListObserver must follow onShown
 * to detach the same observer.
 */
package de.jaltavo.app.ui.tasklist;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import de.jaltavo.app.R;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ui.mvvm.BaseViewModel;
import de.jaltavo.core.util.ShareHelper;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TaskListViewModel extends BaseViewModel<TaskListViewModelObservable> {

    public TaskListTrackingHelper trackingHelper;
    public TaskRepository taskRepository;
    public ResourceHelper resourceHelper;
    public ShareHelper shareHelper;
    public LiveData<List<TaskEntity>> taskListLiveData;

    @Inject
    public TaskListViewModel(TaskListTrackingHelper trackingHelper,
            TaskRepository taskRepository, ResourceHelper resourceHelper,
            ShareHelper shareHelper) {
        this.trackingHelper = trackingHelper;
        this.taskRepository = taskRepository;
        this.resourceHelper = resourceHelper;
        this.shareHelper = shareHelper;
    }

    /**
     * Kept in a field so that the Observer instance added in onShown is the one removeListObserver
     * can remove.
     */
    public Observer<List<TaskEntity>> listObserver = this::onTaskListChanged;

    public void addTask() {
        // The text is captured before it is cleared at the end of the method, so the completion
        // callback still tracks what was typed.
        final CharSequence text = getObservable().getNewTaskText();
        if (!StringUtils.isNullOrBlank(text)) {
            // The stored text is trimmed, while tracking gets it untrimmed.
            taskRepository.insertTask(text.toString().trim(), new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    trackingHelper.trackActionAdd(text.toString());
                }

                @Override
                public void onError(Throwable t) {
                    Timber.e(t);
                }
            });
        } else {
            // Blank or missing input adds nothing and asks the view to show the keyboard instead.
            getObservable().showSoftKeyboard();
        }
        // The input is cleared in both branches.
        getObservable().setNewTaskText(null);
    }

    public LiveData<List<TaskEntity>> getListLiveData() {
        return taskListLiveData;
    }

    /**
     * Example: prefix P and open tasks A and B give "P\n\nb A\nb B", where b is the bullet
     * resource. Finished, add, divider and placeholder rows are skipped.
     */
    public void onActionShare() {
        // Generate share text
        StringBuilder taskMessageBuilder = new StringBuilder();
        taskMessageBuilder.append(resourceHelper.getString(R.string.shoppinglist_share_prefil_text));
        taskMessageBuilder.append("\n");


        List<TaskListPayload.TaskListItem> items = getObservable().getTaskListPayload().getAll();
        for (TaskListPayload.TaskListItem item : items) {
            if (item.getViewType() == TaskListPayload.TaskItemViewType.TODO) {
                taskMessageBuilder.append("\n");
                taskMessageBuilder.append(resourceHelper.getString(R.string.shoppinglist_share_bullets));
                taskMessageBuilder.append(" ");
                taskMessageBuilder.append(item.getEntity().getText());
            }
        }

        trackingHelper.trackActionShare();
        shareHelper
                .sharePlainText(resourceHelper.getString(R.string.shoppinglist_share_email_subject),
                        taskMessageBuilder.toString());
    }

    public boolean onEditorActionAdd() {
        addTask();
        return true;
    }

    @Override
    public void onInitialized() {
        // Must run before onShown, which observes this LiveData.
        taskListLiveData = taskRepository.getAllTasks();
    }

    public void onItemSwiped(final TaskEntity task, int dismissDirection) {
        // Item is null in case something other than a task item would be swiped
        if (task != null) {
            // START deletes the task and END toggles its status. Other directions do nothing.
            if (dismissDirection == ItemTouchHelper.START) {
                taskRepository.deleteTask(task, new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        trackingHelper.trackActionDelete(task.getText());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t);
                    }
                });
            } else if (dismissDirection == ItemTouchHelper.END) {
                taskRepository.toggleTask(task, new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        trackingHelper.trackActionToggle(task);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t);
                    }
                });
            }
        } else {
            Timber.e(new IllegalStateException("Swiped non TaskEntity item!"));
        }

    }

    /**
     * The list is sent to the repository only when it is non-empty, so an empty drag result
     * triggers neither an update nor tracking.
     */
    public void onItemsDragged(final List<Pair<Long, Long>> sortedItemIds, final int position) {
        if (!sortedItemIds.isEmpty()) {
            taskRepository
                    .updateTaskSortOrder(sortedItemIds, new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // position is looked up in the payload that is current when the update
                            // completes, not when the drag was reported.
                            TaskEntity task = getObservable().getTaskListPayload()
                                    .get(position).getEntity();
                            // A row without a task at that position is logged instead of tracked.
                            if (task != null) {
                                trackingHelper.trackActionDrag(task.getText());
                            } else {
                                Timber.e(new IllegalStateException(
                                        "Task entity should not be null!"));
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            Timber.e(t);
                        }
                    });
        }
    }

    public void onSeparatorClicked() {
        // Only flips the observable's flag. The current payload keeps its own showDone until a new
        // one is built.
        getObservable().toggleTasksDone();
    }


    public void onShown() {
        trackingHelper.trackPageView();
        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // removeListObserver is called.
        taskListLiveData.observeForever(listObserver);
    }

    public void onTaskListChanged(List<TaskEntity> tasks) {
        getObservable().setTaskList(tasks);
    }

    public void removeListObserver() {
        taskListLiveData.removeObserver(listObserver);
    }
}
