/*
 * Supplies a prebuilt Intent to a two-argument RxJava step, ignoring the Context and Uri it
 * receives and returning the same instance each time.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.BiFunction;

public final class IntentPassThrough implements BiFunction<Context, Uri, Intent> {

    public final Intent intent;

    public IntentPassThrough(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final Intent apply(Context context, Uri uri) {
        return intent;
    }
}
