/*
 * A RelativeLayout that carries its own CoordinatorLayout behaviour, so inside a CoordinatorLayout
 * it moves up out of a Snackbar's way without any layout attribute. The nested behaviour uses the
 * same offset rule as FloatingActionButtonBehaviour.
 */
package de.jaltavo.app.ui.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * For a child that declares no behaviour of its own, CoordinatorLayout reads this annotation and
 * attaches an instance of the named behaviour class.
 */
@CoordinatorLayout.DefaultBehavior(FloatingRelativeLayout.FloatingRelativeLayoutBehaviour.class)
public class FloatingRelativeLayout extends RelativeLayout {

    static public class FloatingRelativeLayoutBehaviour extends CoordinatorLayout.Behavior<View> {

        /**
         * The annotation route builds the behaviour without a Context or AttributeSet, so this
         * no-argument constructor is the one that gets used.
         */
        public FloatingRelativeLayoutBehaviour() {
            super();
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return dependency instanceof Snackbar.SnackbarLayout;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            child.setTranslationY(translationY);
            return true;
        }

    }

    public FloatingRelativeLayout(Context context) {
        super(context);
    }

    public FloatingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
