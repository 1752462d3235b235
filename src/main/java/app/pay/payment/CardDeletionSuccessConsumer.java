/*
 * Shared consumer for the result of removing a payment method; it ignores the result's contents
 * and only logs a successful credit card deletion at info level.
 */
package app.pay.payment;

import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class CardDeletionSuccessConsumer implements Consumer<RemovePaymentMethodInteractor.Result> {
    public static final CardDeletionSuccessConsumer INSTANCE = new CardDeletionSuccessConsumer();

    @Override
    public void accept(RemovePaymentMethodInteractor.Result result) {
        Timber.i("credit card deleted successfully");
    }
}
