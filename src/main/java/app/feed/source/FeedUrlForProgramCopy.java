/*
 * Turns a loyalty program into its feed root URL. The feed URL function from the held config is
 * invoked with the program's sub-program name, and its result is returned.
 */
package app.feed.source;

import de.jaltavo.core.config.environment.interfaces.Payback;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;

import io.reactivex.functions.Function;

public final class FeedUrlForProgramCopy implements Function<LoyaltyProgram, String> {

    public final Payback payback;

    public FeedUrlForProgramCopy(Payback payback) {
        this.payback = payback;
    }

    @Override
    public String apply(LoyaltyProgram program) {
        return payback.getUrlFeed().invoke(program.getSubProgramName());
    }
}
