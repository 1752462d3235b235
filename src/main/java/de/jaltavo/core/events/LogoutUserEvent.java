/*
 * Event object carrying an application Context, read back through getApplicationContext, for
 * handlers of a user logout.
 */
package de.jaltavo.core.events;

import android.content.Context;

public class LogoutUserEvent
{
    Context applicationContext;

    public LogoutUserEvent(Context applicationContext)
    {
        this.applicationContext = applicationContext;
    }


    public Context getApplicationContext()
    {
        return applicationContext;
    }
}
