/*
 * Base dialog fragment that registers itself on EventBus as a sticky subscriber in e() and
 * unregisters in f(). Every concrete subclass must handle ReloadViewEvent, and a per-class helper
 * map is emptied in g().
 */
package de.jaltavo.core.ui;

import com.trello.rxlifecycle.components.support.RxDialogFragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;
import de.jaltavo.core.events.ReloadViewEvent;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseDialogFragmentCore extends RxDialogFragment
{

    private final Map<Class<? extends BaseHelper>, BaseHelper> helpers = new HashMap<>();
    /**
     * Set only after a registerSticky that did not throw, so f() never unregisters a fragment that
     * never registered.
     */
    private boolean registered = false;

    @Override
    public void e()
    {
        super.e();
        try
        {
            EventBus.getDefault().registerSticky(this);
            registered = true;
        }
        catch (EventBusException e)
        {
            // registration failed; the fragment stays unregistered
        }
    }

    @Override
    public void f()
    {
        if (registered)
        {
            EventBus.getDefault().unregister(this);
        }
        super.f();
    }

    @Override
    public void g()
    {
        super.g();
        helpers.clear();
    }

    abstract public void onEvent(final ReloadViewEvent event);

    private void runIfVisible(final Runnable runnable)
    {
        if (y())
            runnable.run();
    }
}
