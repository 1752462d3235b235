package de.jaltavo.paylib.ui;

import android.app.Activity;

import de.jaltavo.core.ui.BaseHelper;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PayLibComponent;

/**
 * Base helper that builds the pay SDK component and hands it to its subclasses.
 */
public abstract class PayBaseHelper extends BaseHelper {

    @Override
    public void attach(Activity activity){
        // The base attach runs first. Only then is the pay SDK instance fetched for this
        // application and its component handed to the subclass.
        super.attach(activity);
        attachComponent(activity, PAYBACKPaySDK.getInstance(activity.getApplication(), getCoreComponent()).getComponent());
    }

    /**
     * this is a callback used to attach the SDK component
     *
     * @param activity the activity the helper is attached to
     * @param component the pay SDK component
     */
    protected abstract void attachComponent(Activity activity, PayLibComponent component);
}
