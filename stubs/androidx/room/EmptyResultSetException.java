// Stand-in for androidx.room:room-rxjava2 (EmptyResultSetException), which no registry serves at a
// version that fits room-runtime 2.6.1 (deps.md §3b). Thrown by a generated Single query that
// finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
