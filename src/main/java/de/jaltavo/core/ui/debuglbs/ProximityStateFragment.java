/*
 * Debug screen showing the active proximity place and a list of areas. onCreate injects the
 * manager, gets the IProximity from GermanyProximityManager, and registers one
 * StateCallBackListener for both area and place events. removeListeners unregisters that listener.
 * Area events refresh the AreaAdapter, place events update the place label and reattach the
 * adapter, and becoming visible refreshes both.
 */
package de.jaltavo.core.ui.debuglbs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.jaltavo.core.R;
import de.jaltavo.core.proximity.GermanyProximityManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.ui.BaseFragmentCore;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.Proximity;
import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

public class ProximityStateFragment extends BaseFragmentCore {
	@Inject
	ProximityManager proximityManager;
	private IProximity proximity;
	/**
	 * A single instance implements both listener interfaces, so the same object is added twice and
	 * removed twice.
	 */
	private StateCallBackListener stateListener = new StateCallBackListener();
	private RecyclerView poiRecyclerView;
	private AreaAdapter areaAdapter;
	private TextView placeText;

	public static ProximityStateFragment newInstance() {
		return new ProximityStateFragment();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection and registration happen in onCreate, before any view exists, so callbacks can
		// arrive while the view fields are still null.
		getComponent().inject(this);
		proximity = ((GermanyProximityManager)proximityManager).getProximity();
		proximity.addAreaListener(stateListener);
		proximity.addPlaceListener(stateListener);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.debug_lbs_fragment_state, container, false);
		placeText = (TextView) view.findViewById(R.id.place);
		// Read from the Proximity singleton. The label keeps its layout text unless a place is
		// active and the service is running.
		Place activePlace = Proximity.getInstance().getActivePlace();
		if (activePlace != null && Proximity.getInstance().isRunning()){
			placeText.setText(activePlace.getName());
		}
		poiRecyclerView = (RecyclerView) view.findViewById(R.id.poiRecyclerView);
		poiRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
		areaAdapter = new AreaAdapter(proximity);
		poiRecyclerView.setAdapter(areaAdapter);
		areaAdapter.updateAreas();
		return view;
	}

	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && areaAdapter != null) {
			areaAdapter.updateAreas();
			// Shows "NA" when no place is active. placeText is non-null here because onCreateView
			// assigns it before areaAdapter.
			placeText.setText(proximity.getActivePlace() != null ? proximity.getActivePlace().getName() : "NA");
		}
	}

	@Override
	public void removeListeners() {
		super.removeListeners();
		proximity.removePlaceListener(stateListener);
		proximity.removeAreaListener(stateListener);
	}

	private class StateCallBackListener implements AreaListener, PlaceListener {

		@Override
		public void onEnter(final Area area) {
			// areaAdapter is null until onCreateView, and placeText and poiRecyclerView are
			// assigned no later than it, so this one check also covers those fields.
			if (areaAdapter == null) return;
			areaAdapter.updateAreas();
			poiRecyclerView.invalidate();
		}

		@Override
		public void onExit(final Area area) {
			if (areaAdapter == null) return;
			areaAdapter.updateAreas();
			poiRecyclerView.invalidate();
		}

		@Override
		public void onDwell(final Area area) {
			if (areaAdapter == null) return;
			areaAdapter.updateAreas();
			poiRecyclerView.invalidate();
		}

		@Override
		public void onEnter(final Place place) {
			if (areaAdapter == null) return;
			placeText.setText(place.getName());
			// Setting the same adapter again makes the RecyclerView drop its current rows and bind
			// them again.
			poiRecyclerView.setAdapter(areaAdapter);
		}

		@Override
		public void onExit(final Place place) {
			if (areaAdapter == null) return;
			// Exit shows "N/A", while the visibility refresh uses "NA".
			placeText.setText("N/A");
			poiRecyclerView.setAdapter(areaAdapter);
		}
	}
}
