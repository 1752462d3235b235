/*
 * Consumer that, on each emission, stores the current time as the update time of one feed,
 * ignoring the emitted tile items.
 */
package app.feed.load;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.TimeUtils;

import io.reactivex.functions.Consumer;

import org.threeten.bp.ZonedDateTime;

/**
 * Writes the time of the feed update to the shared preferences.
 */
public final class SaveFeedUpdateTimeConsumer implements Consumer {
    public final FeedManager feedManager;
    public final String feedKey;

    public SaveFeedUpdateTimeConsumer(FeedManager feedManager, String feedKey) {
        this.feedManager = feedManager;
        this.feedKey = feedKey;
    }

    @Override
    public void accept(Object tileItems) {
        // The key is FEED_UPDATE_TIME followed by feedKey, so each feed keeps its own time. The
        // time comes from TimeUtils' clock rather than the default system clock.
        this.feedManager.mSharedPrefManager.put(
                AppConfigKeys.FEED_UPDATE_TIME + feedKey,
                ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
    }
}
