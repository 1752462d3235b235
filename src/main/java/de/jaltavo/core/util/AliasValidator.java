package de.jaltavo.core.util;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;

import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.ValidatorFor;
import eu.inmite.android.lib.validations.form.validators.BaseValidator;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

/**
 * Form validator for fields with the Custom annotation. Only an EMAIL or CARDNUMBER alias can
 * pass. Every other alias type fails.
 */
@ValidatorFor(Custom.class)
public class AliasValidator extends BaseValidator<CharSequence> {

    @Override
    public boolean a(Annotation annotation, CharSequence charSequence) {
        // Stays false for empty input and for any alias type without a case below, because the
        // switch has no default.
        boolean isvalid = false;

        // checking if text field is not empty
        if (!TextUtils.isEmpty(charSequence)) {
            // The text is trimmed before type detection and matching, so leading or trailing
            // spaces do not fail the check.
            String text = charSequence.toString().trim();

            //Call Enum Method to determine enum value
            AliasType aliasType = AliasType.fromString(text);

            //Only email and card number can be valid, any other type stays invalid
            switch (aliasType) {
                //If email is given, check for valid parameter
                case EMAIL:
                    //check regex, if pattern fails false will be returned
                    String email_regex = "\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b";
                    // Pattern.matches must match the whole text, not just a part of it.
                    isvalid = Pattern.matches(email_regex, text);
                    break;
                //If cardnumber is given, check for valid parameter
                case CARDNUMBER:
                    //check regex, if pattern fails false will be returned
                    String cardnumber_regex = "[0-9]{10}";
                    // Exactly ten digits. For example, "1234567890" passes, while "123456789" and
                    // "12345678901" fail.
                    isvalid = Pattern.matches(cardnumber_regex, text);
                    break;
            }
        }
        return isvalid;
    }

    @Override
    public String a(Context context, Annotation annotation, CharSequence charSequence) {
        String error_message;

        //Call Enum Method to determine enum value
        AliasType aliasType = AliasType.fromString(charSequence.toString());

        // The text is not trimmed here. Any type other than CARDNUMBER gets the email message,
        // including unrecognised ones.
        switch (aliasType) {
            case CARDNUMBER:
                error_message = context.getString(R.string.invalid_cardnumber);
                break;
            //Any other alias type gets the email message
            case EMAIL:
            default:
                error_message = context.getString(R.string.invalid_email);
        }
        return error_message;
    }
}
