package app.widget.expand;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Sets the given text view's height to the animated value.
 */
public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public HeightAnimatorListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be an Integer, e.g. from ValueAnimator.ofInt. A float animator
        // throws ClassCastException here.
        textView.setHeight((Integer) valueAnimator.getAnimatedValue());
    }
}
