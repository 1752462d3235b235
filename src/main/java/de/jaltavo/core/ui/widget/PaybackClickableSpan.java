/*
 * A text span that, when tapped, opens its URL through the injected URL dispatcher. It first calls
 * an optional listener's callback when the listener's pattern matches the URL.
 */
package de.jaltavo.core.ui.widget;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.util.url.UrlDispatcher;

import io.reactivex.annotations.Nullable;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class PaybackClickableSpan extends ClickableSpan {

    @Nullable
    public final MatcherListener listener;

    public final String url;

    @Inject
    public UrlDispatcher urlDispatcher;

    public PaybackClickableSpan(final String url) {
        this(url, null);
    }

    public PaybackClickableSpan(final String url, final MatcherListener listener) {
        this.url = url;
        this.listener = listener;
        // Injects in the constructor, so urlDispatcher is set before any click can occur.
        Injector.INSTANCE.get(CoreComponent.class).inject(this);
    }

    @Override
    public void onClick(final View view) {
        // The listener runs first, and the URL is dispatched whether or not it matched.
        if (listener != null && listener.matches(url)) {
            listener.onClick();
        }
        urlDispatcher.dispatch(url, view.getContext());
    }

    public static abstract class MatcherListener {

        public Pattern pattern;

        public MatcherListener(final Pattern pattern) {
            this.pattern = pattern;
        }

        public abstract void onClick();

        /**
         * Matches against the trimmed host joined with the trimmed path; for example, host shop
         * and path /list give shop/list, and the whole string must match the pattern.
         */
        public boolean matches(final String url) {
            Uri uri = Uri.parse(url);
            String target = uri.getHost().trim() + uri.getPath().trim();
            return pattern.matcher(target).matches();
        }
    }
}
