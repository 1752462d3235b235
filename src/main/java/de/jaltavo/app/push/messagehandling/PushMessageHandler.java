/*
 * Base for typed push handlers. Each subclass names the 'type:version' strings it accepts and
 * receives the content parsed by Gson into its type argument T. The constructor stores the
 * accepted types and then injects dependencies. canHandleMessage matches incoming messages against
 * those types, and handleIncomingMessageJsonContent parses the JSON before delegating to the
 * subclass.
 */
package de.jaltavo.app.push.messagehandling;

import android.content.Context;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.PaybackAppSdk;
import de.jaltavo.core.util.sharedprefs.GsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class PushMessageHandler<T> {

    @Inject public GsonParser mGsonParser;

    public final String[] messageTypes;

    /**
     * Both abstract methods run before the subclass's field initializers and constructor body, so
     * neither may depend on subclass state.
     */
    public PushMessageHandler(Context context) {
        messageTypes = getMessageTypesForThisHandler();
        setupGraph(PaybackAppSdk.getInstance().graph());
    }

    /**
     * The message type syntax is: 'typeName:typeVersion', e.g. 'newFeedItem:1'<br/>
     * All message types, which should be recognized by this push message handler are to be
     * returned by this method.
     */
    public abstract String[] getMessageTypesForThisHandler();

    public abstract void setupGraph(AppComponent graph);

    public boolean canHandleMessage(String messageType, String messageVersion) {
        if(messageType == null || messageTypes == null) {
            return false;
        }

        // Compare message types:
        String incomingMessageType = String.format("%s:%s", messageType, messageVersion);
        for (String messageType1 : messageTypes) {
            if(incomingMessageType.equalsIgnoreCase(messageType1)) {
                return true;
            }
        }

        return false;
    }

    public void handleIncomingMessageJsonContent(String content, PushMessageManager.OnPushMessageHandledCallback callback) {
        T msg;
        try {
            // Determine parameterized generic type (T)
            Type type = this.getClass().getGenericSuperclass();
            // This works only when the concrete class directly extends PushMessageHandler with a
            // concrete type argument, as CouponAssignmentMessageHandler does with
            // CouponAssignmentMessageV1. Otherwise the cast throws, and the exception is logged as
            // a parse error.
            Type clazz = ((ParameterizedType)type).getActualTypeArguments()[0];
            msg = (T)mGsonParser.fromJson(content, clazz);
        } catch (Exception e) {
            Timber.e(e, "Error while parsing push message content: %S", content);
            // After a parse failure the method returns without calling the callback.
            return;
        }

        try {
            handleIncomingMessage(msg, callback);
        } catch (Exception e) {
            Timber.e(e, "Error while handling incoming push message.");
        }
    }

    public abstract void handleIncomingMessage(T message, PushMessageManager.OnPushMessageHandledCallback callback);

}
