package app.teaser.cache;

import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Records when teasers were last updated. For each emitted list, it stores the current time in the
 * app config under the update-time key plus the suffix given at construction. The time is read
 * from the clock held by the time utilities, and the list's contents are never read.
 */
public final class TeaserUpdateTimeRecorder implements Consumer<List> {

    public final TeaserManager teaserManager;

    public final String suffix;

    public TeaserUpdateTimeRecorder(TeaserManager teaserManager, String suffix) {
        this.teaserManager = teaserManager;
        this.suffix = suffix;
    }

    @Override
    public void accept(List t) {
        // Each distinct suffix gets its own key, so different suffixes keep separate timestamps.
        teaserManager.appConfig.put(AppConfigKeys.TEASER_UPDATE_TIME + suffix, ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
    }
}
