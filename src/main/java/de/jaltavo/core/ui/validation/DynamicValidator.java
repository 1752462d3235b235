/*
 * Checks text against a list of rule pairs: a soft pattern decides whether a rule applies, and a
 * strict pattern then decides whether the text passes it. Blank input is invalid and its error is
 * hidden. The first applicable rule whose strict pattern fails ends the check with that rule's
 * message. When no rule applies, the first rule's message becomes the reason.
 */
package de.jaltavo.core.ui.validation;

import de.jaltavo.core.common.internal.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class DynamicValidator implements Validator {

    public final List<ValidationParams> validationParams;

    public DynamicValidator(ValidationParams... validationParams) {
        this.validationParams = Arrays.asList(validationParams);
    }

    @Override
    public ValidationResult validate(String text) {

        ValidationResult result = new ValidationResult();

        if (StringUtils.isNullOrBlank(text)) {
            result.setValid(false);
            result.setShowError(false);
            return result;
        }

        text = text.trim();

        for (ValidationParams validationParam : validationParams) {

            // Pattern.matches needs the whole trimmed text to match, so a soft regex works as a
            // full-string filter, not a substring search.
            if (Pattern.matches(validationParam.getSoftRegex(), text)) {


                if (Pattern.matches(validationParam.getRegex(), text)) {
                    result.setValid(true);
                } else {
                    result.setReason(validationParam.getErrorMessage());
                    result.setValid(false);
                    return result;
                }


            }
        }

        // Valid is still false here only when no soft regex matched, because any applicable rule
        // either set it true or returned early.
        if (!result.isValid()) {
            result.setReason(validationParams.get(0).getErrorMessage());
        }

        return result;
    }
}
