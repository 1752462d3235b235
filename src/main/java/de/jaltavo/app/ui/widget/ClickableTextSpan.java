/*
 * Abstract clickable text span drawn with the default link style except the underline.
 */
package de.jaltavo.app.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class ClickableTextSpan extends ClickableSpan
{
    @Override
    public void updateDrawState(TextPaint ds)
    {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
