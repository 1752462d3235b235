/*
 * Validates a field against the regex in its RegexOrderValidation annotation. The whole input has
 * to match, and the error message falls back when the base class supplies none.
 */
package de.jaltavo.paylib.util;

import android.content.Context;
import android.text.TextUtils;

import eu.inmite.android.lib.validations.form.annotations.ValidatorFor;
import eu.inmite.android.lib.validations.form.validators.BaseValidator;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

/**
 * Regex Validator
 *
 */
@ValidatorFor(RegexOrderValidation.class)
public class RegexOrderValidator extends BaseValidator<CharSequence> {

    @Override
    public boolean a(Annotation annotation, CharSequence object) {
        RegexOrderValidation regex = (RegexOrderValidation) annotation;
        // The pattern is compiled anew on each call, and matches() requires the entire input, so
        // "12a" fails "\\d+".
        Pattern pattern = Pattern.compile(regex.regex());
        return matchesPattern(object, pattern);
    }

    private boolean matchesPattern(CharSequence object, Pattern pattern) {
        return pattern.matcher(object).matches();
    }

    @Override
    public String a(Context context, Annotation annotation, CharSequence object) {
        // An empty base-class message falls back to the string form of a(annotation).
        String customErrorMessage = super.a(context, annotation, object);

        return TextUtils.isEmpty(customErrorMessage)
                ? String.valueOf(a(annotation))
                : customErrorMessage;
    }

}
