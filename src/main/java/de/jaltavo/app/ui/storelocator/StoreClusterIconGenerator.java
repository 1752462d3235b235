/*
 * Draws cluster markers. One IconGenerator holds the inflated multi_profile layout over the given
 * background. Each generateFromLogos call puts the logos into that layout's image view and renders
 * the cluster size as the icon text. The generator and image view are reused across calls, so
 * calls must not overlap, and each call replaces the previous image.
 */
package de.jaltavo.app.ui.storelocator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.widget.MultiDrawable;

import java.util.List;

public class StoreClusterIconGenerator {
    public final IconGenerator iconGenerator;
    public final ImageView imageView;
    public final int markerImageSize;
    public final int clusterImageSize;

    public StoreClusterIconGenerator(Context context, Drawable background) {
        this.iconGenerator = new IconGenerator(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.multi_profile, null);
        // The content view takes the background's intrinsic size and gets a bottom padding of
        // store_marker_anchor_offset, so the content stays clear of that bottom strip of the
        // background.
        view.setLayoutParams(new ViewGroup.LayoutParams(background.getIntrinsicWidth(), background.getIntrinsicHeight()));
        view.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.store_marker_anchor_offset));
        iconGenerator.setContentView(view);
        iconGenerator.setBackground(background);
        imageView = (ImageView) view.findViewById(R.id.image);
        clusterImageSize = (int) context.getResources().getDimension(R.dimen.store_marker_cluster_image);
        markerImageSize = (int) context.getResources().getDimension(R.dimen.store_marker_image);
    }


    public BitmapDescriptor generateFromLogos(List<Drawable> logos, int clusterSize) {
        final Drawable multiDrawable = new MultiDrawable(logos, markerImageSize);
        multiDrawable.setBounds(0, 0, clusterImageSize, clusterImageSize);
        imageView.setImageDrawable(multiDrawable);
        // The count becomes the icon's text: a clusterSize of 12 renders as the text "12".
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(clusterSize)));
    }
}
