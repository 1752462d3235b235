/*
 * A feed tile that shows a greeting text and an animation supplied by GreetingHelper, and plays
 * that animation only while the tile is fully on screen. loadInformation starts loading the
 * animation from a URL or an asset, then sets the text and its color. Scroll callbacks, app-bar
 * offset callbacks and the animation's end callback all call updateAnimationState. That method
 * resumes or pauses playback as visibility changes and, after the last frame is reached, sends one
 * greeting-ended event while the tile is visible. bindViews must run before these callbacks,
 * because they use the views it looks up.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.app.ui.feed.greeting.GreetingState;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;

import app.feed.listeners.tile.GreetingAnimationErrorListener;
import app.feed.listeners.tile.GreetingCompositionListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GreetingTile extends AbstractTile {

    public LottieAnimationView animationView;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set when playback stops on the last frame and cleared once the ended event is sent, so the
     * event fires once per completed run.
     */
    public boolean animationFinished = false;

    @Inject
    public GreetingHelper greetingHelper;
    public TextView greetingText;

    public GreetingTile(final Context context) {
        super(context);
        injectDependencies();
    }

    public GreetingTile(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    public GreetingTile(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        injectDependencies();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_greeting_tile;
    }

    @Override
    public void bindViews() {
        animationView = findViewById(R.id.greeting_animation);
        greetingText = findViewById(R.id.greeting_text);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // Only an animation that ends exactly on its max frame counts as finished; one
                // stopped earlier is not reported and can be resumed later.
                if(animationView.getFrame() == animationView.getMaxFrame()) {
                    animationFinished = true;
                }
                // Re-evaluated here so that a tile already fully visible sends the ended event
                // immediately instead of waiting for the next scroll.
                updateAnimationState();
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
            }
        });
    }

    @Override
    public void onScrollChanged() {
        super.onScrollChanged();
        updateAnimationState();
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        updateAnimationState();
    }

    // Plays the animation only while the tile is fully visible and reports its end once.
    public final void updateAnimationState() {
        if(isViewFullyVisible()) {
            if(animationFinished) {
                mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_GREETING_ENDED, mTileInformation);
                animationFinished = false;
            } else if(!animationView.isAnimating() && animationView.getFrame() < animationView.getMaxFrame()) {
                animationView.resumeAnimation();
            }
        } else if(animationView.isAnimating()) {
            // Pausing keeps the current frame, so the next fully visible state continues from
            // there.
            animationView.pauseAnimation();
        }
    }

    public final void injectDependencies() {
        Injector.INSTANCE.get(AppComponent.class).inject(this);
    }

    @Override
    public void loadInformation(final TileItem tileInformation) {
        GreetingState greetingState = greetingHelper.getGreetingState();
        if(greetingState != null) {
            // GreetingState decides whether the animation string is a URL or an asset name; the
            // two listeners handle the loaded composition or the failure later.
            LottieTask<LottieComposition> task= greetingState.hasAnimationUrl() ? LottieCompositionFactory.fromUrl(getContext(), greetingState.getAnimation())
                : LottieCompositionFactory.fromAsset(getContext(), greetingState.getAnimation());
            task.addListener(new GreetingCompositionListener(this));
            task.addFailureListener(new GreetingAnimationErrorListener(this));
            greetingText.setText(greetingState.getText());
            greetingText.setTextColor(greetingState.getColor());
        }
        // The tile is marked loaded even when there is no greeting state, and in that case the
        // text and animation stay as the layout defines them.
        setTileState(1);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // dispose, unlike clear, leaves the composite unusable, so anything added to it after
        // detaching is disposed at once.
        disposables.dispose();
    }
}
