/*
 * Renders store markers on a Google Map through the maps-utils cluster renderer. A cluster gets an
 * icon built from up to four partner logos and the cluster size. A single store gets a logo pin,
 * which setStoreItemSelected can swap for a selected variant. onCameraIdle records the current and
 * maximum zoom, and shouldRenderAsCluster uses them to break clusters apart within one level of
 * the maximum. It numbers their items so that onBeforeClusterItemRendered can fan the first four
 * around the shared point; onClusterItemRendered resets the number afterwards.
 */
package de.jaltavo.app.ui.storelocator;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import de.jaltavo.app.R;

import java.util.ArrayList;
import java.util.List;

public class StoreRenderer extends DefaultClusterRenderer<StoreItem> implements GoogleMap.OnCameraIdleListener {
    public final GoogleMap map;
    public final StoreClusterIconGenerator clusterIconGenerator;
    public final StoreIconGenerator iconGenerator;
    public final int markerImageSize;
    /**
     * Both stay 0 until the first onCameraIdle. With those values shouldRenderAsCluster returns
     * false, so clusters of several stores are drawn as single markers.
     */
    public float currentZoom;
    public float maxZoom;

    public StoreRenderer(Context context, GoogleMap map, ClusterManager<StoreItem> clusterManager) {
        super(context, map, clusterManager);
        this.map = map;
        // Both pin backgrounds are loaded once here and shared by the marker and cluster icon
        // generators.
        Drawable unselectedMarkerBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.map_pin_unselected);
        Drawable selectedMarkerBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.map_pin_selected);
        iconGenerator = new StoreIconGenerator(context, unselectedMarkerBackgroundDrawable, selectedMarkerBackgroundDrawable);
        clusterIconGenerator = new StoreClusterIconGenerator(context, unselectedMarkerBackgroundDrawable);
        markerImageSize = (int) context.getResources().getDimension(R.dimen.store_marker_image);
    }

    @Override
    public void onBeforeClusterRendered(@NonNull Cluster<StoreItem> cluster, @NonNull MarkerOptions markerOptions) {

        // at most four partner logos are shown on a cluster icon
        List<Drawable> logos = new ArrayList<>(Math.min(4, cluster.getSize()));
        for (StoreItem item : cluster.getItems()) {
            if (logos.size() == 4) {
                break;
            }
            Drawable logo = item.getPartnerLogo();
            // Centers each logo in a markerImageSize square. Example: size 100 and a 60×40 logo
            // give bounds (20, 30, 80, 70).
            logo.setBounds((markerImageSize - logo.getIntrinsicWidth()) / 2, (markerImageSize - logo.getIntrinsicHeight()) / 2, (markerImageSize + logo.getIntrinsicWidth()) / 2, (markerImageSize + logo.getIntrinsicHeight()) / 2);
            logos.add(logo);
        }

        // The full cluster size is passed along even when fewer than that many logos were
        // collected.
        BitmapDescriptor icon = clusterIconGenerator.generateFromLogos(logos, cluster.getSize());
        markerOptions.icon(icon);
    }

    @Override
    public void onCameraIdle() {
        CameraPosition cameraPosition = map.getCameraPosition();
        currentZoom = cameraPosition.zoom;
        maxZoom = map.getMaxZoomLevel();
    }

    /**
     * Does nothing for a null item or for an item that has no marker of its own.
     */
    public void setStoreItemSelected(@Nullable StoreItem selectedItem, boolean selected) {
        if (selectedItem == null) {
            return;
        }
        Marker marker = getMarker(selectedItem);
        if (marker == null) {
            return;
        }

        if (selected) {
            // set marker as selected
            BitmapDescriptor selectedMarkerIcon = iconGenerator.generateSelectedFromLogo(selectedItem.getPartnerLogo());
            marker.setIcon(selectedMarkerIcon);
        } else {
            // set marker as unselected
            BitmapDescriptor markerIcon = iconGenerator.generateFromLogo(selectedItem.getPartnerLogo());
            marker.setIcon(markerIcon);
        }
    }

    @Override
    public boolean shouldRenderAsCluster(@NonNull Cluster<StoreItem> cluster) {
        // near max zoom the items of a cluster are numbered and shown as single markers
        if (currentZoom >= (maxZoom - 1) && cluster.getSize() > 1) {
            int i = 1;
            for (StoreItem clusterItem : cluster.getItems()) {
                clusterItem.setStoreIndex(i++);
            }
        }

        // A single-item cluster is never drawn as a cluster, whatever the zoom.
        return currentZoom < (maxZoom - 1) && cluster.getSize() > 1;
    }

    @Override
    public void onBeforeClusterItemRendered(@NonNull StoreItem item, @NonNull MarkerOptions markerOptions) {
        // Indices 1–4 anchor the pin at different corners, so four stores at one spot spread into
        // the quadrants around it: 1 upper left, 2 upper right, 3 lower left, 4 lower right. Index
        // 0 or above 4 keeps the default anchor.
        switch (item.getStoreIndex()) {
            case 1:
                markerOptions.anchor(1f, 1f);
                break;
            case 2:
                markerOptions.anchor(0f, 1f);
                break;
            case 3:
                markerOptions.anchor(1f, 0f);
                break;
            case 4:
                markerOptions.anchor(0f, 0f);
                break;
        }

        // Higher indices draw above lower ones; unnumbered items get z-index 0.
        markerOptions.zIndex(item.getStoreIndex());

        BitmapDescriptor markerIcon = iconGenerator.generateFromLogo(item.getPartnerLogo());
        markerOptions.icon(markerIcon);
    }

    @Override
    public void onClusterItemRendered(@NonNull StoreItem clusterItem, @NonNull Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);

        // The reset to 0 keeps an old number from applying when the item later renders outside a
        // broken-up cluster.
        clusterItem.setStoreIndex(0);
    }
}
