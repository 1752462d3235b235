/*
 * Invisible activity that turns a deeplink URI into task additions: createIntent copies every
 * value of the repeated query parameter i into a string list extra, and onCreate passes each value
 * to the helper when the user is logged in, then finishes.
 */
package de.jaltavo.app.ui.tasklist.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import de.jaltavo.app.ui.BaseActivityApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskListDeeplinkActivity extends BaseActivityApp
{
    private static final String PARAM_TASK_ITEMS = "i";

    @Inject
    TaskListDeeplinkHelper helper;

    public static Intent createIntent(Context context, Uri uri)
    {
        Intent intent = new Intent(context, TaskListDeeplinkActivity.class);
        // Keeps all repeated values in order, e.g. ?i=a&i=b gives [a, b]; no i parameter gives an
        // empty list.
        List<String> tasks = uri.getQueryParameters(PARAM_TASK_ITEMS);
        intent.putStringArrayListExtra(PARAM_TASK_ITEMS, new ArrayList<>(tasks));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection comes before super.onCreate so helper is set before anything reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // With no login nothing is added, yet finish below is still reached.
        if (helper.checkLoggedIn() && getIntent().hasExtra(PARAM_TASK_ITEMS))
        {
            ArrayList<String> newTaskItems = getIntent().getStringArrayListExtra(PARAM_TASK_ITEMS);
            for (String item : newTaskItems)
            {
                helper.addTask(item);
            }
        }
        finish();
    }
}
