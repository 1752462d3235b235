/*
 * Supplies the concrete matchers for the deep link registry: the main matcher, the country
 * specific matcher and two pay matchers, all built from dependencies the base class stores.
 */
package de.jaltavo.app.deeplinks.matches;

import de.jaltavo.app.account.MyAccountConfig;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.deeplinks.AbstractMatcherRegistry;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;
import de.jaltavo.app.help.HelpConfig;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.core.deeplinks.DeepLinkMatcher;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.pay.deeplinks.matches.PayActivityMatcher;
import de.jaltavo.pay.deeplinks.matches.PayMainMatcher;

import java.util.List;

public class MatcherRegistry extends AbstractMatcherRegistry {


    public MatcherRegistry(Environment environment, PlaceholderHelper placeholderHelper,
                           HelpConfig helpConfig, MyAccountConfig myAccountConfig,
                           PrisaNorIntentHelper prisaNorIntentHelper,
                           Navigator navigator,
                           LoginWithDeeplinkInteractor loginWithDeeplinkInteractor) {
        super(environment, placeholderHelper, helpConfig, myAccountConfig, prisaNorIntentHelper, navigator, loginWithDeeplinkInteractor);
    }

    @Override
    public void addMatchers(List<DeepLinkMatcher> matchers) {
        // addMatchers runs from the base constructor after it has stored these fields, so they are
        // already set here. Order matters because findMatch returns the first non-null intent, so
        // MainMatcher is asked before the others.
        matchers.add(new MainMatcher(mHelpConfig, mMyAccountConfig, mPrisaNorIntentHelper, mEnvironment, mLoginWithDeeplinkInteractor));
        matchers.add(new CountrySpecificMatcher(mEnvironment, mPlaceholderHelper));

        matchers.add(new PayMainMatcher(mNavigator));
        matchers.add(new PayActivityMatcher(mNavigator));
    }
}
