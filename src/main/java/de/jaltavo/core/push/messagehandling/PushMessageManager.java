package de.jaltavo.core.push.messagehandling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * This class handles PushMessages and dispatches them to the implementing {@link PushMessageHandler}s.
 * <p>
 *
 * @see PushMessageHandler for the base implementation of a push message type handler
 */
public class PushMessageManager {

  public interface OnPushMessageHandledCallback {
    void onHandled(boolean success);
  }

  private final List<PushMessageHandler> handlers = new ArrayList<>();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final Context context;

  public PushMessageManager(final Context context) {
    this.context = context;
    registerHandlers();
  }

  private void registerHandlers() {
    // Registration order is lookup order: dispatchMessage uses the first handler whose supported
    // types match.
    handlers.add(new CouponAssignmentMessageHandler(context));
  }

  /**
   * Called when a new Push Message is received or needs to be handled
   *
   * @param data the Push messages data payload.
   */
  public void dispatchMessage(final Map<String, String> data) {
    final String validType = data.get("type");
    final String validVersion = data.get("version");

    // Both type and version must be non-empty; otherwise the push is only logged and no callback
    // runs.
    if (TextUtils.isEmpty(validType)) {
      Timber.d("Received push message without message type. Push discarded.");
    } else if (TextUtils.isEmpty(validVersion)) {
      Timber.d("Received push message without message version. Push discarded.");
    } else {
      final String validContent = data.get("content");

      // try to find a handler supporting this message type/version
      PushMessageHandler matchingHandler = null;
      for (final PushMessageHandler h : handlers) {
        if (h.matchesType(validType, validVersion)) {
          matchingHandler = h;
          break;
        }
      }
      if (matchingHandler != null) {
        // Missing content becomes an empty JSON object, so the parser gets a string instead of
        // null.
        matchingHandler.handleMessage(validContent != null ? validContent : "{}", getDefaultCallback());
      } else {
        // log lack of handler
        Timber.d("No suitable push message handler found for message type '%s'", validType);
      }
    }
  }

  static void logResult(final boolean success) {
    Timber.c("Remote Push handled %s", success ? "successfully" : "unsuccessfully");
  }

  protected OnPushMessageHandledCallback getDefaultCallback() {
    // The default callback only logs the outcome.
    return success -> logResult(success);
  }
}
