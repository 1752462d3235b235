package de.jaltavo.core.util;

import android.content.Context;

import de.jaltavo.core.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

/**
 * Converts between the short format, the backend format and ISO dates. Both formats come from
 * string resources. All SimpleDateFormat work uses the German locale.
 */
public class DateConverter {

    private Context context;


    public DateConverter(Context context) {
        this.context = context;
    }

    public LocalDate parseIsoDate(String date) {
        String pattern = "yyyy-MM-dd";
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        // Joda throws IllegalArgumentException for text that does not fit yyyy-MM-dd. It does not
        // return null.
        return formatter.parseLocalDate(date);
    }

    public Date parseDate(String dateString) {
        Date date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.short_date_format), Locale.GERMANY);
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            Timber.e("Can't parse date information: %s", e.getMessage());
            // Unparseable input yields the current date and time instead of null or an exception.
            date = new Date();
        }
        return date;
    }

    public String formatDate(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time and all other fields, so only the three given values
        // define the date.
        calendar.clear();
        // Calendar months are zero-based: 0 is January and 11 is December. Calendar is lenient by
        // default, so day 32 rolls into the next month.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date date = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.short_date_format), java.util.Locale.GERMANY);
        return dateFormat.format(date);
    }

    public String toBackendFormat (String adaptedDate) {
        return reformatDate(adaptedDate, context.getString(R.string.short_date_format), context.getString(R.string.dob_backend_format));
    }
    public String fromBackendFormat (String backendDate) {
        return reformatDate(backendDate, context.getString(R.string.dob_backend_format), context.getString(R.string.short_date_format));
    }

    private String reformatDate(String source, String sourcePattern, String targetPattern) {
        String target = "";
        try {
            SimpleDateFormat spf = new SimpleDateFormat(sourcePattern, java.util.Locale.GERMANY);
            SimpleDateFormat tpf = new SimpleDateFormat(targetPattern, java.util.Locale.GERMANY);
            Date newDate = spf.parse(source);
            target = tpf.format(newDate);
        } catch (ParseException e) {
            Timber.e("Can't reformat date information: %s", e.getMessage());
        }
        return target;
    }

    /**
     *
     * @param yearsOld the number of years old the person must be at least. (f.e. age=18)
     * @param birthday the day the user was born
     * @param now      the current date
     * @return is the user aged 'yearsOld' or older?
     */
    public boolean isOlderThanYears(int yearsOld, LocalDate birthday, LocalDate now) {
        // Joda counts only completed years. With yearsOld 18, the day before the 18th birthday
        // yields 17 and returns false.
        return yearsBetween(birthday, now) >= yearsOld;
    }

    /**
     * @param birthday  the birthday as {@code LocalDate}
     * @param today     the current date as {@code LocalDate}
     * @return  the amount of years between the {@code birthday} and the {@code today}
     */
     private int yearsBetween(LocalDate birthday, LocalDate today) {
        return Years.yearsBetween(birthday, today).getYears();
    }

}
