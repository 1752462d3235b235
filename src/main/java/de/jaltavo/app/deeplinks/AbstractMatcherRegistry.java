package de.jaltavo.app.deeplinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import de.jaltavo.app.account.MyAccountConfig;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.help.HelpConfig;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.core.deeplinks.DeepLinkMatcher;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMatcherRegistry {

    public static final List<DeepLinkMatcher> matchers = new ArrayList<>();

    public final Environment mEnvironment;
    public final PlaceholderHelper mPlaceholderHelper;
    public final HelpConfig mHelpConfig;
    public final MyAccountConfig mMyAccountConfig;
    public final PrisaNorIntentHelper mPrisaNorIntentHelper;
    public final Navigator mNavigator;
    public final LoginWithDeeplinkInteractor mLoginWithDeeplinkInteractor;

    public AbstractMatcherRegistry(Environment environment, PlaceholderHelper placeholderHelper,
                                   HelpConfig helpConfig, MyAccountConfig myAccountConfig,
                                   PrisaNorIntentHelper prisaNorIntentHelper,
                                   Navigator navigator,
                                   LoginWithDeeplinkInteractor loginWithDeeplinkInteractor) {
        mEnvironment = environment;
        mPlaceholderHelper = placeholderHelper;
        mHelpConfig = helpConfig;
        mMyAccountConfig = myAccountConfig;
        mPrisaNorIntentHelper = prisaNorIntentHelper;
        mNavigator = navigator;
        mLoginWithDeeplinkInteractor = loginWithDeeplinkInteractor;
        addMatchers(matchers);
    }

    /**
     * Add all {@link DeepLinkMatcher} to be checked when deeplink is clicked.
     *
     * @param matchers List to store all {@link DeepLinkMatcher}
     */
    public abstract void addMatchers(List<DeepLinkMatcher> matchers);

    /**
     * Checks for {@link DeepLinkMatcher} which matches a given {@link Uri}.
     * Returns the {@link Intent} of the first matcher that matches the Uri.
     * Returns null if no DeepLinkMatcher matches the given Uri.
     *
     * @param context current context
     * @param uri     uri to be checked
     * @return intent associated with the uri or null
     */
    @Nullable
    public Intent findMatch(Context context, Uri uri) {
        for (DeepLinkMatcher match : matchers) {
            Intent intent = match.matches(context, uri);
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    public List<DeepLinkMatcher> getMatcher() {
        return matchers;
    }
}
