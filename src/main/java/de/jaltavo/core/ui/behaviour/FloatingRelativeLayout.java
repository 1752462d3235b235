/*
 * RelativeLayout that carries a CoordinatorLayout behaviour through the DefaultBehavior
 * annotation. Inside a CoordinatorLayout it therefore moves up out of a Snackbar's way without a
 * behaviour being named in layout XML. The nested behaviour repeats the Snackbar offset logic of
 * FloatingActionButtonBehaviour.
 */
package de.jaltavo.core.ui.behaviour;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

@SuppressWarnings("unused")
@CoordinatorLayout.DefaultBehavior(FloatingRelativeLayout.FloatingRelativeLayoutBehaviour.class)
public class FloatingRelativeLayout extends RelativeLayout
{

    protected FloatingRelativeLayout()
    {
        super(null);
    }

    public FloatingRelativeLayout(Context context)
    {
        super(context);
    }

    public FloatingRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public static class FloatingRelativeLayoutBehaviour extends CoordinatorLayout.Behavior<View>
    {
        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency)
        {
            return dependency instanceof Snackbar.SnackbarLayout;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
        {
            // Snackbar translation minus height is the negative of its visible height while it is
            // shown. min caps the value at 0, so the layout is only ever raised and never pushed
            // down.
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            child.setTranslationY(translationY);
            return true;
        }

    }
}
