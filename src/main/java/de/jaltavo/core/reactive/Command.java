package de.jaltavo.core.reactive;

import io.reactivex.functions.Consumer;

/**
 * One link of a chain of handlers. accept runs this command's process and hands the same value to
 * the next command only while the result is Continue; Return ends the chain.
 */
public abstract class Command<T> implements Consumer<T> {

    public enum Result {
        Continue,
        Return
    }

    private Command<T> next;

    /**
     * Appends the command at the end of the chain and returns this head, so chained setNext calls
     * run in the order they were written.
     */
    public Command<T> setNext(Command<T> next) {
        if (this.next == null) {
            this.next = next;
        } else {
            this.next.setNext(next);
        }
        return this;
    }

    protected abstract Result process(T t);

    @Override
    public void accept(T t) {
        Result result = process(t);
        if (result == Result.Continue && next != null) {
            next.accept(t);
        }
    }
}
