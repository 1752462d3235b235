/*
 * Requests runtime permissions (fine location, camera) for a BaseActivityCore and routes each
 * result to its per-request callbacks and to EventBus. requestPermission records a pending request
 * keyed by permission name and passes its id to ActivityCompat. The activity must forward its
 * result callback to onRequestPermissionsResult, which removes the pending entry, runs onGranted
 * or onDenied and posts a ResponsePermissionEvent. Both steps must run on the main thread, because
 * the pending map is a plain HashMap shared between them.
 */
package de.jaltavo.core.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.ResponsePermissionEvent;
import de.jaltavo.core.ui.BaseActivityCore;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class PermissionsUtil {

    private final BaseActivityCore activity;

    public PermissionsUtil(BaseActivityCore activity) {
        this.activity = activity;
    }

    // region location permission

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static variant for callers without this helper; it checks the same permission against any
     * Context.
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocationPermission(Runnable onGranted, Runnable onDenied) {
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, onGranted, onDenied);
    }

    // endregion

    // region camera permission

    public boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCameraPermission(Runnable onGranted, Runnable onDenied) {
        requestPermission(Manifest.permission.CAMERA, onGranted, onDenied);
    }

    // endregion

    // region general

    private final Map<String, PendingPermissionRequest> pendingRequests = new HashMap<>();

    private void requestPermission(String permission, Runnable onGranted, Runnable onDenied) {
        ensureMainThread();

        // At most one request per permission is outstanding; a second call made while one is
        // pending returns without ever running its own callbacks.
        if (pendingRequests.containsKey(permission)) {
            Timber.c("permission %s already in process", permission);
            return;
        }

        PendingPermissionRequest request = new PendingPermissionRequest(permission, onGranted, onDenied);
        // The entry stays in the map until onRequestPermissionsResult removes it; if the activity
        // never forwards that callback, later requests for this permission are ignored.
        pendingRequests.put(permission, request);

        // The id serves as the request code. Results that name a permission are matched by name
        // instead, so the id only matters on the empty-result path.
        ActivityCompat.a(activity, new String[]{permission}, request.id);
    }

    /**
     * Must be forwarded from the activity's result callback. requestCode is only used to clear the
     * pending request when the result arrives without permissions.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ensureMainThread();

        // Empty arrays carry no permission name, so the pending entry is found by request code
        // instead. The loop breaks right after the removal, which avoids a
        // ConcurrentModificationException from iterating the modified map.
        if (permissions.length == 0) {
            for (PendingPermissionRequest pending : pendingRequests.values()) {
                if (pending.id == requestCode) {
                    pendingRequests.remove(pending.permission);
                    break;
                }
            }
        }

        for (int i = 0; i < permissions.length; i++) {

            String permission = permissions[i];

            // The entry is removed before any callback runs, so the permission is free for a new
            // request even if a callback requests it again.
            PendingPermissionRequest request = pendingRequests.remove(permission);

            if (request == null) {
                Timber.d("Sth went wrong.. received permission '%s' result without pending request.", permission);
                continue;
            }

            // A result that is neither granted nor denied has already been removed above and
            // triggers no callback and no event.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                if (request.onGranted != null)
                    request.onGranted.run();

                // The callback runs before the event is posted, and code 0 marks a grant.
                EventBus.getDefault().post(new ResponsePermissionEvent(permission, 0));
            } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // Permission denied

                if (request.onDenied != null)
                    request.onDenied.run();

                // 1: denied, but a rationale may be shown; 2: denied
                if (ActivityCompat.a(activity, permission)) {
                    EventBus.getDefault().post(new ResponsePermissionEvent(permission, 1));
                } else {
                    EventBus.getDefault().post(new ResponsePermissionEvent(permission, 2));
                }
            }
        }
    }

    private void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper())
            throw new IllegalStateException("Must be called on main thread");
    }

    // endregion

    private static class PendingPermissionRequest {
        /**
         * Because the counter is static, ids increase from 0 across all PermissionsUtil instances,
         * so two pending requests never share an id.
         */
        static int nextId = 0;
        int id;
        String permission;
        Runnable onGranted;
        Runnable onDenied;

        public PendingPermissionRequest(String permission, Runnable onGranted, Runnable onDenied) {
            this.id = PendingPermissionRequest.nextId++;
            this.permission = permission;
            this.onGranted = onGranted;
            this.onDenied = onDenied;
        }
    }

}
