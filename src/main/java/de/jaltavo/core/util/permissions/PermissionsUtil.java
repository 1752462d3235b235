package de.jaltavo.core.util.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

/**
 * Asks for runtime permissions for one activity, which must forward its
 * onRequestPermissionsResult here. The result goes to the given callbacks and, as
 * ResponsePermissionEvent addressed to the requesting origin, to the EventBus. Main thread only.
 */
public class PermissionsUtil {

    private final FragmentActivity activity;

    private final Map<String, PendingPermissionRequest> pendingRequests = new HashMap<>();

    public PermissionsUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public static boolean isLocationServicePermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationServicePermissionGranted() {
        return isLocationServicePermissionGranted(activity);
    }

    public void requestLocationServicePermission(Class<?> origin, Runnable onGranted, Runnable onDenied) {
        requestPermission(origin, Manifest.permission.ACCESS_FINE_LOCATION, onGranted, onDenied);
    }

    /**
     * Only one request per permission is pending at a time; a second one while the first waits for
     * the user is dropped, and its callbacks never run.
     */
    private void requestPermission(Class<?> origin, String permission, Runnable onGranted, Runnable onDenied) {
        ensureMainThread();
        if (pendingRequests.containsKey(permission)) {
            Timber.w("permission %s already in process", permission);
            return;
        }
        PendingPermissionRequest request = new PendingPermissionRequest(origin, onGranted, onDenied);
        pendingRequests.put(permission, request);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, request.id);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ensureMainThread();
        if (permissions.length == 0 || grantResults.length == 0) {
            // An interrupted dialog delivers empty arrays: the request is cancelled, so a later one
            // may ask again.
            for (Map.Entry<String, PendingPermissionRequest> entry : pendingRequests.entrySet()) {
                if (entry.getValue().id == requestCode) {
                    pendingRequests.remove(entry.getKey());
                    break;
                }
            }
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            String permission = permissions[i];
            // Removed before the callbacks run, so a callback may ask again.
            PendingPermissionRequest request = pendingRequests.remove(permission);
            if (request == null) {
                Timber.d("Received permission '%s' result without pending request.", permission);
                continue;
            }
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (request.onGranted != null) {
                    request.onGranted.run();
                }
                EventBus.getDefault().post(new ResponsePermissionEvent(request.origin, permission, 0));
            } else {
                if (request.onDenied != null) {
                    request.onDenied.run();
                }
                int responseType = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ? 1 : 2;
                EventBus.getDefault().post(new ResponsePermissionEvent(request.origin, permission, responseType));
            }
        }
    }

    private void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on main thread");
        }
    }

    private static class PendingPermissionRequest {
        /**
         * Request codes must fit into the lower 16 bits.
         */
        private static int nextId = 0;

        final int id;
        final Class<?> origin;
        final Runnable onGranted;
        final Runnable onDenied;

        PendingPermissionRequest(Class<?> origin, Runnable onGranted, Runnable onDenied) {
            this.id = nextId;
            nextId = (nextId + 1) & 0xFFFF;
            this.origin = origin;
            this.onGranted = onGranted;
            this.onDenied = onDenied;
        }
    }
}
