/*
 * Callback that ends SDK initialization by reading the configuration response. If the response has
 * a device-check part, it stores that part's URL on the API object and reports success to the
 * listener. Otherwise it reports SERVER_COMMUNICATION_ERROR.
 */
package devicecheck.sdk.init;

import com.torroro.devicecheck.sdk.DeviceCheckApiImpl;
import com.torroro.devicecheck.sdk.concurrent.dto.ConfigurationResponseDTO;
import com.torroro.devicecheck.sdk.constants.InitSdkError;
import com.torroro.devicecheck.sdk.listener.InitSdkAsyncTaskListener;
import com.torroro.devicecheck.sdk.listener.InitSdkListener;

import java.util.Objects;

public final class DeviceCheckInitListener implements InitSdkAsyncTaskListener {
    public final DeviceCheckApiImpl deviceCheckApi;
    public final InitSdkListener listener;

    @Override
    public final void onResult(ConfigurationResponseDTO dto) {
        DeviceCheckApiImpl deviceCheckApi = this.deviceCheckApi;
        InitSdkListener listener = this.listener;
        // Fails with NullPointerException before the listener hears anything if the API object is
        // null.
        Objects.requireNonNull(deviceCheckApi);
        if (dto != null && dto.getDeviceCheck() != null) {
            // The URL is stored first, so a check that the listener starts at once already uses it.
            deviceCheckApi.c = dto.getDeviceCheck().getUrl();
            listener.onSdkInit(true, null);
        } else {
            // A null response and a response without a device-check section are treated alike, as
            // a server communication failure.
            listener.onSdkInit(false, InitSdkError.SERVER_COMMUNICATION_ERROR);
        }
    }

    public DeviceCheckInitListener(DeviceCheckApiImpl deviceCheckApi, InitSdkListener listener) {
        this.deviceCheckApi = deviceCheckApi;
        this.listener = listener;
    }
}
