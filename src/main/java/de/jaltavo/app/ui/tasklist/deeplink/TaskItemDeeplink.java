/*
 * Holds the single text value of a deeplink item, which Gson reads from JSON key p1.
 */
package de.jaltavo.app.ui.tasklist.deeplink;

import com.google.gson.annotations.SerializedName;

public class TaskItemDeeplink
{
    @SerializedName("p1")
    private String text;

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
