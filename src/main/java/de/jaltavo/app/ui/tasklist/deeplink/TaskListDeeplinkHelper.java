package de.jaltavo.app.ui.tasklist.deeplink;

import android.app.Application;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.tasklist.TaskListTrackingHelper;
import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.user.UserManager;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Turns deeplink task items into stored tasks and reports each outcome with a toast.
 */
public class TaskListDeeplinkHelper
{
    private UserManager userManager;
    private Application application;
    private Gson gson;
    private final TaskListTrackingHelper trackingHelper;
    private final TaskRepository taskRepository;

    /**
     * Holds the last toast so that a newer message can replace it.
     */
    private Toast toast;

    @Inject
    public TaskListDeeplinkHelper(
            UserManager userManager,
            Application application, Gson gson,
            TaskListTrackingHelper trackingHelper,
            TaskRepository taskRepository)
    {
        this.userManager = userManager;
        this.application = application;
        this.gson = gson;
        this.trackingHelper = trackingHelper;
        this.taskRepository = taskRepository;
    }

    private void showErrorToast()
    {
        showToast(application.getString(R.string.shoppinglist_deeplink_add_toast_error));
    }

    /**
     * Returns false and shows the not-logged-in toast when no user is logged in.
     */
    boolean checkLoggedIn()
    {
        if (!userManager.isLoggedIn())
        {
            showToast(application.getString(R.string.shoppinglist_deeplink_add_toast_not_logged_in));
            return false;
        }
        return true;
    }

    /**
     * Cancels the previous toast first. Several items in one link would otherwise queue their
     * toasts; with three items, only the last message stays visible.
     */
    private void showToast(String msg)
    {
        if (toast != null)
        {
            toast.cancel();
        }
        toast = Toast.makeText(application, msg, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Expects one JSON object per item. Malformed JSON, a null result or blank text shows the
     * error toast and inserts nothing.
     */
    void addTask(String taskItemJson)
    {
        try
        {
            TaskItemDeeplink taskItem = gson.fromJson(taskItemJson, TaskItemDeeplink.class);
            if (taskItem != null && !StringUtils.isNullOrBlank(taskItem.getText()))
            {
                // The stored text is trimmed, so "  Milk " is saved as "Milk".
                taskRepository.insertTask(taskItem.getText().trim(), new DisposableCompletableObserver()
                {
                    @Override
                    public void onComplete()
                    {
                        trackingHelper.trackActionAddDeeplink(taskItem.getText());
                        showToast(application.getString(R.string.shoppinglist_deeplink_add_toast_success));
                    }

                    @Override
                    public void onError(Throwable t)
                    {
                        // A failed insert is only logged; no toast is shown.
                        Timber.e(t);
                    }
                });
            }
            else
            {
                showErrorToast();
            }
        }
        catch (JsonSyntaxException | NumberFormatException e)
        {
            Timber.e(e);
            showErrorToast();
        }
    }
}
