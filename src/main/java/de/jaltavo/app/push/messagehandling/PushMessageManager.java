/*
 * Routes incoming push data to the first registered handler that accepts its type and version. The
 * constructor registers the handlers. handlePushMessageData reads the 'type', 'version' and
 * 'content' entries and discards messages that lack a type or version. It then passes the content
 * string to the matching handler together with a callback that only logs the outcome.
 */
package de.jaltavo.app.push.messagehandling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import de.jaltavo.core.common.internal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class PushMessageManager {

    public static final String KEY_MESSAGE_TYPE = "type";
    public static final String KEY_MESSAGE_VERSION = "version";
    public static final String KEY_MESSAGE_CONTENT = "content";

    public final Context context;
    public final List<PushMessageHandler> handlers = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PushMessageManager(Context context) {
        this.context = context;
        registerHandlers();
    }

    public final void registerHandlers() {
        // Handlers are tried in list order, so an earlier handler wins when two accept the same
        // type and version.
        handlers.add(new CouponAssignmentMessageHandler(context));
    }

    public OnPushMessageHandledCallback getOnPushMessageHandledCallback() {
        return pushMessageHandled -> Timber.i("Remote Push handled %s", pushMessageHandled ? "successfully" : "unsuccessfully");
    }

    /**
     * This method handles all incoming push messages. The received push data is forwarded to one of the registered {@link PushMessageHandler}.
     */
    public void handlePushMessageData(Map<String, String> messageData) {
        String messageType = messageData.get(KEY_MESSAGE_TYPE);
        String messageVersion = messageData.get(KEY_MESSAGE_VERSION);
        if(StringUtils.isNullOrBlank(messageType)) {
            Timber.e("Received push message without message type. Push discarded.");
            return;
        }
        // The type is checked first, so a message missing both entries is logged only as lacking a
        // type.
        if(StringUtils.isNullOrBlank(messageVersion)) {
            Timber.e("Received push message without message version. Push discarded.");
            return;
        }
        String messageJsonContent = messageData.get(KEY_MESSAGE_CONTENT);

        // Find push message handler for this push message:
        for (PushMessageHandler pushMessageHandler : handlers) {
            if (pushMessageHandler.canHandleMessage(messageType, messageVersion)) {
                // Absent content is replaced by '{}', so the handler parses an empty object and
                // sees default field values, such as null treatmentIds.
                pushMessageHandler.handleIncomingMessageJsonContent(messageJsonContent == null ? "{}" : messageJsonContent, getOnPushMessageHandledCallback());
                return;
            }
        }

        // No push message handler found:
        Timber.e("No suitable push message handler found for message type '%s'", messageType);
    }

    public interface OnPushMessageHandledCallback {
        void pushMessageHandled(boolean afterMinute);
    }

}
