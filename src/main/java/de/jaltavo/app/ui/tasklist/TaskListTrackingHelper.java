/*
 * Sends analytics events for the task list screen. Each action method picks a resource key and
 * passes it to trackActionWithCounts, which asks the repository for the done and open counts
 * asynchronously. Only when that succeeds does it send one action event with both counts and, if
 * there is one, the task name. Every action is tagged with the same view id that trackPageView
 * sends.
 */
package de.jaltavo.app.ui.tasklist;

import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.app.database.converter.TaskStatus;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.ui.tasklist.item.TaskCounter;
import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.tracking.omniture.TrackingContext;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class TaskListTrackingHelper implements TrackingContext {
    public TrackerDelegate tracker;
    public ResourceHelper resourceHelper;
    public TaskRepository taskRepository;

    @Inject
    public TaskListTrackingHelper(TrackerDelegate tracker, ResourceHelper resourceHelper,
            TaskRepository taskRepository) {
        this.tracker = tracker;
        this.resourceHelper = resourceHelper;
        this.taskRepository = taskRepository;
    }

    public void trackActionAdd(String item) {
        trackActionWithCounts(R.string.adb_shoplistaddtask, item);
    }

    public void trackActionAddDeeplink(String item) {
        trackActionWithCounts(R.string.adb_shoplistadddeeplink, item);
    }

    public void trackActionDelete(String item) {
        trackActionWithCounts(R.string.adb_shoplistdeletetask, item);
    }

    public void trackActionDrag(String item) {
        trackActionWithCounts(R.string.adb_shoppinglistreorder, item);
    }

    public void trackActionEdit(String item) {
        trackActionWithCounts(R.string.adb_shoplistedittask, item);
    }

    public void trackActionShare() {
        trackActionWithCounts(R.string.adb_shoplistshare, null);
    }

    public void trackActionToggle(TaskEntity task) {
        if (task.getStatus() == TaskStatus.TODO) {
            trackActionWithCounts(R.string.adb_shoplistreaddtask, task.getText());
        } else {
            trackActionWithCounts(R.string.adb_shoplistcheckofftask, task.getText());
        }
    }


    @Override
    public int getOmnitureViewId() {
        return R.string.adb_shoppinglist;
    }

    public void trackPageView() {
        int omnitureViewId = getOmnitureViewId();
        // A zero view id sends no page event.
        if (omnitureViewId != 0) {
            tracker.page(getOmnitureViewId()).track();
        }
    }

    public final void forwardActionTracking(@StringRes int adbId, int taskDoneCount, int taskTodoCount,
            String taskName) {

        String taskNameTracking = taskName;

        // When the flag forbids task names, the name is replaced by a not-available text. The item
        // field is still set only when the original name is non-blank, so share, which passes
        // null, never sends one.
        if (!resourceHelper.getBoolean(R.bool.adb_allow_task_name_tracking)) {
            taskNameTracking = resourceHelper.getString(R.string.adb_not_available);
        }

        ActionTrackingRequestBuilder builder = tracker.action(adbId)
                .at(getOmnitureViewId())
                .set("product.shoplist_done_counter", taskDoneCount)
                .set("product.shoplist_todo_counter", taskTodoCount);

        if (!StringUtils.isNullOrBlank(taskName)) {
            builder.set("product.shoplist_item", taskNameTracking);
        }

        builder.track();

    }

    /**
     * The event goes out later, on the repository's callback, with the counts read at that time.
     * If counting fails, the error is logged and no event is sent.
     */
    public final void trackActionWithCounts(@StringRes final int adbId, final String taskName) {
        taskRepository.getCountByStatus(new DisposableSingleObserver<TaskCounter>() {
            @Override
            public void onSuccess(TaskCounter counter) {
                forwardActionTracking(
                        adbId,
                        counter.get(TaskStatus.DONE),
                        counter.get(TaskStatus.TODO),
                        taskName
                );
            }

            @Override
            public void onError(Throwable t) {
                Timber.e(t);
            }
        });
    }
}
