/*
 * Success callback for the greeting tile's Lottie animation: it installs the loaded composition on
 * the tile's animation view, clears the finished flag and starts playback.
 */
package app.feed.listeners.tile;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import de.jaltavo.app.ui.feed.teaser.GreetingTile;

public final class GreetingCompositionListener implements LottieListener {
    public final GreetingTile greetingTile;

    public GreetingCompositionListener(GreetingTile greetingTile) {
        this.greetingTile = greetingTile;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        GreetingTile greetingTile = this.greetingTile;
        LottieComposition composition = (LottieComposition) result;
        greetingTile.animationView.setComposition(composition);
        // This reverses the true value that GreetingAnimationErrorListener sets on failure.
        greetingTile.animationFinished = false;
        greetingTile.animationView.playAnimation();
    }
}
