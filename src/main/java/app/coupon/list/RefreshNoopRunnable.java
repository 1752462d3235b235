/*
 * Shared instance of a Runnable whose run method does nothing.
 */
package app.coupon.list;

public final class RefreshNoopRunnable implements Runnable {
    public static final RefreshNoopRunnable INSTANCE = new RefreshNoopRunnable();
    @Override
    public void run() {
        // Intentionally does nothing.
    }
}
