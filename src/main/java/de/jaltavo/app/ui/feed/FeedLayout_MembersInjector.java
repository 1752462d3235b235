/*
 * Fills the injected fields of a FeedLayout from four providers. The constructor, or create,
 * stores the providers. Each injectMembers call takes one value from every provider in a fixed
 * order and passes it to a static per-field method, which applies it to the instance.
 */
package de.jaltavo.app.ui.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.ui.animation.AnimationUtil;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class FeedLayout_MembersInjector implements MembersInjector<FeedLayout> {
	// Providers are kept and queried again on every injectMembers call, so whether layouts share
	// instances depends on what each provider returns.
	public final Provider<AnimationUtil> animationUtilProvider;

	public final Provider<TileVisibilityTrackingHelper> mTileVisibilityTrackingHelperProvider;

	public final Provider<GreetingHelper> mGreetingHelperProvider;

	public final Provider<PrisaNorCoordinator> mPrisaNorCoordinatorProvider;

	public FeedLayout_MembersInjector(Provider<AnimationUtil> animationUtilProvider,
			Provider<TileVisibilityTrackingHelper> mTileVisibilityTrackingHelperProvider,
			Provider<GreetingHelper> mGreetingHelperProvider,
			Provider<PrisaNorCoordinator> mPrisaNorCoordinatorProvider) {
		this.animationUtilProvider = animationUtilProvider;
		this.mTileVisibilityTrackingHelperProvider = mTileVisibilityTrackingHelperProvider;
		this.mGreetingHelperProvider = mGreetingHelperProvider;
		this.mPrisaNorCoordinatorProvider = mPrisaNorCoordinatorProvider;
	}

	// A static factory equivalent to the constructor that returns the injector through the
	// MembersInjector interface.
	public static MembersInjector<FeedLayout> create(
			Provider<AnimationUtil> animationUtilProvider,
			Provider<TileVisibilityTrackingHelper> mTileVisibilityTrackingHelperProvider,
			Provider<GreetingHelper> mGreetingHelperProvider,
			Provider<PrisaNorCoordinator> mPrisaNorCoordinatorProvider) {
		return new FeedLayout_MembersInjector(animationUtilProvider, mTileVisibilityTrackingHelperProvider, mGreetingHelperProvider, mPrisaNorCoordinatorProvider);
	}

	@Override
	public void injectMembers(FeedLayout instance) {
		// Values are fetched in this order: animation util, tracking helper, greeting helper,
		// coordinator. An exception from any provider stops the assignments that follow it.
		injectMAnimationUtil(instance, animationUtilProvider.get());
		injectMTileVisibilityTrackingHelper(instance, mTileVisibilityTrackingHelperProvider.get());
		injectMGreetingHelper(instance, mGreetingHelperProvider.get());
		injectMPrisaNorCoordinator(instance, mPrisaNorCoordinatorProvider.get());
	}

	@InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLayout.mAnimationUtil")
	public static void injectMAnimationUtil(FeedLayout instance, AnimationUtil mAnimationUtil) {
		Objects.requireNonNull(instance);
	}

	// Each of these static methods writes one public field directly, and its annotation names the
	// field it fills, so a single dependency can also be set on its own.
	@InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLayout.mTileVisibilityTrackingHelper")
	public static void injectMTileVisibilityTrackingHelper(FeedLayout instance,
			TileVisibilityTrackingHelper mTileVisibilityTrackingHelper) {
		instance.mTileVisibilityTrackingHelper = mTileVisibilityTrackingHelper;
	}

	@InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLayout.mGreetingHelper")
	public static void injectMGreetingHelper(FeedLayout instance, GreetingHelper mGreetingHelper) {
		instance.mGreetingHelper = mGreetingHelper;
	}

	@InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLayout.mPrisaNorCoordinator")
	public static void injectMPrisaNorCoordinator(FeedLayout instance,
			PrisaNorCoordinator mPrisaNorCoordinator) {
		// The coordinator set here is read by updatePrisaNorPadding for its config and displayed
		// status.
		instance.mPrisaNorCoordinator = mPrisaNorCoordinator;
	}
}
