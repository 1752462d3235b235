/*
 * Binds a shop grid item, a root LinearLayout with a logo ImageView and an incentive TextView, to
 * a ShopGridItemViewModel. The touch listener comes straight from the view model. Text, colours,
 * drawables, the logo URL and its content description come from the view model's observable,
 * watched at slot 0. Each property has its own dirty bit, so executeBindings reads and applies
 * only what changed. Its masks combine that bit with 0x1 (all changed), 0x2 (new view model) and
 * 0x200 (full refresh).
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;

public class ViewOnlineshoppingGridItemBindingImpl extends ViewOnlineshoppingGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout boundLayout;

    public ViewOnlineshoppingGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the logo and 2 the incentive text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewOnlineshoppingGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.veOnlineshoppingIncentive.setTag(null);
        this.veOnlineshoppingLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and lies in every mask below; it is also the only
                // trigger for the fixed white drawable tint.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the viewModel variable
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask except the tint mask 0x200, so a new or null view model
            // reapplies all other bindings, including the touch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModelObservable Observable, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field ids map to bits as follows: 178 sets 0x4 for background, 194 sets 0x8
                    // for content description, 117 sets 0x10 for logo URL, 101 sets 0x20 for label
                    // drawable, 210 sets 0x40 for drawable padding, 97 sets 0x80 for text and 92
                    // sets 0x100 for text colour, matching the masks in executeBindings.
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModel viewModel = mViewModel;
        int labelDrawable = 0;
        int textColorRes = 0;
        java.lang.String partnerDisplayName = null;
        de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModelObservable observable0 = null;
        int labelDrawablePadding = 0;
        android.view.View.OnTouchListener onTouchListener = null;
        java.lang.String text = null;
        java.lang.String partnerLogoUrl = null;
        int backgroundRes = 0;

        // 0x3ff covers all ten bits, so this block runs on any change; the inner masks then pick
        // what to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The touch listener does not come from the observable, so only 0x2 and 0x200 refresh
            // it; observable changes never reset it.
            if (((dirtyFlags & 0x202L) != 0) && (viewModel != null)) {
                // read viewModel.onTouch
                onTouchListener = viewModel.getOnTouch();
            }

            if (viewModel != null) {
                // read observable
                observable0 = viewModel.getObservable();
            }
            // Re-points the slot-0 listener at the current observable, or drops it when there is
            // none, so later property changes reach onFieldChange.
            updateRegistration(0, observable0);


            // Example: field id 92 sets 0x100. 0x100 & 0x303 is non-zero, so the colour is read,
            // while 0x100 & 0x223 and the other property masks give 0, so nothing else is reread
            // or reapplied.
            if (((dirtyFlags & 0x303L) != 0) && (observable0 != null)) {
                // read observable.textColorRes
                textColorRes = observable0.getTextColorRes();
            }
            if (((dirtyFlags & 0x223L) != 0) && (observable0 != null)) {
                // read observable.labelDrawable
                labelDrawable = observable0.getLabelDrawable();
            }
            if (((dirtyFlags & 0x20bL) != 0) && (observable0 != null)) {
                // read observable.partnerDisplayName
                partnerDisplayName = observable0.getPartnerDisplayName();
            }
            if (((dirtyFlags & 0x243L) != 0) && (observable0 != null)) {
                // read observable.labelDrawablePadding
                labelDrawablePadding = observable0.getLabelDrawablePadding();
            }
            if (((dirtyFlags & 0x283L) != 0) && (observable0 != null)) {
                // read observable.text
                text = observable0.getText();
            }
            if (((dirtyFlags & 0x213L) != 0) && (observable0 != null)) {
                // read observable.partnerLogoUrl
                partnerLogoUrl = observable0.getPartnerLogoUrl();
            }
            if (((dirtyFlags & 0x207L) != 0) && (observable0 != null)) {
                // read observable.backgroundRes
                backgroundRes = observable0.getBackgroundRes();
            }
        }
        // If the observable is null, each value keeps its default of 0 or null, and that default
        // is still passed to the views below.
        if ((dirtyFlags & 0x207L) != 0) {

            CoreBindingAdaptersKt.setBackgroundDrawable(this.boundLayout, backgroundRes);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            OnlineShoppingListBindingAdaptersKt.setOnTouch(this.boundLayout, onTouchListener);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // The same drawable is applied through both the left and the start adapters.
            CoreBindingAdaptersKt.setDrawableLeft(this.veOnlineshoppingIncentive, labelDrawable);
            CoreBindingAdaptersKt.setDrawableStart(this.veOnlineshoppingIncentive, labelDrawable);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            CoreBindingAdaptersKt.setDrawablePadding(this.veOnlineshoppingIncentive, labelDrawablePadding);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.veOnlineshoppingIncentive, text);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            CoreBindingAdaptersKt.setTextColorRes(this.veOnlineshoppingIncentive, textColorRes);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The tint is a fixed white colour resource, so it depends on no view model value and
            // runs only on a full refresh.
            OnlineShoppingListBindingAdaptersKt.setDrawableTint(this.veOnlineshoppingIncentive, getColorFromResource(this.veOnlineshoppingIncentive, R.color.pb_white));
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // The content description call is made only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {

                this.veOnlineshoppingLogo.setContentDescription(partnerDisplayName);
            }
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // The logo URL goes to the project's setGlideImage adapter with the fixed extra
            // arguments false, null, null and null.
            CoreBindingAdaptersKt.setGlideImage(this.veOnlineshoppingLogo, partnerLogoUrl, false, null, null, null);
        }
    }
    // one bit per binding that has to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
