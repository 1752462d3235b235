/*
 * Shared instance of a Runnable whose run method does nothing.
 */
package app.coupon.list;

public final class DeeplinkNoopRunnable implements Runnable {
    public static final DeeplinkNoopRunnable INSTANCE = new DeeplinkNoopRunnable();

    @Override
    public void run() {
        // Intentionally does nothing.
    }
}
