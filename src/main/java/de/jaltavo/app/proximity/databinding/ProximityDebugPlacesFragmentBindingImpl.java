/*
 * Shows the view model's active place in the activePlace text view and refreshes it when the model
 * or its observable changes. setViewModel and onFieldChange mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, re-registers the watched observable and copies
 * getActivePlace() into the view. The label, divider and RecyclerView are located only so they can
 * be exposed as fields; none of them gets bound data.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.proximity.BR;
import de.jaltavo.app.proximity.R;

public class ProximityDebugPlacesFragmentBindingImpl extends ProximityDebugPlacesFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the label, divider and RecyclerView ids to slots 2, 3 and 4 of the 5-slot bindings
        // array. Slots 0 and 1, the root ScrollView and activePlace, are found through binding
        // tags.
        sViewsWithIds.put(R.id.activePlaceLabel, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.areasRecyclerView, 4);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ProximityDebugPlacesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ProximityDebugPlacesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the views found by tag once they are held in fields.
        this.activePlace.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 means the whole observable changed, 0x2 the view model was
                // replaced, 0x4 activePlace changed and 0x8 a full rebind. Any of them falls
                // inside the 0xf mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModelObservable viewModelObservable = (de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Returning true makes the binding rebind. Any property other than activePlace, apart from
        // the BR._all event, returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.activePlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observable.activePlace
        java.lang.String viewModelObservableActivePlace = null;
        // viewModel.observable != null
        boolean viewModelObservableJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel viewModel = mViewModel;
        // viewModel.observable
        de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModelObservable viewModelObservable = null;

        // Every bit lies in 0xf, so any change rereads the observable, re-registers slot 0 and
        // resets the text. With a null view model or observable, activePlace gets null text.
        if ((dirtyFlags & 0xfL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();
            }
            updateRegistration(0, viewModelObservable);


            if (((dirtyFlags & 0xfL) != 0)) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.activePlace
                        viewModelObservableActivePlace = viewModelObservable.getActivePlace();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a BR.activePlace notification sets 0x4, and 0x4 & 0xf is nonzero, so
            // getActivePlace() is read and written here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activePlace, viewModelObservableActivePlace);
        }
    }

}
