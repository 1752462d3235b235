/*
 * Converts between java.util.Date and second-precision ISO-style timestamps in UTC through one
 * shared SimpleDateFormat. Both methods lock that formatter on each use because SimpleDateFormat
 * is not thread-safe.
 */
package ag.umt.core.api;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeHelper {

	private final static String TAG = "DateTimeHelper";

	static DateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss");
	static {
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * Returns null for null input or unparseable text. Parse failures are logged, not thrown.
	 */
	public static Date fromUTC(String utcDate) {
		Date date = null;

		try {
			if (utcDate != null) {
				synchronized (dateFormat) {
					date = dateFormat.parse(utcDate);
				}
			}
		} catch (ParseException e) {
			Logger.e(TAG, "UTC date parsing failed", e);
		}

		return date;

	}

	public static String formatToUTC(Date date) {
		if (date == null) {
			return null;
		}
		synchronized (dateFormat) {
			return dateFormat.format(date);
		}
	}

}
