/*
 * Wraps one Throwable, fixed at construction and returned unchanged by getThrowable.
 */
package de.jaltavo.core.reactive;

public class ApiErrorEvent {

    private final Throwable throwable;

    public ApiErrorEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
