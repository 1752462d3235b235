/*
 * Checks a login alias by first asking AliasType what kind it is, then matching the trimmed text
 * against a card number or email pattern. A failure gets a message chosen by the same
 * classification.
 */
package de.jaltavo.core.ui.validation;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;

import java.util.regex.Pattern;

public class EmailOrCardValidator implements Validator
{
    private final Context context;

    protected EmailOrCardValidator(Context context)
    {
        this.context = context;
    }

    @Override
    public ValidationResult validate(String number)
    {
        ValidationResult result = new ValidationResult();

        // An empty alias is marked invalid with its error hidden, and the checks below still run.
        if(TextUtils.isEmpty(number))
        {
            result.setValid(false);
            result.setShowError(false);
        }

        String localNumber = number.trim();

        // Only CARDNUMBER and EMAIL set validity here, and any other alias type leaves the flag as
        // it was.
        switch (AliasType.fromString(localNumber))
        {
            case CARDNUMBER:
                // Exactly ten digits are required, so "0123456789" passes and "012345678" fails.
                result.setValid(Pattern.matches("[0-9]{10}", localNumber));
                break;
            case EMAIL:
                result.setValid(Pattern.matches("\\b[\\w._%+-]+\\b[\\w_%+-]?@[\\w.-]+\\.[A-Za-z]{2,}?\\b", localNumber));
                break;
        }

        if(!result.isValid())
        {
            result.setReason(getErrorMessage(context, number));
        }
        return result;
    }

    public String getErrorMessage(Context context, CharSequence alias)
    {
        // Any type other than CARDNUMBER gets the email message.
        switch (AliasType.fromString(alias.toString()))
        {
            case CARDNUMBER:
                return context.getString(R.string.invalid_cardnumber);
            default:
                return context.getString(R.string.invalid_email);
        }
    }
}
