/*
 * Bindable state for the task edit dialog: the text being edited, a cursor position derived from
 * it, and a one-shot view action. Setters notify their binding ids so the layout and the fragment
 * react; resetViewAction clears the action without notifying.
 */
package de.jaltavo.app.ui.tasklist.edit;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class TaskEditViewModelObservable extends BaseObservable
{
    @IntDef(flag = true, value = {
            ViewActions.NO_OP,
            ViewActions.POSITIVE_ACTION
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewActions
    {
        int NO_OP = 0;
        int POSITIVE_ACTION = 1;
    }

    private String text = "";
    private int viewAction = ViewActions.NO_OP;

    @Inject
    TaskEditViewModelObservable()
    {
    }

    @Bindable
    public String getText()
    {
        return text;
    }

    /**
     * Always the text length, which puts the cursor at the end; "Eggs" gives 4. There is no
     * setter, so refreshTextCursorPosition must follow a text change.
     */
    @Bindable
    public int getTextCursorPosition()
    {
        return text.length();
    }

    @Bindable
    public int getViewAction()
    {
        return viewAction;
    }

    public void refreshTextCursorPosition()
    {
        // binding id of textCursorPosition
        notifyPropertyChanged(121);
    }

    public void setText(String text)
    {
        this.text = text;
        // binding id of text
        notifyPropertyChanged(97);
    }

    void setViewAction(@ViewActions int viewAction)
    {
        this.viewAction = viewAction;
        // binding id of viewAction
        notifyPropertyChanged(61);
    }

    void resetViewAction()
    {
        this.viewAction = ViewActions.NO_OP;
    }
}
