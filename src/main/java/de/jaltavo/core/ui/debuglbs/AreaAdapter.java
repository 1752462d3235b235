/*
 * RecyclerView adapter listing the proximity SDK's currently active areas. updateAreas copies them
 * from IProximity, sorts them by place name, and then calls f(). Binding gives each place a
 * palette color in first-bound order, which is remembered in placeNames. It fills the whole row
 * with that color when the area's place is the active place. It also writes a three-line text with
 * area name, signal stars, place and signal quality. Item ids come from Area.getId(), matching the
 * stable-ids setting.
 */
package de.jaltavo.core.ui.debuglbs;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.jaltavo.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.place.Place;

class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

    private final IProximity proximity;

    private final List<Area> areas = new ArrayList<>();
    private final String tag = AreaAdapter.class.getSimpleName();
    /**
     * Reused for every bind and reset with setLength(0) at the start of each one.
     */
    private final StringBuilder textBuilder = new StringBuilder();
    /**
     * Seven translucent colors with alpha 30 of 255. A place's index in placeNames is taken modulo
     * 7, so the eighth distinct place (index 7) gets palette[0] again.
     */
    private final int[] palette = new int[]{
            Color.argb(30, 0, 0xff, 0),
            Color.argb(30, 0, 0, 0xff),
            Color.argb(30, 0xff, 0xff, 0),
            Color.argb(30, 0xff, 0, 0xff),
            Color.argb(30, 0, 0xff, 0xff),
            Color.argb(30, 0xff, 0, 0),
            Color.argb(30, 0xff, 0xff, 0xff),
    };
    /**
     * Only ever appended to, so a place keeps its color across updateAreas calls for the adapter's
     * lifetime.
     */
    private final List<String> placeNames = new ArrayList<>();

    AreaAdapter(IProximity proximity) {
        this.proximity = proximity;
        // Stable ids rely on getItemId returning an unchanging, distinct id per item, here
        // Area.getId().
        this.setHasStableIds(true);
    }

    // by place name, within one place by descending signal quality
    private Comparator<? super Area> areaComparator = new Comparator<Area>() {
        @Override
        public int compare(Area area, Area area2) {
            // Multiplying by -1 reverses the natural order of the signal quality values, putting
            // the best first.
            if (area.getPlace().getName().equals(area2.getPlace().getName())) {
                return area.getSignalQuality().compareTo(area2.getSignalQuality()) * -1;
            }
            return area.getPlace().getName().compareTo(area2.getPlace().getName());
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.debug_lbs_row_area_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void a(RecyclerView recyclerView) {
        super.a(recyclerView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Area area = areas.get(position);

        String placeName = area.getPlace().getName();

        // Colors follow bind order, not sort order: the place of the first row ever bound gets
        // palette[0], and the next new place gets palette[1].
        if (!placeNames.contains(placeName)) {
            placeNames.add(placeName);
        }

        int color = palette[placeNames.indexOf(placeName) % palette.length];

        viewHolder.colorMarker.setBackgroundColor(color);
        // Rows of other places stay transparent and show their color only in the marker view.
        viewHolder.layout.setBackgroundColor(isActivePlace(area.getPlace()) ? color : Color.TRANSPARENT);

        textBuilder.setLength(0);
        // Example text with quality PERFECT: "Area: X***", "Place: Y", "Sign.Qual.: PERFECT" on
        // three lines.
        textBuilder.append("Area: ").append(area.getName()).append(signalSymbol(area)).append("\n");
        textBuilder.append("Place: ").append(area.getPlace().getName()).append("\n");
        textBuilder.append("Sign.Qual.: ").append(area.getSignalQuality().toString());

        viewHolder.getNameView().setText(textBuilder.toString());
    }

    private boolean isActivePlace(Place place) {
        // The argument place is the receiver, so by the equals contract a null active place yields
        // false.
        return place.equals(proximity.getActivePlace());
    }

    private String signalSymbol(Area area) {
        String signalSymbol;
        // Any quality other than PERFECT, HIGH or LOW is shown as "(?)".
        switch (area.getSignalQuality()) {
            case PERFECT:
                signalSymbol = "***";
                break;
            case HIGH:
                signalSymbol = "**";
                break;
            case LOW:
                signalSymbol = "*";
                break;
            default:
                signalSymbol = "(?)";
                break;
        }
        return signalSymbol;
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    @Override
    public long getItemId(int index) {
        return areas.get(index).getId();
    }

    /**
     * The adapter does not observe the SDK itself; this must be called to refresh the list, and it
     * replaces the whole list before sorting.
     */
    public void updateAreas() {
        areas.clear();
        areas.addAll(proximity.getActiveAreas());

        Collections.sort(areas, areaComparator);

        f();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final View layout;
        private final TextView nameView;
        private final View colorMarker;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            nameView = (TextView) itemView.findViewById(R.id.name);
            colorMarker = itemView.findViewById(R.id.colorMaker);
        }

        public TextView getNameView() {
            return nameView;
        }
    }
}
