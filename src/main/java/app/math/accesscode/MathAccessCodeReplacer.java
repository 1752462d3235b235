/*
 * Fills the math access-code placeholder in a fixed url with the string the stream emits, through
 * the helper's placeholderHelper, and returns the updated url.
 */
package app.math.accesscode;

import de.jaltavo.core.data.network.math.MathAccessCodeHelper;

import io.reactivex.functions.Function;

public final class MathAccessCodeReplacer implements Function {
    public final MathAccessCodeHelper mathAccessCodeHelper;
    public final String url;

    public MathAccessCodeReplacer(MathAccessCodeHelper mathAccessCodeHelper, String url) {
        this.mathAccessCodeHelper = mathAccessCodeHelper;
        this.url = url;
    }

    @Override
    public final Object apply(Object accessCode) {
        // The raw Function is untyped, so the emitted item must be a String or the cast throws.
        return this.mathAccessCodeHelper.placeholderHelper.replaceMathAccessCode(this.url, (String) accessCode);
    }
}
