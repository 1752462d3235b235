/*
 * Shows a floating pay button that, when clicked, plays a circular reveal over the screen on
 * Lollipop and later, and asks the payment SDK to start a payment. onViewCreated wires the click
 * handler and strips the root view's margins once, just before its first draw. The SDK is resolved
 * lazily, on the first click.
 */
package de.jaltavo.paylib.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import dagger.Lazy;

import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;

import javax.inject.Inject;

public class PayButtonFragment extends BaseFragment {

    /**
     * Overlay used by the reveal animation, looked up in onViewCreated. startCircularReveal relies
     * on it being set, so clicks are only handled once the view has been created.
     */
    private View revealView;

    /**
     * Lazy defers creating the SDK until onPayClicked first calls get(); later calls reuse that
     * instance.
     */
    @Inject
    Lazy<PAYBACKPaySDK> paySdk;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_paybutton;
    }

    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return 0;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        revealView = view.findViewById(R.id.paybutton_circual_reveal);

        FloatingActionButton payButton = (FloatingActionButton) view.findViewById(R.id.paybutton_button);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPayClicked(view);
            }
        });

        // Remove margins once before the first draw
        view.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The cast assumes the parent hands out MarginLayoutParams; any other
                        // layout params type throws ClassCastException here.
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
                        params.bottomMargin = 0;
                        params.topMargin = 0;
                        params.rightMargin = 0;
                        params.leftMargin = 0;
                        view.setLayoutParams(params);
                        view.requestLayout();

                        // The listener removes itself, so the margins are zeroed only once.
                        // Returning false cancels the current draw so the frame is drawn again
                        // with the new layout.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });

    }

    private void onPayClicked(View view) {
        // ViewAnimationUtils.createCircularReveal exists only from Lollipop on. Older devices skip
        // the animation but still start the payment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startCircularReveal(view);
        }

        // The payment starts right away and does not wait for the animation to end.
        paySdk.get().startPayment(o());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startCircularReveal(View view) {
        // The centre is the clicked view's midpoint in its parent's coordinates, e.g. left 100 and
        // right 200 give centerX 150. createCircularReveal reads it as a point inside revealView.
        int centerX = (view.getLeft() + view.getRight()) / 2;
        int centerY = (view.getTop() + view.getBottom()) / 2;
        // The end radius is the longer side of the overlay, e.g. 300 by 500 pixels gives 500.
        int finalRadius = Math.max(revealView.getWidth(), revealView.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(revealView, centerX, centerY, 0, finalRadius);

        // The overlay must be visible for the reveal to be drawn. It is hidden again when the
        // animation ends, so it does not stay over the screen.
        revealView.setVisibility(View.VISIBLE);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                revealView.setVisibility(View.INVISIBLE);
            }
        });

        animator.start();
    }
}
