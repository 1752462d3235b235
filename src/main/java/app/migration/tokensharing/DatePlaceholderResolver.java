/*
 * Callable that replaces date placeholders with the current date in ISO 8601 form and timestamp
 * placeholders with epoch seconds.
 */
package app.migration.tokensharing;

import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

public final class DatePlaceholderResolver implements Callable {
    public final String text;

    @Override
    public final Object call() {
        // The clock is read once, so both replacements describe the same instant. For example,
        // near midnight the date and the timestamp cannot fall on different days.
        ZonedDateTime time = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        String withDate = PlaceholderHelper.DATE.matcher(this.text)
                .replaceAll(time.format(DateConverter.ISO8601_DATE_FORMAT));
        // toEpochSecond gives whole seconds since the Unix epoch, whatever the zone of the time.
        return PlaceholderHelper.TIMESTAMP.matcher(withDate).replaceAll(String.valueOf(time.toEpochSecond()));
    }

    public DatePlaceholderResolver(String text) {
        this.text = text;
    }
}
