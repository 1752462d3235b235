/*
 * Subscribes or unsubscribes the app from a list of messaging topics, taken from one of two
 * string-array resources depending on whether the environment name marks a live build.
 * PushTokenManager calls it when a token is stored or cleared.
 */
package de.jaltavo.app.push.topics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

import de.jaltavo.app.R;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.util.StringUtils;

public class FirebaseTopicManager {

    public final Context context;

    public Environment environment;

    public FirebaseTopicManager(Environment environment, Context context) {
        this.environment = environment;
        this.context = context;
    }


    @NonNull
    public final String[] getTopics() {
        // Case-sensitive prefix test: "LIVE_X" selects the live topics, while "live", a null name
        // or a blank name selects the test topics.
        boolean liveEnvironment = !StringUtils.isNullOrBlank(environment.getName()) && environment.getName().startsWith("LIVE");

        if (liveEnvironment) {
            return context.getResources().getStringArray(R.array.topics_live);
        } else {
            return context.getResources().getStringArray(R.array.topics_test);
        }
    }


    public void subscribeToTopics() {
        for (String topic : getTopics()) {
            // The Task returned for each topic is not observed here, so a failed subscription is
            // not reported to the caller.
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    public void unsubscribeFromTopics() {
        for (String topic : getTopics()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}
