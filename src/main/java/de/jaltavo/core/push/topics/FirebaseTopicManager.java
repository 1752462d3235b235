/*
 * Picks the messaging topic list for the current environment and hands each topic to the Firebase
 * messaging instance, in one loop for subscribing and one for unsubscribing. Both loops read the
 * list when they are called, so unsubscribing acts on the environment current at that time, not
 * the one active when the topics were subscribed.
 */
package de.jaltavo.core.push.topics;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

import de.jaltavo.core.R;
import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.util.StringUtils;

public class FirebaseTopicManager {
    private EnvironmentManager environmentManager;
    private final Context context;

    public FirebaseTopicManager(EnvironmentManager environmentManager, Context context) {
        this.environmentManager = environmentManager;
        this.context = context;
    }

    public void subscribeToTopics() {
        for (String topicPart : getTopics()) {
            FirebaseMessaging.getInstance().a(topicPart);
        }
    }

    public void unsubscribeFromTopics() {
        for (String topicPart : getTopics()) {
            FirebaseMessaging.getInstance().b(topicPart);
        }
    }

    @NonNull
    private String[] getTopics() {
        Environment currentEnvironment = environmentManager.getCurrentEnvironment();
        // Example: name "LIVE" or "live" selects topics_live; "staging" or a blank name falls
        // through to topics_test.
        if (!StringUtils.isBlank(currentEnvironment.name) && currentEnvironment.name.equalsIgnoreCase("live")) {
            return context.getResources().getStringArray(R.array.topics_live);
        } else {
            return context.getResources().getStringArray(R.array.topics_test);
        }
    }

}
