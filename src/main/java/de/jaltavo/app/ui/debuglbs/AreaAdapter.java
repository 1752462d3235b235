/*
 * Shows the Proximity SDK's currently active areas as a RecyclerView list. refreshAreas copies the
 * SDK's active areas into a local list, sorts them and triggers a full rebind. Each bound row gets
 * a color chosen by its place, and the row background is filled only when that place is the SDK's
 * active place.
 */
package de.jaltavo.app.ui.debuglbs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.core.models.Area;
import net.jaltavo.proximity.sdk.core.models.Place;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

	/**
	 * Looks up the three row views once when the holder is created, so binding does not repeat the
	 * lookups.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		public final View layout;
		public final TextView nameView;
		public final View colorView;

		public ViewHolder(View itemView) {
			super(itemView);

			layout = itemView.findViewById(R.id.layout);
			nameView = itemView.findViewById(R.id.name);
			colorView = itemView.findViewById(R.id.colorMaker);
		}

		public View getBackground() {
			return layout;
		}

		public TextView getNameTextView() {
			return nameView;
		}
	}

	public final Proximity proximity;
	public final List<Area> areas = new ArrayList<>();
	public final String tag = AreaAdapter.class.getSimpleName();
	public final StringBuilder infoBuilder = new StringBuilder();
	/**
	 * Gives seven translucent colors, all at alpha 30. Places take these colors in turn by their
	 * index in placeNames.
	 */
	public final int[] colors = {
			Color.argb(30, 0, 255, 0),
			Color.argb(30, 0, 0, 255),
			Color.argb(30, 255,255,0),
			Color.argb(30, 255,0,255),
			Color.argb(30, 0,255,255),
			Color.argb(30, 255,0,0),
			Color.argb(30, 255,255,255),
	};
	/**
	 * Records place names in the order their rows were first bound. Nothing in this class clears
	 * it, so a place keeps its color across refreshes.
	 */
	public final List<String> placeNames = new ArrayList<>();


	/**
	 * Sorts first by place name in ascending order. Within one place, it sorts by minimum distance
	 * class in descending order, because the result is negated: if one area has a higher distance
	 * class than another of the same place, it is listed first.
	 */
	public Comparator<? super Area> areaComparator = new Comparator<Area>() {
		@Override
		public int compare(Area o1, Area o2) {

			if(o1.getPlace().getName().equals(o2.getPlace().getName())){
				return o1.getMinimumDistanceClass().compareTo(o2.getMinimumDistanceClass()) * -1;
			}
			else
			{
				return o1.getPlace().getName().compareTo(o2.getPlace().getName());
			}

		}
	};

	public AreaAdapter(Proximity proximity) {
		this.proximity = proximity;
		// Stable ids come from getItemId, which uses each area's id. Two areas with the same id
		// would break the item identity that RecyclerView relies on.
		setHasStableIds(true);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View itemView = LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.debug_lbs_row_area_list, parent, false);

		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		Area area = areas.get(position);
		String placeName = area.getPlace().getName();

		if(!placeNames.contains(placeName)){
			placeNames.add(placeName);
		}

		// The index wraps around the palette. The third distinct place gets colors[2], and the
		// eighth place reuses colors[0].
		int color = colors[placeNames.indexOf(placeName) % colors.length];


		holder.colorView.setBackgroundColor(color);
		holder.layout.setBackgroundColor(!isActivePlace(area.getPlace())
				? Color.TRANSPARENT
				: color);

		// Clears the single shared builder before each row's text is built, so the rows do not
		// pile text onto each other.
		infoBuilder.setLength(0);
		infoBuilder.append("Area: ").append(area.getName()).append("\n");
		infoBuilder.append("Place: ").append(area.getPlace().getName()).append("\n");
		infoBuilder.append("Sign.Qual.: ").append(area.getMinimumDistanceClass().name());

		holder.getNameTextView().setText(infoBuilder.toString());
	}

	@Override
	public int getItemCount() {
		return areas.size();
	}

	@Override
	public long getItemId(int position) {
		return areas.get(position).getId();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
	}

	public final boolean isActivePlace(Place place) {
		return place.equals(proximity.getActivePlace());
	}

	/**
	 * Replaces the list rather than merging into it. It sorts before notifying, so positions and
	 * ids match what the rows will show.
	 */
	public void refreshAreas() {
		areas.clear();
		areas.addAll(proximity.getActiveAreas());
		Collections.sort(areas, areaComparator);

		AreaAdapter.this.notifyDataSetChanged();
	}
}
