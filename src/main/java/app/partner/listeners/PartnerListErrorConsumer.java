/*
 * Shared RxJava consumer that logs the received Throwable at error level with a fixed partner-list
 * message.
 */
package app.partner.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PartnerListErrorConsumer implements Consumer {
    public static final PartnerListErrorConsumer INSTANCE = new PartnerListErrorConsumer();

    @Override
    public final void accept(Object o) {
        Timber.e((Throwable) o, "Could not fetch Partner PartnerApp list");
    }
}
