/*
 * Debug screen that shows the proximity SDK's active place and the list of areas, and keeps both
 * current while the view exists. Dependencies are injected in onAttach, and onCreate then takes
 * the Proximity instance from the manager. onCreateView builds the place label and the area list,
 * then registers one listener object for both area and place events; onDestroyView unregisters it.
 * setUserVisibleHint refreshes the same two views whenever the page becomes visible.
 */
package de.jaltavo.app.ui.debuglbs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.proximity.GermanyProximityManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.core.ui.BaseFragmentCore;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

import org.jetbrains.annotations.NotNull;

public class ProximityStateFragment extends BaseFragmentCore {
    @Inject
    public ProximityManager proximityManager;
    public RecyclerView poiRecyclerView;
    public AreaAdapter areaAdapter;
    public TextView placeView;

    public static ProximityStateFragment newInstance() {
        return new ProximityStateFragment();
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection has to run before super.onAttach so that proximityManager is set by the time
        // onCreate reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public Proximity proximity;
    public StateCallBackListener stateListener = new StateCallBackListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected manager must be a GermanyProximityManager; any other ProximityManager makes
        // this cast throw ClassCastException.
        proximity = ((GermanyProximityManager) proximityManager).getProximityInstance();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.debug_lbs_fragment_state, container, false);
        placeView = view.findViewById(R.id.place);

        Place activePlace = proximity.getActivePlace();
        // The label is set only when the SDK is running and has an active place; otherwise it
        // keeps the text from the layout.
        if (activePlace != null && proximity.isRunning()) {
            placeView.setText(activePlace.getName());
        }

        poiRecyclerView = view.findViewById(R.id.poiRecyclerView);
        poiRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter reads its areas from the same Proximity instance, and refreshAreas fills it
        // once before any event arrives.
        areaAdapter = new AreaAdapter(proximity);
        poiRecyclerView.setAdapter(areaAdapter);
        areaAdapter.refreshAreas();
        // Registration comes after the adapter and views exist, because the callbacks use
        // areaAdapter, poiRecyclerView and placeView straight away.
        proximity.addAreaListener(stateListener);
        proximity.addPlaceListener(stateListener);

        return view;
    }

    @Override
    public int getOmnitureViewId() {
        return 0;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // These removals pair with the adds in onCreateView, so callbacks stop reaching the views
        // of a destroyed layout.
        proximity.removePlaceListener(stateListener);
        proximity.removeAreaListener(stateListener);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null checks cover calls that come before onCreateView, when the adapter and label
        // are not yet built.
        if (isVisibleToUser && areaAdapter != null && placeView != null) {
            areaAdapter.refreshAreas();
            placeView.setText(proximity.getActivePlace() != null ? proximity.getActivePlace().getName() : "NA");
        }

    }

    /**
     * One instance serves both listener interfaces, and the overloads of onEnter and onExit are
     * told apart by their Area or Place parameter.
     */
    private class StateCallBackListener implements AreaListener, PlaceListener {
        @Override
        public void onEnter(@NonNull Area area) {
            areaAdapter.refreshAreas();
            poiRecyclerView.invalidate();
        }

        @Override
        public void onExit(@NonNull Area area) {
            areaAdapter.refreshAreas();
            poiRecyclerView.invalidate();
        }

        @Override
        public void onEnter(@NonNull Place place) {
            placeView.setText(place.getName());
            // Setting the same adapter again makes the list rebind every row for the new place.
            poiRecyclerView.setAdapter(areaAdapter);
        }

        @Override
        public void onExit(@NonNull Place place) {
            placeView.setText("N/A");
            poiRecyclerView.setAdapter(areaAdapter);
        }
    }
}
