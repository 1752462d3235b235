package ag.umt.core.api;

/**
 * Thrown by the secure storage when its keys cannot decrypt the values stored before; the stale
 * values have been removed by then.
 */
public class SecureStorageInitException extends Exception {

    public SecureStorageInitException(String message) {
        super(message);
    }
}
