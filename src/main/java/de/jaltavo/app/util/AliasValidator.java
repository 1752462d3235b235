/*
 * Form validator that trims the input and has AliasType.fromString classify it, accepting it only
 * when it is classed as an email address or a card number and matches the pattern for that kind;
 * getMessage picks the matching error text.
 */
package de.jaltavo.app.util;

import android.content.Context;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.util.StringUtils;

import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.ValidatorFor;
import eu.inmite.android.lib.validations.form.validators.BaseValidator;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

@ValidatorFor(Custom.class)
public class AliasValidator extends BaseValidator<CharSequence> {


    @Override
    public boolean validate(Annotation annotation, CharSequence value) {

        // Null or blank input fails at once, before any classification or regex.
        if(StringUtils.isNullOrBlank(value)) {
            return false;
        }
        String aliasString = value.toString().trim();

        switch (AliasType.fromString(aliasString)) {
            case EMAIL:
                return Pattern.matches("\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b", aliasString);

            case CARDNUMBER:
                // Exactly ten digits; nine or eleven digits, spaces or letters fail.
                return Pattern.matches("[0-9]{10}", aliasString);

            default:
                return false;
        }

    }

    @Override
    public String getMessage(Context context, Annotation annotation, CharSequence value) {

        switch (AliasType.fromString(value.toString())) {
            case EMAIL:
                return context.getString(R.string.invalid_email);

            case CARDNUMBER:
                return context.getString(R.string.invalid_cardnumber);

            default:
                // Any type other than card number gets the email message.
                return context.getString(R.string.invalid_email);
        }

    }
}
