package app.coupon.ads.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import de.jaltavo.core.ui.animation.AnimationListener;

/**
 * Hides the layout and resets its height once its animation has ended.
 */
public final class HideLayoutOnAnimationEnd implements AnimationListener {

    @NonNull
    public final RelativeLayout layout;

    /**
     * Constructor.
     *
     * @param layout      the wrapping layout that is currently animating.
     */
    public HideLayoutOnAnimationEnd(@NonNull final RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void animationEnd() {
        // Clears the finished animation before hiding. The WRAP_CONTENT reset drops any fixed
        // height, so the layout measures its content when it is next shown.
        layout.clearAnimation();
        layout.setVisibility(View.GONE);
        layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
