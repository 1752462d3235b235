/*
 * Builds a captcha URL by appending captchaID directly to captchaURL and then adding three fixed
 * path segments. For captchaURL 'base/' and captchaID 'abc' the result is 'base/abc/34/1/1'.
 */
package de.jaltavo.core.data.network.api;

import android.support.annotation.NonNull;

import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaType;
import de.jaltavo.core.common.internal.util.Guards;

public class CaptchaUrlBuilder {

    public String buildCaptchaUrl(@NonNull final CaptchaType captchaType) {
        Guards.checkArgument(captchaType.captchaID != null && captchaType.captchaURL != null, "invalid captcha data");
        // concat inserts no separator, so any slash between the URL and the ID must already end
        // captchaURL.
        return String.format("%s/%s/%s/%s", captchaType.captchaURL.concat(captchaType.captchaID), "34", "1", "1");
    }
}
