/*
 * Lifts the view it is attached to so that it stays above a Snackbar in the same
 * CoordinatorLayout, and follows the snackbar's slide on every change.
 */
package de.jaltavo.app.ui.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class FloatingActionButtonBehaviour extends CoordinatorLayout.Behavior<View> {

    public FloatingActionButtonBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // This is the snackbar's top-edge offset, capped at zero. For a 120-pixel snackbar, a
        // translation of 40 gives -80, and a translation of 120 or more gives 0.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

}
