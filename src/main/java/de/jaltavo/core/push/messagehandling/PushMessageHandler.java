package de.jaltavo.core.push.messagehandling;

import android.app.Application;
import android.content.Context;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base implementation for handling a certain push message type.
 *
 * @param <T> the expected push message type, used to parse the content
 */
public abstract class PushMessageHandler<T> {

  @Inject protected GsonParser gsonParser;

  /**
   * The message types and versions supported by {@link #getSupportedTypes()}
   */
  private final String[] supportedTypes;

  /**
   * Create a new handler object and get all dependencies injected.
   *
   * @param context a context used to get the application
   */
  public PushMessageHandler(final Context context) {
    // Runs before the subclass constructor body, so implementations must return a fixed array and
    // not read instance fields; injection follows right after.
    supportedTypes = getSupportedTypes();
    // injection
    inject(PAYBACKCoreSDK.getInstance((Application) context.getApplicationContext()).getCoreGraph());
  }

  protected abstract void inject(final CoreGraph g);

  /**
   * Checks whether the given message type and version should be handled. To handle all messages override this method to return true.
   *
   * @param validType    the push message type as returned by the push server.
   * @param validVersion the push message version as returned by the push server.
   *
   * @return true if this handler handles the given message type, false otherwise
   */
  public boolean matchesType(final String validType, final String validVersion) {
    final boolean isMatching;
    if (validType != null && supportedTypes != null) {
      // Example: type "couponAssignment" and version "1" give "couponAssignment:1"; a null version
      // is formatted as "null".
      final String typeToCheck = String.format("%s:%s", validType, validVersion);

      boolean match = false;
      for (final String checkType : supportedTypes) {
        if (typeToCheck.equalsIgnoreCase(checkType)) {
          match = true;
          break;
        }
      }
      isMatching = match;
    } else {
      isMatching = false;
    }
    return isMatching;
  }

  /**
   * Gets the message types and versions this handler handles.
   *
   * @return array containing the message types and versions handled by this handler. The version is seperated from the type by a colon. e.g. [couponUpdate:2, couponUpdate:3 ...]
   */
  protected abstract String[] getSupportedTypes();

  /**
   * The default implementation parses the string push message into type T.
   * Then calls {@link PushMessageHandler#handle(Object, PushMessageManager.OnPushMessageHandledCallback)} and handles all exceptions internally.
   */
  public void handleMessage(String validContent, final PushMessageManager.OnPushMessageHandledCallback callback) {
    // Neither parse nor handling errors reach the caller, and on either the callback is never
    // invoked, so no result is logged for that message.
    try {
      // Requires the concrete class to extend PushMessageHandler directly with a concrete type
      // argument; otherwise the cast throws and is only logged.
      final Type parsedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
      final T parsedMessage = (T) gsonParser.parse(validContent, parsedType);
      try {
        handle(parsedMessage, callback);
      } catch (final Exception e) {
        Timber.c(e, "Error while handling incoming push message.");
      }
    } catch (final Exception e) {
      Timber.c(e, "Error while parsing push message content: %S", validContent);
    }
  }

  /**
   * Imlements the handling of the message.
   *
   * @param typedMessage the parsed message
   * @param callback     the callback to notify whether the message was handled successfully.
   */
  protected abstract void handle(final T typedMessage, final PushMessageManager.OnPushMessageHandledCallback callback);

}
