/*
 * Shared stateless runnable whose run only reads RewardDrawerFragment's static companion field,
 * which makes the JVM initialize that class if it has not been already.
 */
package app.reward.drawer.listeners;

import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment;

public final class RewardDrawerCompanionRunnable implements Runnable {
    public static final RewardDrawerCompanionRunnable INSTANCE = new RewardDrawerCompanionRunnable();

    // Only reads the companion; does nothing else.
    @Override
    public final void run() {
        RewardDrawerFragment.Companion companion = RewardDrawerFragment.Companion;
    }
}
