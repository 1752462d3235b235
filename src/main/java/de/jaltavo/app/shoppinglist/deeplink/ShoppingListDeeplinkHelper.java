/*
 * Parses a JSON deeplink payload into a TaskItemDeeplink with Gson and, if it carries text,
 * inserts the trimmed text through the shopping item repository. Callers can use
 * checkAndShowToastIfUserNotLogged first to gate the flow on login. A rejected login, a bad
 * payload, a failed insert and a successful insert each end in a long toast. All toasts go through
 * one shared Toast field, so a new message cancels the one still on screen instead of queueing
 * behind it.
 */
package de.jaltavo.app.shoppinglist.deeplink;

import android.app.Application;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.jaltavo.app.shoppinglist.R;
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper;
import de.jaltavo.app.ui.tasklist.deeplink.TaskItemDeeplink;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.user.UserManager;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Turns deeplink shopping items into stored shopping items and reports each outcome with a toast.
 */
public class ShoppingListDeeplinkHelper
{
    private UserManager userManager;
    private Application application;
    private Gson gson;
    private final ShoppingListTrackingHelper trackingHelper;
    private final ShoppingItemRepository repository;

    /**
     * Most recent toast; showToast cancels it before showing the next, so fast outcomes replace
     * each other on screen.
     */
    private Toast toast;

    @Inject
    public ShoppingListDeeplinkHelper(
            UserManager userManager,
            Application application, Gson gson,
            ShoppingListTrackingHelper trackingHelper,
            ShoppingItemRepository repository)
    {
        this.userManager = userManager;
        this.application = application;
        this.gson = gson;
        this.trackingHelper = trackingHelper;
        this.repository = repository;
    }

    private void showErrorToast()
    {
        showToast(application.getString(R.string.shoppinglist_deeplink_add_toast_error));
    }

    /**
     * Returns true when logged in, with no toast; otherwise shows the not-logged-in toast and
     * returns false so the caller skips adding items.
     */
    public boolean checkAndShowToastIfUserNotLogged()
    {
        if (!userManager.isLoggedIn())
        {
            showToast(application.getString(R.string.shoppinglist_deeplink_add_toast_not_logged_in));
            return false;
        }
        return true;
    }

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
     * Parses, then rejects a null result (as Gson gives for an empty payload) or text that
     * StringUtils treats as null or blank, with the error toast. For {"p1":"  milk "} the
     * repository receives "milk".
     */
    public void addShoppingItem(String shoppingItemJson)
    {
        try
        {
            TaskItemDeeplink taskItem = gson.fromJson(shoppingItemJson, TaskItemDeeplink.class);
            if (taskItem != null && !StringUtils.isNullOrBlank(taskItem.getText()))
            {
                // The insert runs asynchronously; tracking and the success toast happen only in
                // onComplete, after the item is stored.
                repository.insertShoppingItem(taskItem.getText().trim(), new DisposableCompletableObserver()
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
                        // A failed insert is logged and shows the error toast.
                        Timber.e(t);
                        showErrorToast();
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
            // Malformed JSON stops here instead of reaching the caller; it is logged and gets the
            // same error toast as an empty item.
            Timber.e(e);
            showErrorToast();
        }
    }
}
