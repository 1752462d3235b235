/*
 * Visibility transition that shows or hides its target views with a circular reveal centred on a
 * Point carried in the launching Intent. create reads that point from the enter or return extra,
 * sets the end radius to the larger screen dimension and registers the targets. onAppear grows the
 * circle from startRadius to endRadius and onDisappear shrinks it back, both with an
 * accelerate-decelerate curve. Each animator is wrapped in NoPauseAnimator, which forwards calls
 * to the real animator but reports itself to listeners.
 */
package de.jaltavo.core.ui.util;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Point;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public class RevealTransition extends Visibility {

    /**
     * Duration in milliseconds that create applies to both directions.
     */
    public static final long ANIM_DURATION_SHORT = 266;
    public static final String EXTRA_ENTER_EPICENTER = "EXTRA_ENTER_EPICENTER";
    public static final String EXTRA_RETURN_EPICENTER = "EXTRA_RETURN_EPICENTER";
    public static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    public final Point focusPoint;
    /**
     * Radius of the fully revealed circle. create passes the larger of the screen width and height
     * in pixels, so the circle covers the view.
     */
    public final int endRadius;
    public final long duration;
    public final int startRadius;

    public RevealTransition(Point focusPoint, int startRadius, int maxScreenSize, long duration) {
        super();
        this.focusPoint = focusPoint;
        this.startRadius = startRadius;
        this.endRadius = maxScreenSize;
        this.duration = duration;
    }

    /**
     * isEnter chooses which Intent extra supplies the centre. Each given view becomes a target,
     * and views that are not targets are not animated by this transition.
     */
    public static RevealTransition create(Activity activity, boolean isEnter, View... targets) {
        final String extraName;
        if (isEnter) {
            extraName = RevealTransition.EXTRA_ENTER_EPICENTER;
        } else {
            extraName = RevealTransition.EXTRA_RETURN_EPICENTER;
        }
        // This is null when the Intent lacks the extra. onAppear and onDisappear dereference
        // focusPoint, so the launching code must put a Point under the matching key.
        Point focusPoint = activity.getIntent().getParcelableExtra(extraName);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // For example, a 1080 by 2400 pixel display gives an end radius of 2400.
        int maxScreenSize = Math.max(dm.widthPixels, dm.heightPixels);
        RevealTransition revealTransition = new RevealTransition(focusPoint, 0, maxScreenSize, ANIM_DURATION_SHORT);
        for (View view : targets) {
            revealTransition.addTarget(view);
        }
        return revealTransition;
    }

    public static boolean hasTransition(Activity activity) {
        // The literal equals EXTRA_ENTER_EPICENTER, so this checks only for the enter point, never
        // the return point.
        return activity.getIntent().hasExtra("EXTRA_ENTER_EPICENTER");
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // The circle grows from startRadius, which is 0 when built by create, to endRadius,
        // centred on the focus point in the view's own coordinates.
        Animator anim = ViewAnimationUtils.createCircularReveal(view, focusPoint.x, focusPoint.y, startRadius, endRadius);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        // The wrapper makes listeners added later receive this returned animator rather than the
        // inner reveal animator.
        return new NoPauseAnimator(anim);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // The radii are swapped relative to onAppear, so the circle shrinks from full size back to
        // startRadius.
        Animator anim = ViewAnimationUtils.createCircularReveal(view, focusPoint.x, focusPoint.y, endRadius, startRadius);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        return new NoPauseAnimator(anim);
    }

    /**
     * Forwards each callback to the wrapped listener and substitutes mAnimator for the animator
     * the delegate reports, so listeners see the object they registered with.
     */
    public static class AnimatorListenerWrapper implements Animator.AnimatorListener {
        public final Animator mAnimator;
        public final Animator.AnimatorListener mListener;

        public AnimatorListenerWrapper(Animator animator, Animator.AnimatorListener listener) {
            mAnimator = animator;
            mListener = listener;
        }

        @Override public void onAnimationCancel(Animator animation) {
            mListener.onAnimationCancel(mAnimator);
        }

        @Override public void onAnimationEnd(Animator animation) {
            mListener.onAnimationEnd(mAnimator);
        }

        @Override public void onAnimationRepeat(Animator animation) {
            mListener.onAnimationRepeat(mAnimator);
        }

        @Override public void onAnimationStart(Animator animation) {
            mListener.onAnimationStart(mAnimator);
        }
    }

    /**
     * Delegating animator that wraps added listeners so they are called with this animator instead of the delegate.
     */
    public static class NoPauseAnimator extends Animator {

        public final Animator mDelegate;
        /**
         * Maps each listener a caller added to the wrapper actually registered on the delegate.
         * removeListener uses it to find the right wrapper, and getListeners uses it to report the
         * callers' own listeners.
         */
        public final ArrayMap<AnimatorListener, AnimatorListener> mListenerMap = new ArrayMap<>();

        public NoPauseAnimator(Animator animator) {
            mDelegate = animator;
        }

        @Override public void addListener(AnimatorListener listener) {
            // A wrapper is built on every call but kept only for a new listener; adding the same
            // listener twice leaves a single registration.
            final AnimatorListener wrapper = new AnimatorListenerWrapper(this, listener);
            if (!mListenerMap.containsKey(listener)) {
                mListenerMap.put(listener, wrapper);
                mDelegate.addListener(wrapper);
            }
        }

        @Override public void cancel() {
            mDelegate.cancel();
        }

        @Override public void end() {
            mDelegate.end();
        }

        @Override public long getDuration() {
            return mDelegate.getDuration();
        }

        @Override public TimeInterpolator getInterpolator() {
            return mDelegate.getInterpolator();
        }

        @Override public ArrayList<AnimatorListener> getListeners() {
            // Returns a new list of the original listeners, so changing it does not change what is
            // registered.
            return new ArrayList<>(mListenerMap.keySet());
        }

        @Override public long getStartDelay() {
            return mDelegate.getStartDelay();
        }

        @Override public boolean isPaused() {
            return mDelegate.isPaused();
        }

        @Override public boolean isRunning() {
            return mDelegate.isRunning();
        }

        @Override public boolean isStarted() {
            return mDelegate.isStarted();
        }

        /**
         * Clears both the map and the delegate so the two never disagree about which listeners are
         * registered.
         */
        @Override public void removeAllListeners() {
            mListenerMap.clear();
            mDelegate.removeAllListeners();
        }

        @Override public void removeListener(AnimatorListener listener) {
            final AnimatorListener wrapper = mListenerMap.get(listener);
            // A listener that was never added, or was already removed, is ignored.
            if (wrapper != null) {
                mListenerMap.remove(listener);
                mDelegate.removeListener(wrapper);
            }
        }

        /**
         * Returns this instead of the delegate so chained calls keep acting on the wrapper.
         */
        @Override public Animator setDuration(long duration) {
            mDelegate.setDuration(duration);
            return this;
        }

        @Override public void setInterpolator(TimeInterpolator value) {
            mDelegate.setInterpolator(value);
        }

        @Override public void setStartDelay(long startDelay) {
            mDelegate.setStartDelay(startDelay);
        }

        @Override public void setTarget(Object target) {
            mDelegate.setTarget(target);
        }

        @Override public void setupEndValues() {
            mDelegate.setupEndValues();
        }

        @Override public void setupStartValues() {
            mDelegate.setupStartValues();
        }

        @Override public void start() {
            mDelegate.start();
        }
    }
}
