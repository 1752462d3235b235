/*
 * Immutable holder for one Throwable, set at construction and read through getError.
 */
package de.jaltavo.paylib.umt;

public class UmtErrorEvent
{
    private final Throwable error;

    public UmtErrorEvent(Throwable error)
    {
        this.error = error;
    }

    public Throwable getError()
    {
        return error;
    }
}
