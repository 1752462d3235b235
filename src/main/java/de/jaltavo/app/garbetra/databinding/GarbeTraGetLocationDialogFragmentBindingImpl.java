/*
 * Two-way binding for the location dialog. executeBindings pushes the observable's latitude and
 * longitude strings into the two text fields, and a text watcher on each field sends edits back
 * through an inverse listener to the observable's setter. Pending work is tracked as dirty bits
 * set under the instance lock by setViewModel and by property callbacks from the observable
 * registered in slot 0. executeBindings consumes those bits atomically. The watchers are installed
 * only on the pass that carries the initial-binding bit.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.app.garbetra.BR;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModel;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModelObservable;

public class GarbeTraGetLocationDialogFragmentBindingImpl extends GarbeTraGetLocationDialogFragmentBinding  {

    // views
    @NonNull
    public final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener latitudeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the latitude field: it takes the field's text and stores it with
        // setLatitude. If either the view model or its observable is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.latitude
            //         is viewModel.observable.setLatitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(latitude);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GarbeTraGetLocationDialogViewModel viewModel = mViewModel;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            GarbeTraGetLocationDialogViewModelObservable viewModelObservable = null;



            // mViewModel is read once into a local, so the null check and the later getObservable
            // call use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // Passes the text unchanged; no parsing or range check is done here.
                    viewModelObservable.setLatitude(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener longitudeandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the latitude listener: it copies the longitude field's text into the
        // observable with setLongitude, and drops it when the model or the observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.longitude
            //         is viewModel.observable.setLongitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(longitude);
            // localize variables for thread safety
            // viewModel.observable
            GarbeTraGetLocationDialogViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GarbeTraGetLocationDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setLongitude(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 observable, 0x2 viewModel, 0x4 latitude, 0x8 longitude, 0x10 initial binding
    public long mDirtyFlags = -1L;

    public GarbeTraGetLocationDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots with no id map: index 0 is the root NestedScrollView, 1 is latitude
        // and 2 is longitude.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private GarbeTraGetLocationDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the observable; the array
        // order must match the super constructor's parameter order.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[1]
            , (AutoCompleteTextView) bindings[2]
            );
        // Clears the lookup tags once the fields are mapped, then marks the root so the binding
        // can be found from the view.
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first pass fills both fields and installs both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GarbeTraGetLocationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarbeTraGetLocationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both field masks, so a new model refreshes both fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                GarbeTraGetLocationDialogViewModelObservable viewModelObservable = (GarbeTraGetLocationDialogViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which both masks include; latitude sets 0x4 and longitude 0x8. Other
        // ids return false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.latitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.longitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during the pass trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelObservableLatitude = null;
        GarbeTraGetLocationDialogViewModelObservable viewModelObservable = null;
        String viewModelObservableLongitude = null;
        GarbeTraGetLocationDialogViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change re-reads the observable.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Registers the current observable, or null when there is no model, in slot 0, so
                // later property callbacks come from the shown observable.
                updateRegistration(0, viewModelObservable);


                // 0x17 = 0x10 + 0x4 + 0x2 + 0x1, so a lone longitude change (0x8) skips the
                // latitude read and write.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.latitude
                        viewModelObservableLatitude = viewModelObservable.getLatitude();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.longitude
                        viewModelObservableLongitude = viewModelObservable.getLongitude();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.latitude, viewModelObservableLatitude);
        }
        // Watchers are attached only on the initial pass; later passes keep them, and they look up
        // mViewModel when an edit happens.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.latitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, latitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.longitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, longitudeandroidTextAttrChanged);
        }
        // 0x1b = 0x10 + 0x8 + 0x2 + 0x1; with no model or no observable the field is set from
        // null.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.longitude, viewModelObservableLongitude);
        }
    }
}
