/*
 * CoordinatorLayout behaviour that makes the attached view depend on any Snackbar layout. Whenever
 * that layout moves or resizes, it shifts the view up so the view stays clear of the Snackbar.
 */
package de.jaltavo.core.ui.behaviour;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;

@SuppressWarnings("unused")
public class FloatingActionButtonBehaviour extends CoordinatorLayout.Behavior<View>
{

    public FloatingActionButtonBehaviour(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency)
    {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
    {
        // Example: a 48 px Snackbar at translation 0 gives min(0, -48) = -48, which lifts the
        // child 48 px. As the Snackbar slides out to translation 48, the result returns to 0, and
        // min keeps the child from ever moving down.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

}
