/*
 * Error callback shared through a single instance. For any error, it posts a PageChangeEvent on
 * the default EventBus naming the old-PIN fragment's tag. It does not handle the error itself, so
 * a chain using it with doOnError still receives that error.
 */
package fragment.listeners;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;

import io.reactivex.functions.Consumer;

public final class PostPageChangeOnError implements Consumer<Throwable> {
    public static final PostPageChangeOnError INSTANCE = new PostPageChangeOnError();

    @Override
    public void accept(Throwable error) {
        String tag = PinChangeNewPinLegacyFragment.TAG;
        EventBus.getDefault().post(new PageChangeEvent(PinChangeOldPinChangeLegacyFragment.TAG));
    }
}
