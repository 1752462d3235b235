/*
 * Single source that asks the Identity API to append visitor information to a URL string. The
 * result comes back through a callback that holds the helper and the emitter.
 */
package app.migration.tokensharing;

import com.adobe.marketing.mobile.Identity;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.placeholder.PlaceholderHelper$1;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class VisitorInfoAppender implements SingleOnSubscribe {
    public final PlaceholderHelper helper;
    public final String text;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        // Nothing here signals the emitter, so the Single completes only through the callback it
        // is handed to.
        Identity.appendVisitorInfoForURL(this.text, new PlaceholderHelper$1(this.helper, singleEmitter));
    }

    public VisitorInfoAppender(PlaceholderHelper helper, String text) {
        this.helper = helper;
        this.text = text;
    }
}
