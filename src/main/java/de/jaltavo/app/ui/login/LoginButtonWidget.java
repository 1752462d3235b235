package de.jaltavo.app.ui.login;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.app.ui.widget.ProgressButtonWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Login button that is enabled only while every view added with {@link #addDependantView} is
 * valid. While a login runs, the controls are toggled off and the button shows its progress.
 */
public class LoginButtonWidget extends ProgressButtonWidget implements IValidationDependant {

    public final List<IViewValidation> dependantViews = new ArrayList<>();

    /**
     * False while a login runs; validation changes then leave the button disabled.
     */
    public boolean controlsEnabled = true;

    public LoginButtonWidget(Context context) {
        super(context);
    }

    public LoginButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view reports its changes to this button from now on, and the button state is
     * re-evaluated at once.
     */
    public void addDependantView(IViewValidation view) {
        if (!dependantViews.contains(view)) {
            dependantViews.add(view);
        }
        view.bindValidation(this);
        update();
    }

    /**
     * Every dependant view is asked, also after the first invalid one, so each can clear its own
     * error once it becomes valid.
     */
    public boolean areDependantViewsValid() {
        boolean valid = true;
        for (IViewValidation view : dependantViews) {
            valid &= view.isValid();
        }
        return valid;
    }

    @Override
    public void update() {
        setButtonEnabled(controlsEnabled && areDependantViewsValid());
    }

    /**
     * Disabling shows the progress in the button; enabling hides it and enables the button again
     * only if the dependant views are valid.
     */
    public void toggleControls(boolean enabled) {
        controlsEnabled = enabled;
        if (enabled) {
            hideIndeterminedProgress();
            update();
        } else {
            showIndeterminedProgress();
        }
    }

    /**
     * Clicks the inner button, so the click listener runs only while the button is enabled.
     */
    @Override
    public boolean performClick() {
        if (mButton.isEnabled()) {
            return mButton.performClick();
        }
        return false;
    }
}
