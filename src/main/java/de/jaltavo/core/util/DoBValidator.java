/*
 * Validates a date-of-birth field typed as dd.MM.yyyy for the form validation library. The text
 * must be non-empty, fit the shape with a 19xx or 20xx year, parse as a real calendar date, and
 * lie at least 16 years before the current moment.
 */
package de.jaltavo.core.util;

import android.text.TextUtils;

import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.ValidatorFor;
import eu.inmite.android.lib.validations.form.validators.BaseValidator;

import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Pattern;

import timber.log.Timber;

@ValidatorFor(Custom.class)
public class DoBValidator extends BaseValidator<CharSequence> {

    @Override
    public boolean a(Annotation annotation, CharSequence charSequence) {
        // The checks short-circuit, so the date is parsed only for text that the regex already
        // accepted.
        return !TextUtils.isEmpty(charSequence)
                && Pattern.matches("^(0[1-9]|[12][0-9]|3[01])[.](0[1-9]|1[012])[.](19|20)\\d\\d$", charSequence)
                && isPlausibleDate(charSequence);
    }

    private boolean isPlausibleDate(CharSequence charSequence) {
        GregorianCalendar calendar = new GregorianCalendar();
        boolean isvalid = true;

        try {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
            // Strict parsing rejects a day 31 in February or April, which the regex alone lets
            // through.
            format.setLenient(false);
            calendar.setTime(format.parse(charSequence.toString()));
            // the person has to be at least 16 years old
            calendar.set(GregorianCalendar.YEAR, calendar.get(GregorianCalendar.YEAR) + 16);
            // The parsed date falls at midnight, so on the 16th birthday itself the shifted time
            // has already passed and the input counts as valid.
            if (calendar.getTimeInMillis() >= System.currentTimeMillis()) {
                isvalid = false;
            }
        } catch (ParseException ex) {
            Timber.e("Can't parse date information: %s", ex.getMessage());
            isvalid = false;
        }
        return isvalid;
    }
}
