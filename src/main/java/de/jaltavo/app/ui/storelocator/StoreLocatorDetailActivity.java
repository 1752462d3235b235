/*
 * Shows one store's detail page with a small static map, opened either from an in-app StoreItem or
 * from a deep-link URI that carries partner, branch and business unit short names. The two intent
 * builders put different extras on the intent. onCreate injects the fields, attaches the helper
 * fragments, binds the layout to the view model and asks the map fragment for its map. When the
 * map is ready, onMapReady builds a BranchContextType from whichever extras are present and passes
 * it, with the map, to the view model's loadBranch. When the observable's jump-to-map flag turns
 * true, the activity opens StoreLocatorActivity and finishes itself.
 */
package de.jaltavo.app.ui.storelocator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.databinding.StoreLocatorDetailActivityBinding;
import de.jaltavo.core.common.internal.data.network.api.model.types.BranchContextType;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class StoreLocatorDetailActivity extends BaseMvvmActivity<StoreLocatorDetailViewModel> implements OnMapReadyCallback {
    /**
     * Query parameter names read by createDeeplinkIntent; a parameter missing from the URI becomes
     * a null extra.
     */
    public static final String PARAM_PARTNER_SHORT_NAME = "partner";
    public static final String PARAM_BRANCH_SHORT_NAME = "branch";
    public static final String PARAM_BUSINESS_UNIT_SHORT_NAME = "businessunit";
    /**
     * Private intent extra keys. When the store item key is present, onMapReady uses it instead of
     * the three short-name keys.
     */
    private static final String STORE_LOCATOR_DETAIL_STORE_ITEM = "STORE_LOCATOR_DETAIL_STORE_ITEM";
    private static final String STORE_LOCATOR_DETAIL_BRANCH_SHORT_NAME = "STORE_LOCATOR_DETAIL_BRANCH_SHORT_NAME";
    private static final String STORE_LOCATOR_DETAIL_PARTNER_SHORT_NAME = "STORE_LOCATOR_DETAIL_PARTNER_SHORT_NAME";
    private static final String STORE_LOCATOR_DETAIL_BUSINESS_SHORT_NAME = "STORE_LOCATOR_DETAIL_BUSINESS_SHORT_NAME";

    /**
     * Helper fragments are injected before super.onCreate and attached in onCreate under their
     * canonical class names as tags.
     */
    @Inject
    SnackbarHelper snackbarHelper;
    @Inject
    ProgressDialogMvvmHelper progressDialogMvvmHelper;
    /**
     * Held as a Provider, so the ReloginHelper is fetched only when onCreate calls get(), not at
     * injection time.
     */
    @Inject
    Provider<ReloginHelper> reloginHelperProvider;

    /**
     * Builds the in-app intent. The StoreItem goes in as a Parcelable and later both fills the
     * observable at once and supplies the branch context for the request.
     */
    public static Intent createIntent(Context context, StoreItem storeItem) {
        Intent intent = new Intent(context, StoreLocatorDetailActivity.class);
        intent.putExtra(STORE_LOCATOR_DETAIL_STORE_ITEM, storeItem);
        return intent;
    }

    /**
     * Builds the deep-link intent. getQueryParameter returns null for absent parameters, so a URI
     * with only partner=x gives null branch and business unit extras, which
     * createBranchContextFromIntent copies unchanged.
     */
    public static Intent createDeeplinkIntent(Context context, Uri uri) {

        String partner = uri.getQueryParameter(PARAM_PARTNER_SHORT_NAME);
        String branch = uri.getQueryParameter(PARAM_BRANCH_SHORT_NAME);
        String businessUnit = uri.getQueryParameter(PARAM_BUSINESS_UNIT_SHORT_NAME);

        Intent intent = new Intent(context, StoreLocatorDetailActivity.class);
        intent.putExtra(STORE_LOCATOR_DETAIL_PARTNER_SHORT_NAME, partner);
        intent.putExtra(STORE_LOCATOR_DETAIL_BRANCH_SHORT_NAME, branch);
        intent.putExtra(STORE_LOCATOR_DETAIL_BUSINESS_SHORT_NAME, businessUnit);

        return intent;
    }

    private void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that all injected fields, including the view
        // model factory set by the injector, are filled before the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // One transaction removes any helper fragments restored from saved state and adds the
        // freshly injected ones under the same tags, so a tag never names both an old helper and a
        // new one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogMvvmHelper.class.getCanonicalName(),
                ReloginHelper.class.getCanonicalName()}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // commitNowAllowingStateLoss applies the change synchronously, so the helpers are attached
        // before the layout is inflated below, and it does not throw if state has already been
        // saved.
        transaction
                .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper.class.getCanonicalName())
                .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
                .commitNowAllowingStateLoss();

        // Binding the view model lets the layout's expressions read its observable. The map
        // fragment looked up right after must be declared in this layout.
        StoreLocatorDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.store_locator_detail_activity);
        binding.setViewModel(getViewModel());
        setupToolbar(binding.toolbar);

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_detail)).getMapAsync(this);
    }

    /**
     * Runs once getMapAsync delivers the map, so loadBranch always gets a ready map. Gestures, the
     * map toolbar and indoor maps are switched off so the map acts as a static preview. The
     * selected-pin drawable is given to the icon generator for the store marker.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        googleMap.getUiSettings().setAllGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setIndoorEnabled(false);

        StoreItem storeItem = getStoreItem();
        // Filling the observable before the request means that if the request fails, onError finds
        // a store item and keeps the user on this page instead of jumping to the map.
        if (storeItem != null) {
            getViewModel().getObservable().setStoreItem(storeItem);
        }
        StoreIconGenerator storeIconGenerator = new StoreIconGenerator(this, ContextCompat.getDrawable(this, R.drawable.map_pin_selected), null);
        getViewModel().loadBranch(
                new GoogleMapWrapper(googleMap),
                storeIconGenerator,
                storeItem != null
                        ? createBranchContext(storeItem)
                        : createBranchContextFromIntent()
        );
    }

    /**
     * Called for each property change the observable notifies. Other ids, such as those from
     * setIsError or setStoreItem, are ignored here.
     */
    @Override
    public void onViewModelPropertyChanged(@NotNull Observable sender, int propertyId) {
        // property id notified by setShouldJumpToMap
        if (propertyId == 135) {
            jumpToMapIfRequested();
        }
    }

    /**
     * Reads the flag's current value, so a notification that sets it to false does nothing. When
     * the flag is true, finishing removes this page, so back does not return to it.
     */
    private void jumpToMapIfRequested() {
        if (getViewModel().getObservable().getShouldJumpToMap()) {
            startActivity(StoreLocatorActivity.createIntent(this));
            finish();
        }
    }

    /**
     * Returns null for intents built by createDeeplinkIntent, whose extras lack the store item
     * key.
     */
    @Nullable
    private StoreItem getStoreItem() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(STORE_LOCATOR_DETAIL_STORE_ITEM)) {
            return bundle.getParcelable(STORE_LOCATOR_DETAIL_STORE_ITEM);
        } else {
            return null;
        }
    }

    /**
     * Used when there is no StoreItem. If there are no extras at all, the three fields stay as
     * BranchContextType's constructor leaves them.
     */
    @NonNull
    private BranchContextType createBranchContextFromIntent() {
        BranchContextType branchContextType = new BranchContextType();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            branchContextType.branchShortName = bundle.getString(STORE_LOCATOR_DETAIL_BRANCH_SHORT_NAME);
            branchContextType.partnerShortName = bundle.getString(STORE_LOCATOR_DETAIL_PARTNER_SHORT_NAME);
            branchContextType.businessUnitShortName = bundle.getString(STORE_LOCATOR_DETAIL_BUSINESS_SHORT_NAME);
        }
        return branchContextType;
    }

    /**
     * Copies the three short names into a new object rather than passing the item's own branch
     * context. Expects getBranchInfo() and its branchContext to be non-null.
     */
    @NonNull
    private BranchContextType createBranchContext(StoreItem storeItem) {
        BranchContextType branchContextType = new BranchContextType();
        branchContextType.partnerShortName = storeItem.getBranchInfo().branchContext.partnerShortName;
        branchContextType.branchShortName = storeItem.getBranchInfo().branchContext.branchShortName;
        branchContextType.businessUnitShortName = storeItem.getBranchInfo().branchContext.businessUnitShortName;
        return branchContextType;
    }

    /**
     * Tells the base activity which view model class to obtain.
     */
    @NotNull
    @Override
    public Class<StoreLocatorDetailViewModel> getViewModelClass() {
        return StoreLocatorDetailViewModel.class;
    }
}
