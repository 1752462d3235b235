package de.jaltavo.core.common.internal.util;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAccessor;

import timber.log.Timber;

/**
 * Provides methods to convert between different date/time formats.
 */
public class DateConverter {

  /**
   * Default ISO8601 formats (yyyy-MM-dd).
   */
  public static final String ISO8601_DATE = "yyyy-MM-dd";

  /**
   * Default ISO8601 formats without dashes (yyyyMMdd).
   */
  private static final String ISO8601_DATE_WITHOUT_DASHES = "yyyyMMdd";

  /**
   * Default ISO8601 date time format (2015-12-31T23:59:59+0100).
   */
  public static final DateTimeFormatter ISO8601_DATE_TIME_FORMAT = new DateTimeFormatterBuilder()
          .parseCaseInsensitive()
          .append(DateTimeFormatter.ISO_LOCAL_DATE)
          .appendLiteral('T')
          .appendValue(ChronoField.HOUR_OF_DAY, 2)
          .appendLiteral(':')
          .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
          .appendLiteral(':')
          .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
          .appendOffset("+HHmm", "Z")
          .toFormatter()
          .withLocale(Locale.ROOT);

  /**
   * Default backend date time format including milliseconds (2015-12-31T23:59:59.123+0100).
   */
  public static final DateTimeFormatter ISO8601_DATE_TIME_MILLIS_FORMAT =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ", Locale.ENGLISH);

  /**
   * Default ISO8601 date format (2015-12-31).
   */
  public static final DateTimeFormatter ISO8601_DATE_FORMAT = new DateTimeFormatterBuilder()
          .parseCaseInsensitive()
          .append(DateTimeFormatter.ISO_LOCAL_DATE)
          .toFormatter(Locale.ROOT);

  /**
   * Default ISO8601 date format without dashes (20151231).
   */
  public static final DateTimeFormatter ISO8601_WITHOUT_DASHES_DATE_FORMAT = DateTimeFormatter.ofPattern(
          ISO8601_DATE_WITHOUT_DASHES, Locale.ENGLISH);

  /**
   * Converts the internal backend dob (date of birth) format to a readable format for ui.
   * The internal date format is 'yyyy-MM-dd'.
   * @param dobIsoFormat date of birth in internal format (yyyy-MM-dd)
   * @return date of birth in short display format which is used in ui
   */
  public String convertDobFromBackendFormat(String dobIsoFormat) {
    // Uses the short display format from TimeUtils; like the two-argument overload, it returns an
    // empty string instead of throwing when the input does not parse.
    return convertDobFromBackendFormat(dobIsoFormat, TimeUtils.getDisplayDateFormatShort());
  }

  /**
   * Converts the internal backend dob (date of birth) format to a readable format for ui.
   * The internal date format is 'yyyy-MM-dd'.
   * @param dobIsoFormat date of birth in internal format (yyyy-MM-dd)
   * @param dateFormat the format in which the date is returned
   * @return date of birth in the given format, or an empty string if it can't be converted
   */
  public String convertDobFromBackendFormat(String dobIsoFormat, DateTimeFormatter dateFormat) {
    return convertTimeValue(dobIsoFormat, ISO8601_DATE_FORMAT, dateFormat);
  }

  /**
   * Converts a date presented in the medium display format to the given format.
   * @param dob the date of birth displayed in ui
   * @param uiDisplayDateFormat the format in which the date is returned
   * @return the date in the given format, or an empty string if it can't be converted
   */
  public String convertDobFromUiFormat(String dob, DateTimeFormatter uiDisplayDateFormat) {
    // The input is parsed with the medium display format, not the short one. A string in any other
    // format yields an empty string.
    return convertTimeValue(dob, TimeUtils.getDisplayDateFormatMedium(), uiDisplayDateFormat);
  }

  /**
   * Converts a dob (date of birth) in 'yyyy-MM-dd' format to the internal backend format.
   * @param dobLocaleFormat date of birth in 'yyyy-MM-dd' format
   * @return date of birth in internal format
   */
  public String convertDobToBackendFormat(String dobLocaleFormat) {
    // A new pattern formatter is built on every call. Its pattern matches ISO8601_DATE_FORMAT, but
    // it is not case-insensitive and not pinned to Locale.ROOT.
    return convertDobToBackendFormat(dobLocaleFormat,
        DateTimeFormatter.ofPattern(ISO8601_DATE));
  }

  /**
   * Converts a readable dob (date of birth) to the internal backend format.
   * @param dobLocaleFormat date of birth in user readable format
   * @param dateFormat the format in which the readable dates are parsed
   * @return date of birth in internal format, or an empty string if it can't be converted
   */
  public String convertDobToBackendFormat(String dobLocaleFormat, DateTimeFormatter dateFormat) {
    // The output always has dashes, for example "2015-12-31". A null or unparseable input gives ""
    // instead of an exception.
    return convertTimeValue(dobLocaleFormat, dateFormat, ISO8601_DATE_FORMAT);
  }

  /**
   * Converts a readable dob (date of birth) and the zip code to the internal backend format.
   * @param dobLocaleFormat date of birth in the short display date format
   * @param zipCode the associated zip code for which dob and zip code backend representation is needed
   * @return date of birth (yyyyMMdd) followed by the zip code
   */
  public String convertDobToDobZipBackendFormat(String dobLocaleFormat, String zipCode) {
    // If the date cannot be converted, result is "" and only the zip code is returned. For
    // example, 31 Dec 2015 with zip "12345" gives "2015123112345".
    final String result = convertTimeValue(dobLocaleFormat, TimeUtils.getDisplayDateFormatShort(), ISO8601_WITHOUT_DASHES_DATE_FORMAT);
    return String.format("%1$s%2$s", result, zipCode);
  }

  /**
   * Converts a ZonedDateTime (date of birth) to a simplified string representation which is needed for the login process.
   * The used date format is 'yyyyMMdd'.
   * @param dob date of birth as ZonedDateTime
   * @return date of birth as string in format 'yyyyMMdd'
   */
  public String convertDobToLoginFormat(ZonedDateTime dob) {
    // Only the date fields are printed, so the time and zone of dob are dropped.
    // 2015-12-31T23:00+01:00 gives "20151231" even though it is a different day in UTC.
    return DateTimeFormatter.ofPattern(ISO8601_DATE_WITHOUT_DASHES).format(dob);
  }

  /**
   * Converts a date string of format yyyy-MM-dd into ZonedDateTime.
   * The date is set to the start of day.
   * @param date the date string to be converted
   * @return date as ZonedDateTime at start of day
   */
  public ZonedDateTime getDate(String date) {
    return getDate(date, DateTimeFormatter.ofPattern(ISO8601_DATE));
  }

  /**
   * Parses a string in yyyy-MM-dd format. Falls back to the current time if the string can't be parsed.
   * @param date of string in yyyy-MM-dd format
   * @return ZonedDateTime parsed from string and time set to 00:00
   */
  public ZonedDateTime getZonedDateTime(String date) {
    try {
      // Midnight is taken in the zone of the TimeUtils clock. This differs from
      // getZonedDateTimeTime, which uses the system default zone.
      return LocalDate.parse(date, DateTimeFormatter.ofPattern(ISO8601_DATE)).atStartOfDay(TimeUtils.INSTANCE.getClock().getZone());
    }
    catch (Exception e) {
      Timber.e(e, "Passed value couldn't be parsed as local date. The passed value is probably not matching backend format");
      // The fallback keeps the current time of day, unlike a successful parse, which always gives
      // 00:00.
      return ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
    }
  }

  /**
   * Returns a ZonedDateTime represented through year, month, day of month, hour, minute, and second and the system's default timezone.
   * All parameters must be according to ISO-8601 bounds
   * @param year of the desired zoned date time
   * @param month of the desired zoned date time
   * @param dayOfMonth of the desired zoned date time
   * @param hour of the desired zoned date time
   * @param minute of the desired zoned date time
   * @param second of the desired zoned date time
   * @return ZonedDateTime represented with the specified params
   */
  public ZonedDateTime getZonedDateTimeTime(int year, int month, int dayOfMonth, int hour, int minute, int second) {
    // Nanoseconds are always 0. Values outside ISO-8601 bounds, such as month 13 or 31 Feb, make
    // ZonedDateTime.of throw a DateTimeException.
    return ZonedDateTime.of(year, month, dayOfMonth, hour, minute, second, 0, ZoneId.systemDefault());
  }

  /**
   * Checks whether the given dob (date of birth) is at least the given age.
   * The age of the given dob is computed relative to startDate.
   * @param maxAge the age to compare against (e.g. 18)
   * @param dob the date of birth to be checked
   * @param startDate starting date
   * @return {@code true} if the given dob has the same age as maxAge or is older
   */
  public boolean isAgeEqualOrGreater(int maxAge, ZonedDateTime dob, ZonedDateTime startDate) {
    // Example: dob 2000-06-15 with maxAge 18 gives false for startDate 2018-06-14 (age 17) and
    // true for 2018-06-15 (age 18).
    int age = getAge(dob, startDate);
    return age >= maxAge;
  }

  /**
   * Returns the number of whole years between the two dates.
   * @param dob date of birth for which age is checked
   * @param startDate date based on which age difference is checked
   * @return age in years
   */
  private int getAge(ZonedDateTime dob, ZonedDateTime startDate) {
    // YEARS.between counts whole years only and truncates the rest. It is negative when dob is
    // earlier than startDate, so abs makes the argument order irrelevant. dob is shifted into the
    // zone of startDate before the local dates are compared.
    return (int) Math.abs(ChronoUnit.YEARS.between(startDate, dob));
  }

  /**
   * Converts 'dobIsoFormat' from the source format to the target format.
   * @param dobIsoFormat the date string to convert
   * @param sourceFormatterPattern the format the date string is parsed with
   * @param targetFormatterPattern the format the date is returned in
   * @return the date in the target format, or an empty string if it can't be converted
   */
  private String convertTimeValue(String dobIsoFormat, DateTimeFormatter sourceFormatterPattern, DateTimeFormatter targetFormatterPattern) {
    try {
      // A null input throws inside parse and ends in the catch. The target formatter may only need
      // fields the source provides; a target with time fields fails on a date-only parse and also
      // gives "".
      final TemporalAccessor parse = sourceFormatterPattern.parse(dobIsoFormat);
      return targetFormatterPattern.format(parse);
    } catch (Exception e) {
      Timber.e("Can't convert date information: %s", e.getMessage());
      return "";
    }
  }

  /**
   * Converts a DateText (date of birth) String to a ZonedDateTime Object.
   * Falls back to the current time if the string can't be parsed.
   * @param dateText String representation of a date representing a date of birth
   * @return date of birth as ZonedDateTime
   */
  public ZonedDateTime getDate(String dateText, DateTimeFormatter dateTextPatternFormatter) {
    try {
      // Midnight is taken in the zone of the TimeUtils clock, as in getZonedDateTime.
      return LocalDate.parse(dateText, dateTextPatternFormatter).atStartOfDay(TimeUtils.INSTANCE.getClock().getZone());
    }
    catch (Exception e) {
      Timber.e("Can't parse date information: %s", e.getMessage());
      // On failure the result is the current instant of the TimeUtils clock, not a start of day.
      return ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
    }
  }

  /**
   * Converts a ZonedDateTime (date of birth) to a Date String using the default ISO8601 format.
   * @param zonedDateTime date of birth as ZonedDateTime
   * @return date of birth in internal format (yyyy-MM-dd)
   */
  public String convertDobToBackendFormat(ZonedDateTime zonedDateTime) {
    // A new formatter is built on every call, and the time and zone of the value are ignored.
    return DateTimeFormatter.ofPattern(ISO8601_DATE).format(zonedDateTime);
  }
}
