/*
 * Stateless action, shared through INSTANCE, that posts a new LoginConfirmedEvent on the default
 * EventBus each time it runs.
 */
package app.login.legacy.handlers;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.LoginConfirmedEvent;

public final class LoginConfirmedRunnable implements Runnable {

    public static final LoginConfirmedRunnable INSTANCE = new LoginConfirmedRunnable();

    @Override
    public void run() {
        EventBus.getDefault().post(new LoginConfirmedEvent());
    }
}
