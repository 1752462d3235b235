/*
 * Animator listener that drives a counter view. On each frame it stores the animated fraction in
 * the view's animation state, recomputes the display, then requests a redraw.
 */
package ui.counter;

import android.animation.ValueAnimator;

import de.jaltavo.core.ui.counter.CounterView;

public final class CounterAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CounterView counterView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CounterView counterView = this.counterView;
        counterView.animationState.setFraction(valueAnimator.getAnimatedFraction());
        // The display is updated before invalidate, so the redraw shows the value for the new
        // fraction.
        counterView.updateDisplay();
        counterView.invalidate();
    }

    public CounterAnimationUpdater(CounterView counterView) {
        this.counterView = counterView;
    }
}
