/*
 * A shared error consumer that swallows any throwable without reporting or rethrowing it.
 */
package app.ui.legal.entitlement;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Throwable throwable) {

    }
}
