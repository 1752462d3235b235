/*
 * Routes an incoming Uri to an Intent. Subclasses register regex patterns, each paired with a
 * function that builds the Intent. matches() then tries the patterns in the order they were added,
 * and the first one that matches and builds without throwing wins.
 */
package de.jaltavo.core.deeplinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import androidx.annotation.Nullable;

import de.jaltavo.core.ext.IntentExtKt;

import app.intent.IntentPassThrough;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DeepLinkMatcher {
    public static final String KEY_CAN_BE_USED_WITHOUT_LOGIN = "KEY_CAN_BE_USED_WITHOUT_LOGIN";

    /**
     * Order matters: earlier entries take priority when several patterns match the same path.
     */
    public final List<Pair<Pattern, BiFunction<Context, Uri, Intent>>> deeplinks =
            new ArrayList<>();

    public void addDeeplink(String pattern, Intent intent) {
        addDeeplink(pattern, new IntentPassThrough(intent));
    }

    public void addDeeplink(String pattern, BiFunction<Context, Uri, Intent> intent) {
        // Compiled once here and case-insensitive, so "Settings/Profile" matches a pattern written
        // as "settings/profile".
        deeplinks.add(new Pair<>(Pattern.compile(pattern, Pattern.CASE_INSENSITIVE), intent));
    }

    /**
     * quotes pattern elements like '+' or '?'
     */
    public String quote(String path) {
        return Pattern.quote(path);
    }

    @Nullable
    public Intent matches(Context context, Uri uri) {
        final String combinedPath = (uri.getHost() == null ? "" : uri.getHost().trim())
                + (uri.getPath() == null ? "" : uri.getPath().trim());

        for (Pair<Pattern, BiFunction<Context, Uri, Intent>> entry : deeplinks) {
            // matches() requires the whole combined string to fit the pattern, not just a part of
            // it.
            if (entry.first.matcher(combinedPath).matches()) {
                try {
                    // The full Uri, query included, goes to the builder. If the builder throws,
                    // the next matching pattern is tried.
                    return entry.second.apply(context, uri);
                } catch (Exception e) {
                    // ignore and try the next matching pattern
                }
            }
        }

        // Reached when no pattern matched or every matching builder threw.
        return null;
    }

    /**
     * Marks a deeplink as can be used without login.
     * @param deeplinkIntent deeplink intent.
     * @return tagged Intent
     */
    public Intent guest(Intent deeplinkIntent) {
        return IntentExtKt.deeplinkWithoutLogin(deeplinkIntent);
    }
}
