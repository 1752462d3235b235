/*
 * Shared RxJava error consumer that swallows every Throwable. Its accept method only reads the
 * view model's companion object and neither logs nor rethrows.
 */
package app.cardselection.paybackcard;

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel;

import io.reactivex.functions.Consumer;

/**
 * Ignores errors.
 */
public final class PaybackCardErrorConsumer implements Consumer<Throwable> {
    /**
     * One stateless instance can serve every subscription.
     */
    public static final PaybackCardErrorConsumer instance = new PaybackCardErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        PaybackCardSelectionViewModel.Companion companion = PaybackCardSelectionViewModel.Companion;
    }
}
