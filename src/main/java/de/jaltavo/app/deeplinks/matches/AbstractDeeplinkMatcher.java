package de.jaltavo.app.deeplinks.matches;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import de.jaltavo.app.deeplinks.DeepLinkActivity;
import de.jaltavo.app.deeplinks.DeepLinkMatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.functions.Func2;

/**
 * Base class for implementing {@link DeepLinkMatcher}s. Implementations can be defined using {@link #addRoute(String, Func2)} (preferably inside
 * constructor). If a given Uri is not recognized by any route, {@code null} will be returned.
 */
public class AbstractDeeplinkMatcher implements DeepLinkMatcher {

    /**
     * Routes are kept in insertion order and tried in that order, so an earlier, broader pattern
     * hides any later route it also matches.
     */
    private final List<Pair<Pattern, Func2<Context, Uri, Intent>>> routes = new ArrayList<>();

    /**
     * Defines a new route for this matcher. When a Uri is passed to {@link #resolveIntent(Context, Uri)} it is checked against the
     * route patterns and the generator of the first matching route is used to return the {@link Intent}.
     *
     * @param pattern   regexp to match Uri against (case-insensitive), matched against host and path - that is for url
     *                  <i>http://www.example.com/foo/bar</i> pattern will be matched against <i>www.example.com/foo/bar</i>.
     * @param generator creates the intent for a matching Uri.
     */
    protected void addRoute(String pattern, Func2<Context, Uri, Intent> generator) {
        routes.add(new Pair<>(Pattern.compile(pattern, Pattern.CASE_INSENSITIVE), generator));
    }

    /**
     * Ignores context and uri and returns the given intent as it is.
     */
    static Intent passThrough(Intent intent, Context c, Uri u) {
        return intent;
    }

    /**
     * Adjusts the base intent for use as a deep link.
     *
     * @param base base intent
     * @return modified intent
     * @see DeepLinkActivity#withCanBeUsedWithoutLogin(Intent)
     */
    protected Intent toDeepLinkIntent(Intent base) {
        return DeepLinkActivity.withCanBeUsedWithoutLogin(base);
    }

    @Override
    public Intent resolveIntent(Context context, Uri uri) {
        final String uriToMatch = (uri.getHost() == null ? "" : uri.getHost().trim())
                + (uri.getPath() == null ? "" : uri.getPath().trim());
        for (Pair<Pattern, Func2<Context, Uri, Intent>> matcher : routes) {
            // matches() needs the whole string to match, so "welcome/?" accepts only "welcome" or
            // "welcome/".
            if (matcher.first.matcher(uriToMatch).matches()) {
                return matcher.second.call(context, uri);
            }
        }

        // null means no route recognised the Uri.
        return null;
    }
}
