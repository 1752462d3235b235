/*
 * Passes each REST API result to the activity's error handler, along with the pin-change step-one
 * string resource, a fresh empty map, and a callback that opens registration when told the user is
 * not registered.
 */
package pay.legacy.pinchange;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.pay.R;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class PinChangeResultConsumer implements Consumer<RestApiClient.Result> {
    public final PinChangeLegacyActivity activity;

    public PinChangeResultConsumer(PinChangeLegacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RestApiClient.Result result) {
        activity.restApiErrorHandler.handleErrors(
                result,
                R.string.adb_pay_self_service_pin_change_step1,
                new HashMap<>(),
                new StartRegistrationIfNeeded(activity)
        );
    }
}
