/*
 * Keeps the loading views of pay_at_pump_activity in step with the view model's observable through
 * a bit mask of dirty flags. Setting the view model, or a change notification from the registered
 * observable, sets bits and requests a rebind. executeBindings later takes and clears the mask
 * under the object lock and updates only the views whose inputs are marked. Whenever any flag is
 * set it re-registers the observable as local field 0, so that observable's change callbacks
 * arrive in onFieldChange.
 */
package de.jaltavo.app.garbetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.garbetra.BR;
import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel;
import de.jaltavo.app.garbetra.ui.GarbeTraViewModelObservable;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public class GarbeTraActivityBindingImpl extends GarbeTraActivityBinding  {

    /**
     * Views found by id rather than by binding tag, mapped to their slots in the bindings array;
     * slots 0 to 4 hold the tagged views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_app_bar, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.aral_image_view, 7);
        sViewsWithIds.put(R.id.zapf_zahl_background_view, 8);
        sViewsWithIds.put(R.id.zapf_zahl_image_view, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public GarbeTraActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for tagged views and 5 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GarbeTraActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[6]
            , (CircularProgressIndicator) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (FragmentContainerView) bindings[1]
            , (TopAppBarView) bindings[5]
            , (View) bindings[8]
            , (ImageView) bindings[9]
            );
        // The tags served only to locate these views during mapBindings and are cleared once the
        // references are held.
        this.loadingProgressBar.setTag(null);
        this.loadingTextView.setTag(null);
        this.loadingTextView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navHost.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x3f, 0x27, 0x2b,
                // 0x33), so a full invalidation refreshes every bound view; it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidation until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((GarbeTraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarbeTraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all three view masks, so a new view model re-reads its observable and
            // refreshes the loading state and both texts.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observable registered in executeBindings and the only slot the
            // constructor declared.
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which lies in every mask, so a whole-object change reloads all three
        // values; the specific ids below each set one bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loadingText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loadingSubText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids do not affect this layout and are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModelGet = mViewModel;
        String viewModelLoadingText = null;
        boolean viewModelLoading = false;
        boolean viewModelLoadingViewGone = false;
        String viewModelLoadingSubText = null;
        GarbeTraViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The view model's observable must be a GarbeTraViewModelObservable, or the cast below
            // throws ClassCastException.
            if (viewModelGet != null) {
                // read viewModel.observable
                viewModelObservable = (GarbeTraViewModelObservable) viewModelGet.getObservable();
            }
            // Registering even a null observable replaces the previous registration, so a removed
            // or swapped view model stops delivering changes from its old observable.
            updateRegistration(0, viewModelObservable);

            // 0x27 is 0x20, 0x4, 0x2 and 0x1: invalidate all, loading, view model or observable.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModelObservable.getLoading();
                }


                // read !viewModel.loading
                viewModelLoadingViewGone = !viewModelLoading;
            }
            // 0x2b uses loadingText's 0x8 in place of loading's 0x4.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModelObservable.getLoadingText();
                }
            }
            // 0x33 uses loadingSubText's 0x10.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.loadingSubText
                    viewModelLoadingSubText = viewModelObservable.getLoadingSubText();
                }
            }
        }
        // With no observable, loading stays false and both loading views receive false, while
        // navHost receives its negation; navHost always gets the opposite value of the two loading
        // views.
        if ((dirtyFlags & 0x27L) != 0) {
            CoreUiBindingAdaptersKt.setVisibility(this.loadingProgressBar, viewModelLoading);
            CoreUiBindingAdaptersKt.setVisibility(this.loadingTextView, viewModelLoading);
            CoreUiBindingAdaptersKt.setVisibility(this.navHost, viewModelLoadingViewGone);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // A null view model or observable writes null text here.
            TextViewBindingAdapter.setText(this.loadingTextView, viewModelLoadingText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.loadingTextView2, viewModelLoadingSubText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.loading
        0x8L: viewModel.observable.loadingText
        0x10L: viewModel.observable.loadingSubText
        0x20L: invalidate all
    */
}
