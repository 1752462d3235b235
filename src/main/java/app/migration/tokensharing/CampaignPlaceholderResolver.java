/*
 * Callable that fills campaign placeholders in one string from affiliate tracking values backed by
 * shared preferences. Five patterns are applied in sequence, each to the previous result: external
 * id, internal id, newsletter id, Adobe MC value, and finally category.
 */
package app.migration.tokensharing;

import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import java.util.concurrent.Callable;
import java.util.regex.Matcher;

public final class CampaignPlaceholderResolver implements Callable {
    public final PlaceholderHelper helper;
    public final String text;

    @Override
    public final Object call() {
        PlaceholderHelper helper = this.helper;
        // A new AffiliateTracking is built on each call, so the values reflect the preferences at
        // call time.
        AffiliateTracking tracking = new AffiliateTracking(helper.mSharedPrefManager);
        // quoteReplacement makes $ and backslash in stored values literal; without it a value such
        // as "a$1" would be read as a group reference.
        String withExternal = PlaceholderHelper.CAMPAIGN_EXT.matcher(this.text).replaceAll(Matcher.quoteReplacement(tracking.getExternalId()));
        String withInternal = PlaceholderHelper.CAMPAIGN_INT.matcher(withExternal).replaceAll(Matcher.quoteReplacement(tracking.getInternalId()));
        String withNewsletter = PlaceholderHelper.CAMPAIGN_NL.matcher(withInternal).replaceAll(Matcher.quoteReplacement(tracking.getNewsletterId()));
        String withAdobeMc = PlaceholderHelper.CAMPAIGN_ADOBE_MC.matcher(withNewsletter).replaceAll(Matcher.quoteReplacement(tracking.getAdobeMc()));
        // Category is a resource id that is turned into text through the resource helper. This
        // last value goes in without quoting.
        return PlaceholderHelper.CAMPAIGN_CATEGORY.matcher(withAdobeMc)
                .replaceAll(helper.mResourceHelper.getString(tracking.getCategory()));
    }

    public CampaignPlaceholderResolver(PlaceholderHelper helper, String text) {
        this.helper = helper;
        this.text = text;
    }
}
