/*
 * Sets fonts on TextViews from a custom layout attribute. Each font file is loaded from the assets
 * at most once per PaybackTypeface and then cached by its path.
 */
package de.jaltavo.core.util.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

public class PaybackTypeface {

    private ConcurrentHashMap<String, Typeface> typefaceCache;
    private Typeface currentTypeface;
    private Context context;

    public PaybackTypeface(final Context context) {
        this.typefaceCache = new ConcurrentHashMap<>();
        this.context = context;
    }

    public void applyFont(TextView textView, AttributeSet attributeSet) {

        // Skipped in edit mode, so layout previews keep their default typeface.
        if (!textView.isInEditMode()) {

            String fontNameResourceId = attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", "paybackFont");
            String currentTypeface = PaybackFont.REGULAR.getFileName();

            // Without the paybackFont attribute the regular font is used. A value such as "bold"
            // selects fonts/bold.ttf.
            if (fontNameResourceId != null) {
                currentTypeface = PaybackFont.fromString(fontNameResourceId).getFileName();
            }

            textView.setTypeface(loadTypeface(currentTypeface));
        }

    }

    /**
     * Synchronized because the shared currentTypeface field is used as scratch space between the
     * cache lookup and the return.
     */
    private synchronized Typeface loadTypeface(String assetPath) {

        currentTypeface = typefaceCache.get(assetPath);

        if (currentTypeface == null) {
            currentTypeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            typefaceCache.put(assetPath, currentTypeface);
        }

        return currentTypeface;
    }
}
