/*
 * Draws single-store markers. The constructor sets up one IconGenerator whose content is a padded
 * ImageView on the normal background, and each call puts a logo into that view and renders it as a
 * bitmap. The selected variant swaps in the selected background for one render and then puts the
 * normal one back. Because the generator and view are shared, calls must not overlap.
 */
package de.jaltavo.app.ui.storelocator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

import de.jaltavo.app.R;

public class StoreIconGenerator {
    public final IconGenerator iconGenerator;
    public final ImageView imageView;
    public Drawable normalBackground;
    public Drawable selectedBackground;

    public StoreIconGenerator(Context context, @NonNull Drawable normalBackground, @Nullable Drawable selectedBackground) {
        this.iconGenerator = new IconGenerator(context);
        imageView = new ImageView(context);
        this.normalBackground = normalBackground;
        this.selectedBackground = selectedBackground;
        imageView
                .setLayoutParams(new ViewGroup.LayoutParams(normalBackground.getIntrinsicWidth(), normalBackground.getIntrinsicHeight()));
        final int spacingBottom = (int) context.getResources().getDimension(R.dimen.store_marker_anchor_offset);
        final int padding = (int) context.getResources().getDimension(R.dimen.store_marker_padding);
        // Padding is equal on all sides except the bottom, which also adds
        // store_marker_anchor_offset; with a padding of 4 and an offset of 10, the insets are 4,
        // 4, 4 and 14.
        imageView.setPadding(padding, padding, padding, spacingBottom + padding);
        iconGenerator.setContentView(imageView);
        iconGenerator.setBackground(this.normalBackground);
    }

    public BitmapDescriptor generateFromLogo(Drawable logo) {
        imageView.setImageDrawable(logo);
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());
    }

    public BitmapDescriptor generateSelectedFromLogo(Drawable logo) {
        iconGenerator.setBackground(selectedBackground);
        final BitmapDescriptor bitmapDescriptor = generateFromLogo(logo);
        iconGenerator.setBackground(normalBackground);   // restore default background
        return bitmapDescriptor;
    }
}
