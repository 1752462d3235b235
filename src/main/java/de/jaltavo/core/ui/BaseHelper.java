/*
 * Base for helper fragments that an activity attaches by class. After a(activity), it resolves the
 * core component from the activity's application and passes both to onComponentAttached for
 * subclasses. It registers on EventBus as a sticky subscriber in e() and unregisters in f(); a
 * failed registration is logged and leaves the helper unsubscribed.
 */
package de.jaltavo.core.ui;

import android.app.Activity;
import android.os.Handler;

import com.trello.rxlifecycle.components.support.RxFragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;
import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.PAYBACKCoreSDK;

import timber.log.Timber;

public abstract class BaseHelper extends RxFragment
{
    private boolean registered = false;
    /**
     * Created together with the fragment, so it is bound to the looper of the thread that
     * constructs it.
     */
    protected Handler handler = new Handler();

    @Override
    public void a(final Activity activity)
    {
        super.a(activity);
        CoreComponent component = PAYBACKCoreSDK.getInstance(activity.getApplication()).getCoreComponent();
        onComponentAttached(activity, component);
    }

    protected void onComponentAttached(Activity activity, CoreComponent component)
    {

    }

    /**
     * Receives the options passed to addHelper, which is an empty array when none were given; this
     * default ignores them.
     */
    public void setHelperOptions(final int[] options)
    {
    }

    protected CoreComponent getCoreComponent()
    {
        return PAYBACKCoreSDK.getInstance(o().getApplication()).getCoreComponent();
    }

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
            Timber.b(e.getMessage());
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

    private void runIfAttached(final Runnable runnable)
    {
        if(t()) {
            runnable.run();
        }
    }


}
