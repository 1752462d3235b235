/*
 * Terminal consumer of a url stream that hands each finished url, together with the stored
 * Context, to the manager's urlDispatcher.
 */
package app.shopping.url;

import android.content.Context;

import de.jaltavo.core.util.url.UrlReplaceManager;

import io.reactivex.functions.Consumer;

public final class UrlDispatchConsumer implements Consumer {
    public final Context context;
    public final UrlReplaceManager urlReplaceManager;

    public UrlDispatchConsumer(UrlReplaceManager urlReplaceManager, Context context) {
        this.urlReplaceManager = urlReplaceManager;
        this.context = context;
    }

    @Override
    public final void accept(Object url) {
        // The Context is held for as long as this consumer lives.
        this.urlReplaceManager.urlDispatcher.dispatch((String) url, this.context);
    }
}
