/*
 * Connects the mia_activity views to MiaViewModel in both directions. Changes on the view model's
 * observable set bits in mDirtyFlags. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. The two switches write their checked state back through
 * inverse listeners, and clicks on the legal link and finish button reach the view model through
 * _internalCallbackOnClick. The bits are: 0x1 whole observable, 0x2 view model replaced, 0x4
 * floating window, 0x8 VPN, 0x10 button enabled, 0x20 button text, 0x40 full rebind including
 * listener setup.
 */
package de.jaltavo.app.mia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.mia.BR;
import de.jaltavo.app.mia.R;
import de.jaltavo.app.mia.ui.MiaViewModel;
import de.jaltavo.app.mia.ui.MiaViewModelObservable;

public class MiaActivityBindingImpl extends MiaActivityBinding implements de.jaltavo.app.mia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no expressions to slots 5 to 9 of the bindings
     * array. Slots 0 to 4 hold the root and the four views the binding writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mia_setup_text_view_1, 6);
        sViewsWithIds.put(R.id.mia_setup_text_view_2, 7);
        sViewsWithIds.put(R.id.mia_setup_text_view_3, 8);
        sViewsWithIds.put(R.id.mia_switch_enable_mia_container, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener floatingWindowSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.floatingWindowEnabled
            //         is viewModel.observable.setFloatingWindowEnabled((boolean) value)
            boolean floatingWindowIsChecked = miaSwitchEnableFloatingWindow.isChecked();
            MiaViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MiaViewModelObservable viewModelObservable = ((MiaViewModelObservable) viewModel.getObservable());

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {

                    viewModelObservable.setFloatingWindowEnabled(((boolean) (floatingWindowIsChecked)));
                }
            }
        }
    };
    /**
     * Same write-back for the VPN switch, with the same silent drop when no observable is
     * reachable.
     */
    public androidx.databinding.InverseBindingListener vpnSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.vpnEnabled
            //         is viewModel.observable.setVpnEnabled((boolean) value)
            boolean vpnSwitchIsChecked = miaSwitchEnableVpn.isChecked();
            MiaViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MiaViewModelObservable viewModelObservable = ((MiaViewModelObservable) viewModel.getObservable());

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {

                    viewModelObservable.setVpnEnabled(((boolean) (vpnSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Every
     * read and write of this field holds this binding's lock.
     */
    public long mDirtyFlags = -1L;

    public MiaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected into the bindings array, and the private constructor picks them
        // out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MiaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the view model's observable, tracked at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (LinearLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.Button) bindings[4]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[5]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.miaLegalLink.setTag(null);
        this.miaSwitchEnableFloatingWindow.setTag(null);
        this.miaSwitchEnableVpn.setTag(null);
        this.payRegSummaryBtnFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.mia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.jaltavo.app.mia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners are attached and values are pushed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 is included in every mask that
                // executeBindings tests, this one bit already forces every view update plus
                // listener setup.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is known. Any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.mia.ui.MiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.mia.ui.MiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in each per-value mask (0x47, 0x53, 0x4b, 0x63) but not in 0x40. A new view
            // model therefore refreshes all shown values without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is observed. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all means the whole observable changed. Bit 0x1 is in every value mask, so all four
        // values are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.floatingWindowEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vpnEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.miaToggleButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.miaToggleButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties not bound in this layout are ignored and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.mia.ui.MiaViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or its observable is null:
        // switches unchecked, VPN switch and finish button disabled, text resource 0.
        boolean viewModelObservableFloatingWindowEnabledViewModelObservableJavaLangBooleanFalse = false;
        boolean viewModelObservablemiaToggleButtonEnabled = false;
        de.jaltavo.app.mia.ui.MiaViewModelObservable viewModelObservable = null;
        boolean viewModelObservableVpnEnabled = false;
        int viewModelObservablemiaToggleButtonText = 0;

        // 0x7f is all seven bits, so any dirty bit leads to reading the observable.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getObservable()
                    viewModelObservable = (MiaViewModelObservable) viewModel.getObservable();
                }
                // Points the change listener at the current observable. With a new view model, the
                // old observable stops driving this binding; passing null leaves nothing observed.
                updateRegistration(0, viewModelObservable);

                // Example: a floatingWindowEnabled change sets 0x4. Since 0x47 & 0x4 is nonzero,
                // only this value is read and the other three reads are skipped.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().isFloatingWindowEnabled()
                            viewModelObservableFloatingWindowEnabledViewModelObservableJavaLangBooleanFalse = viewModelObservable.isFloatingWindowEnabled();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().getMiaToggleButtonEnabled()
                            viewModelObservablemiaToggleButtonEnabled = viewModelObservable.getMiaToggleButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().isVpnEnabled()
                            viewModelObservableVpnEnabled = viewModelObservable.isVpnEnabled();
                        }
                }
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.getObservable().getMiaToggleButtonText()
                            viewModelObservablemiaToggleButtonText = viewModelObservable.getMiaToggleButtonText();
                        }
                }
        }
        // Listener and click setup happens only on a full invalidate, not on view model or
        // property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.miaLegalLink.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.miaSwitchEnableFloatingWindow, (android.widget.CompoundButton.OnCheckedChangeListener)null, floatingWindowSwitchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.miaSwitchEnableVpn, (android.widget.CompoundButton.OnCheckedChangeListener)null, vpnSwitchListener);
            this.payRegSummaryBtnFinish.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.miaSwitchEnableFloatingWindow, viewModelObservableFloatingWindowEnabledViewModelObservableJavaLangBooleanFalse);
            // The VPN switch is enabled by the floating window value, not by the VPN value.
            // Turning the floating window off therefore also disables the VPN switch.
            this.miaSwitchEnableVpn.setEnabled(viewModelObservableFloatingWindowEnabledViewModelObservableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.miaSwitchEnableVpn, viewModelObservableVpnEnabled);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.payRegSummaryBtnFinish.setEnabled(viewModelObservablemiaToggleButtonEnabled);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Passes the integer from getMiaToggleButtonText to the core setTextRes adapter,
            // including 0 when no observable is present.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payRegSummaryBtnFinish, viewModelObservablemiaToggleButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the legal link and source 2 the finish button. Each click is forwarded only
        // when a view model is set and is ignored otherwise. Unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                MiaViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLegalClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                MiaViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleActivationClicked();
                }
                break;
            }
        }
    }
}
