/*
 * Error fallback shared through a single instance. It maps any throwable to a single that emits
 * false, so the error is dropped and the chain goes on with a negative result.
 */
package fragment.listeners;

import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ReturnFalseOnError implements Function<Throwable, SingleSource<Boolean>> {
    public static final ReturnFalseOnError INSTANCE = new ReturnFalseOnError();

    @Override
    public SingleSource<Boolean> apply(Throwable throwable) {
        String tag = PinChangeNewPinLegacyFragment.TAG;
        return Single.just(false);
    }
}
