/*
 * Form validator that accepts a non-blank date string only when that date, parsed with the app's
 * medium display format, lies at least 16 years before now.
 */
package de.jaltavo.app.util;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;

import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.ValidatorFor;
import eu.inmite.android.lib.validations.form.validators.BaseValidator;

import java.lang.annotation.Annotation;
import java.util.GregorianCalendar;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;

@ValidatorFor(Custom.class)
public class DoBValidator extends BaseValidator<CharSequence> {


    @Override
    public boolean validate(Annotation annotation, CharSequence value) {

        return !StringUtils.isNullOrBlank(value) && isAtLeast16YearsOld(value);
    }


    public final boolean isAtLeast16YearsOld(CharSequence birthday) {
        GregorianCalendar minimum16YearOldDate = new GregorianCalendar();
        // The date is taken at the start of day in the zone of the TimeUtils clock; text that does
        // not fit the format makes LocalDate.parse throw instead of returning false.
        minimum16YearOldDate.setTime(DateTimeUtils.toDate(LocalDate
                .parse(birthday, TimeUtils.getDisplayDateFormatMedium())
                .atStartOfDay(TimeUtils.INSTANCE.getClock().getZone())
                .toInstant()));
        minimum16YearOldDate.set(GregorianCalendar.YEAR, minimum16YearOldDate.get(GregorianCalendar.YEAR) + 16);

        // The comparison is strict, so the check passes only just after midnight at the start of
        // the sixteenth birthday.
        return minimum16YearOldDate.getTimeInMillis() < System.currentTimeMillis();
    }


}
