/*
 * Keeps the permission flow views in step with a PermissionFlowViewModel and the observable state
 * object it exposes. Changes arrive through setViewModel or through onFieldChange and
 * handleObservableChange. Each of these only ORs a bit into mDirtyFlags and then requests a
 * rebind. executeBindings later takes the accumulated bits and re-reads only the observable
 * properties whose masks intersect them. It hands the values to the CoreUiBindingAdaptersKt
 * setters or to View.setVisibility. Clicks on the primary button and the text link come back
 * through _internalCallbackOnClick and go to whatever view model is current at that moment. Every
 * method here reads and writes mDirtyFlags inside synchronized(this).
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class PermissionFlowActivityBindingImpl extends PermissionFlowActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression, so they are found by id rather than by tag.
     * Each value is the slot in the bindings array, which is why fragmentContainer and
     * permissionFlowSlContainer come from bindings[11] and bindings[12].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 11);
        sViewsWithIds.put(R.id.permission_flow_sl_container, 12);
    }
    /**
     * Both click listeners are created once, in the constructor. Their source ids, 1 and 2, select
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 13-slot array. Views with binding tags take slots 0 to
     * 10, and slots 11 and 12 come from sViewsWithIds.
     */
    public PermissionFlowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PermissionFlowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, for the view model's
        // observable object. The cast order fixes which inflated view becomes which field, so it
        // must match the slot layout.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            );
        // The binding tags are needed only while mapping, so they are cleared here. The two views
        // found by id were never tagged this way, so they are skipped.
        this.coordinatorLayout.setTag(null);
        this.permissionFlowButton.setTag(null);
        this.permissionFlowHeaderPointeeBody.setTag(null);
        this.permissionFlowHeaderPointeeFailed.setTag(null);
        this.permissionFlowHeaderPointeeMask.setTag(null);
        this.permissionFlowHeadline.setTag(null);
        this.permissionFlowSl1.setTag(null);
        this.permissionFlowSl1Img.setTag(null);
        this.permissionFlowSl2.setTag(null);
        this.permissionFlowSl2Img.setTag(null);
        this.permissionFlowTextlink.setTag(null);
        // Links root back to this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.jaltavo.app.generated.callback.OnClickListener(this, 2);
        // The field initializer sets every bit of mDirtyFlags. This call replaces that value with
        // 0x4000 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is in every mask in executeBindings, so it forces every property read and every
     * view setter. It alone attaches the click listeners. Assigning instead of OR-ing drops any
     * narrower pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 38 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
     * other id leaves the binding untouched and returns false, so a caller can tell the variable
     * is not part of this layout. A non-null value of another type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the view-model property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleObservableChange(((de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable) object), fieldId);
        }
        return false;
    }

    /**
     * Maps a changed field id to a single dirty bit. Field id 0 sets 0x1, and every property mask
     * contains 0x1, so a whole-object change refreshes all views. By contrast, 134 sets 0x4, which
     * only the headline mask 0x4007 contains, so only permissionFlowHeadline is updated. The bits
     * run 0x4 through 0x2000 in the order of the branches below.
     */
    public final boolean handleObservableChange(de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headline
        else if (fieldId == 134) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pointeeDefaultVisibility
        else if (fieldId == 99) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pointeeMaskDrawable
        else if (fieldId == 221) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // pointeeFailedVisibility
        else if (fieldId == 155) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // sublineDrawable
        else if (fieldId == 91) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sublineBackground
        else if (fieldId == 190) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sublineTextColor
        else if (fieldId == 125) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // subline1
        else if (fieldId == 192) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // subline2
        else if (fieldId == 189) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // button
        else if (fieldId == 201) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // textlink
        else if (fieldId == 168) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // textlinkVisibility
        else if (fieldId == 181) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted field id sets no bit and returns false, so the change never reaches a view.
        return false;
    }

    /**
     * A property is read only when its mask intersects the snapshot. Each mask combines the
     * full-invalidation bit 0x4000, the view-model bit 0x2, the whole-observable bit 0x1 and the
     * property's own bit. For example, the button mask is 0x4803. If only the text link changed,
     * the snapshot is 0x1000, and 0x4803 & 0x1000 = 0, so the button's setTextRes is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change arriving during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever viewModel or its observable is null: every int is 0 and
        // textlinkVisibility is false. Those values are still passed to the view setters.
        int buttontext = 0;
        int subline1 = 0;
        int subline2 = 0;
        int pointeeFailedVisibilityViewGONEViewVISIBLE = 0;
        int textlinktext = 0;
        int pointeeMaskDrawableAndroidDrawableNull = 0;
        int headline = 0;
        int sublineDrawableAndroidDrawableNull = 0;
        de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable viewModelObservable = null;
        int sublineTextColorAndroidColorBlackAndroidColorWhite = 0;
        int pointeeDefaultVisibilityViewVISIBLEViewGONE = 0;
        int sublineBackgroundDrawableNull = 0;
        boolean textlinkVisibility = false;
        de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0x1 through 0x4000, so any dirty bit leads to reading the observable
        // again.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Slot 0 is re-registered on every pass. If the model now returns a different
            // observable, or null, the old one stops reporting through onFieldChange and the new
            // one starts.
            updateRegistration(0, viewModelObservable);


            if ((dirtyFlags & 0x4803L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.button
                    buttontext = viewModelObservable.getButton();
                }
            }
            if ((dirtyFlags & 0x400bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.pointeeDefaultVisibility
                    pointeeDefaultVisibilityViewVISIBLEViewGONE = viewModelObservable.getPointeeDefaultVisibility();
                }
            }
            if ((dirtyFlags & 0x4043L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.sublineDrawable
                    sublineDrawableAndroidDrawableNull = viewModelObservable.getSublineDrawable();
                }
            }
            if ((dirtyFlags & 0x4083L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.sublineBackground
                    sublineBackgroundDrawableNull = viewModelObservable.getSublineBackground();
                }
            }
            if ((dirtyFlags & 0x4103L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.sublineTextColor
                    sublineTextColorAndroidColorBlackAndroidColorWhite = viewModelObservable.getSublineTextColor();
                }
            }
            if ((dirtyFlags & 0x4013L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.pointeeMaskDrawable
                    pointeeMaskDrawableAndroidDrawableNull = viewModelObservable.getPointeeMaskDrawable();
                }
            }
            if ((dirtyFlags & 0x4403L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.subline2
                    subline2 = viewModelObservable.getSubline2();
                }
            }
            if ((dirtyFlags & 0x4203L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.subline1
                    subline1 = viewModelObservable.getSubline1();
                }
            }
            if ((dirtyFlags & 0x5003L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.textlink
                    textlinktext = viewModelObservable.getTextlink();
                }
            }
            if ((dirtyFlags & 0x4007L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.headline
                    headline = viewModelObservable.getHeadline();
                }
            }
            if ((dirtyFlags & 0x6003L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.textlinkVisibility
                    textlinkVisibility = viewModelObservable.getTextlinkVisibility();
                }
            }
            if ((dirtyFlags & 0x4023L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.pointeeFailedVisibility
                    pointeeFailedVisibilityViewGONEViewVISIBLE = viewModelObservable.getPointeeFailedVisibility();
                }
            }
        }
        // Listeners are set only on full invalidation. setViewModel does not need to set 0x4000,
        // because the callbacks resolve the model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.permissionFlowButton.setOnClickListener(mCallback1);
            this.permissionFlowTextlink.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowButton, buttontext);
        }
        // One visibility value drives both the body image and the mask image, so they always show
        // and hide together.
        if ((dirtyFlags & 0x400bL) != 0) {

            this.permissionFlowHeaderPointeeBody.setVisibility(pointeeDefaultVisibilityViewVISIBLEViewGONE);
            this.permissionFlowHeaderPointeeMask.setVisibility(pointeeDefaultVisibilityViewVISIBLEViewGONE);
        }
        // Only the failed pointee image uses this separate visibility property, so it can be
        // toggled independently of the body and mask.
        if ((dirtyFlags & 0x4023L) != 0) {

            this.permissionFlowHeaderPointeeFailed.setVisibility(pointeeFailedVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4013L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowHeaderPointeeMask, pointeeMaskDrawableAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowHeadline, headline);
        }
        // Both sublines share the background, the text color and the icon image, so each of these
        // properties updates two views at once.
        if ((dirtyFlags & 0x4083L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setBackgroundDrawable(this.permissionFlowSl1, sublineBackgroundDrawableNull);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setBackgroundDrawable(this.permissionFlowSl2, sublineBackgroundDrawableNull);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorRes(this.permissionFlowSl1, sublineTextColorAndroidColorBlackAndroidColorWhite);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorRes(this.permissionFlowSl2, sublineTextColorAndroidColorBlackAndroidColorWhite);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            // The subline texts go through setTextFromHtml, whereas the headline, button and text
            // link use setTextRes.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromHtml(this.permissionFlowSl1, subline1);
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowSl1Img, sublineDrawableAndroidDrawableNull);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowSl2Img, sublineDrawableAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromHtml(this.permissionFlowSl2, subline2);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowTextlink, textlinktext);
        }
        // textlinkVisibility is a boolean passed to the adapter. The pointee visibilities, by
        // contrast, are ints passed directly to View.setVisibility.
        if ((dirtyFlags & 0x6003L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.permissionFlowTextlink, textlinkVisibility);
        }
    }

    /**
     * sourceId 1 comes from mCallback1 on permissionFlowButton, and 2 from mCallback2 on
     * permissionFlowTextlink. Any other id does nothing. mViewModel is copied into a local, so the
     * null check and the call use the same model even if setViewModel runs in between. With no
     * model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
