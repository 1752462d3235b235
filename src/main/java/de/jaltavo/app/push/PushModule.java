/*
 * Tells Dagger how to build the three push managers, each under AppScope so a component with that
 * scope keeps one instance. PushTokenManager takes a FirebaseTopicManager, which Dagger resolves
 * through provideFirebaseTopicManager. That method is static and can be called without a module
 * instance; the other two need one.
 */
package de.jaltavo.app.push;

import android.app.Application;

import dagger.Provides;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.di.scopes.AppScope;
import de.jaltavo.app.push.messagehandling.PushMessageManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.push.topics.FirebaseTopicManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

@dagger.Module
public class PushModule {
    @Provides
    @AppScope
    public PushMessageManager providePushMessageManager(Application application) {
        return new PushMessageManager(application);
    }

    /**
     * Wires the stored preferences, user state, REST access, topic manager and reactive
     * Transformers into a single token manager.
     */
    @Provides
    @AppScope
    public PushTokenManager providePushTokenManager(SharedPrefManager sharedPrefManager,
                                             UserManager userManager,
                                             RestApiCore restApiCore,
                                             FirebaseTopicManager firebaseTopicManager,
                                             Transformers transformers) {
        return new PushTokenManager(sharedPrefManager, userManager, restApiCore, firebaseTopicManager, transformers);
    }

    /**
     * Being static, this binding's factory calls PushModule directly and holds no module
     * reference.
     */
    @Provides
    @AppScope
    public static FirebaseTopicManager provideFirebaseTopicManager(Environment environment, Application application) {
        return new FirebaseTopicManager(environment, application);
    }
}
