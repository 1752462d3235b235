/*
 * Failure callback for loading the greeting tile's remote Lottie animation: it logs the error,
 * marks the animation as finished and has the tile update its animation state.
 */
package app.feed.listeners.tile;

import com.airbnb.lottie.LottieListener;

import de.jaltavo.app.ui.feed.teaser.GreetingTile;

import java.util.Objects;

import timber.log.Timber;

public final class GreetingAnimationErrorListener implements LottieListener {
    public final GreetingTile greetingTile;

    public GreetingAnimationErrorListener(GreetingTile greetingTile) {
        this.greetingTile = greetingTile;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        GreetingTile greetingTile = this.greetingTile;
        Throwable throwable = (Throwable) result;
        Objects.requireNonNull(greetingTile);
        Timber.e(throwable, "Could not load remote animation");
        // The flag is set first, so updateAnimationState runs with the animation already marked
        // finished.
        greetingTile.animationFinished = true;
        greetingTile.updateAnimationState();
    }
}
