/*
 * Binds the category screen's views to an OnlineShoppingCategoryViewModel and keeps two texts, a
 * content description and a header image in step with its observable. setViewModel and
 * onChangeViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits, reads just the values whose bits are set and pushes them into the views.
 * Every flag read and write happens under the instance lock, so a change that arrives during a
 * binding pass sets fresh bits for the next pass instead of being lost.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;

public class OnlineShoppingCategoryActivityBindingImpl extends OnlineShoppingCategoryActivityBinding  {

    /**
     * Maps layout view IDs to slots 4 to 8 of the bindings array. Slots 0 to 3 are absent because
     * those views are found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topShopHeaderImageOverlay, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.allShopsByCategoryList, 6);
        sViewsWithIds.put(R.id.toolbarContainer, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public OnlineShoppingCategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, which the private constructor casts into typed
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OnlineShoppingCategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the view model's observable,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryMotionLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryPages.setTag(null);
        this.labelName.setTag(null);
        this.topShopHeaderImage.setTag(null);
        this.topShopsTitle.setTag(null);
        // Links the root view to this binding, then invalidateAll queues the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, leaving only bit 0x20. Every mask in
        // executeBindings includes 0x20, so the next pass rewrites every view, including the text
        // shadows that only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero bit means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false so the caller knows the variable
        // was not taken. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces every view value to be re-read, because a new view model may carry a
            // different observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which every executeBindings mask contains, so all three values are
        // refreshed. A specific property sets only its own bit. An unknown property returns false
        // to report that nothing bound here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.topShopHeaderImage) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.topShopsTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopShopsTitle = null;
        java.lang.String viewModelLabelName = null;
        de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTopShopHeaderImage = null;
        de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModelObservable viewModelObservable = null;

        // 0x3f covers all six flags, so any dirty bit leads to re-reading the observable.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Moves the change listener from the previous observable to the current one. With
                // a null view model it registers null, and the three strings stay null, so the
                // views are cleared.
                updateRegistration(0, viewModelObservable);


                // 0x2b combines the header image bit 0x8 with 0x20, 0x2 and 0x1. For example, a
                // change that sets only 0x4 (labelName) gives 0x4 & 0x2b = 0, so the image is not
                // reloaded, while 0x4 & 0x27 = 0x4 updates the label.
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.topShopHeaderImage
                        viewModelTopShopHeaderImage = viewModelObservable.getTopShopHeaderImage();
                    }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.labelName
                        viewModelLabelName = viewModelObservable.getLabelName();
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.topShopsTitle
                        viewModelTopShopsTitle = viewModelObservable.getTopShopsTitle();
                    }
                }
        }
        // labelName also supplies the header image's content description, so both are updated
        // under the same mask 0x27.
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, viewModelLabelName);
            if (getBuildSdkInt() >= 4) {
                this.topShopHeaderImage.setContentDescription(viewModelLabelName);
            }
        }
        // The shadow values come only from resources, so they are applied on a full invalidation
        // and not on view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextShadow(this.labelName, this.labelName.getResources().getDimension(R.dimen.online_shopping_text_shadow_radius), null, this.labelName.getResources().getDimension(R.dimen.online_shopping_text_shadow_dy), getColorFromResource(this.labelName, R.color.online_shopping_legacy_black_12));
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextShadow(this.topShopsTitle, this.topShopsTitle.getResources().getDimension(R.dimen.online_shopping_text_shadow_radius), null, this.topShopsTitle.getResources().getDimension(R.dimen.online_shopping_text_shadow_dy), getColorFromResource(this.topShopsTitle, R.color.online_shopping_legacy_black_12));
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The same category header drawable is passed in two argument positions of
            // setRemoteImage together with the image URL, which may be null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.topShopHeaderImage, viewModelTopShopHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topShopHeaderImage.getContext(), R.drawable.online_shopping_img_category_header), null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topShopHeaderImage.getContext(), R.drawable.online_shopping_img_category_header), 700);
        }
        // 0x33 adds the topShopsTitle bit 0x10 to 0x20, 0x2 and 0x1.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topShopsTitle, viewModelTopShopsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.labelName
        flag 3 (0x8L): viewModel.observable.topShopHeaderImage
        flag 4 (0x10L): viewModel.observable.topShopsTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
