/*
 * Keeps the renewed-permission views in step with a RenewedPermissionViewModel and its observable
 * through a bit set of dirty flags. setViewModel, onFieldChange and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object's lock
 * and reapplies just the views whose masks those bits hit. The observable is registered as local
 * field 0, so its property changes come back through onFieldChange, and the two button listeners
 * send clicks to _internalCallbackOnClick, which forwards them to the view model.
 */
package de.jaltavo.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModelObservable;
import de.jaltavo.app.generated.callback.OnClickListener;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidgetGrey;

public class RenewedPermissionFragmentBindingImpl extends RenewedPermissionFragmentBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    // listeners
    @Nullable
    public final View.OnClickListener agreeClickListener;
    @Nullable
    public final View.OnClickListener laterClickListener;

    public RenewedPermissionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are looked up in the root: index 0 is the title layout, 1 the progress
        // indicator, 2 the legal text view, 3 the later button and 4 the agree button, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private RenewedPermissionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressButtonLegacyWidget) bindings[4]
            , (ProgressButtonLegacyWidgetGrey) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other use.
        this.eweAgreeBtn.setTag(null);
        this.eweLaterBtn.setTag(null);
        this.titleLayout = (LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) bindings[1];
        this.progressIndicator.setTag(null);
        this.permissionNewsletterLpSender.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        agreeClickListener = new OnClickListener(this, 2);
        laterClickListener = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x20, which
        // every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind, and it is also the only bit that installs the
                // click listeners.
                mDirtyFlags = 0x20L;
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
        // 404 is the id of the viewModel variable
        if (404 == variableId) {
            setViewModel((RenewedPermissionViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RenewedPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for a new view model; every read mask includes it, so the observable
            // and all its values are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observable is registered, in slot 0, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        RenewedPermissionViewModelObservable viewModelObservable = (RenewedPermissionViewModelObservable) object;
        return onChangeViewModelObservable(fieldId);
    }

    // Marks the dirty bit belonging to a changed property of the observable.
    public final boolean onChangeViewModelObservable(int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 reports that any property may have changed; bit 0x1 is in every
                    // read mask, so all values are reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // renewedPermissionLegalText
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        boolean viewModelLoading = false;
        RenewedPermissionViewModelObservable viewModelObservable = null;
        String viewModelRenewedPermissionLegalText = null;
        RenewedPermissionViewModel viewModel = mViewModel;
        boolean viewModelNotLoading = false;

        // Bits: 0x1 all observable properties, 0x2 view model, 0x4 title, 0x8 loading, 0x10 legal
        // text, 0x20 full rebind; 0x3f covers all of them.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Moves the slot 0 listener to the current observable, or drops it when the observable
            // is null, so changes on a replaced observable stop arriving.
            updateRegistration(0, viewModelObservable);

            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.loading
                    viewModelLoading = viewModelObservable.getLoading();
                }
                // read !viewModel.observable.loading
                viewModelNotLoading = !viewModelLoading;
            }
            // Example: a title change sets 0x4; 0x4 & 0x27 is nonzero, so the title is reread,
            // while 0x4 & 0x2b and 0x4 & 0x33 are zero, so the buttons and the legal text are left
            // alone.
            if ((dirtyFlags & 0x27L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.title
                    viewModelTitle = viewModelObservable.getTitle();
            }
            if ((dirtyFlags & 0x33L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.renewedPermissionLegalText
                    viewModelRenewedPermissionLegalText = viewModelObservable.getRenewedPermissionLegalText();
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.eweAgreeBtn.setEnabled(viewModelNotLoading);
            this.eweLaterBtn.setEnabled(viewModelNotLoading);
            CoreUiBindingAdaptersKt.setVisibility(this.progressIndicator, viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.eweAgreeBtn.setOnClickListener(agreeClickListener);
            this.eweLaterBtn.setOnClickListener(laterClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            CoreUiBindingAdaptersKt.setActivityTitle(this.titleLayout, viewModelTitle);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            CoreBindingAdaptersKt.setLinkify(this.permissionNewsletterLpSender, viewModelRenewedPermissionLegalText, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        if (sourceId == 1) {
            // localize variables for thread safety
            RenewedPermissionViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.onLaterButtonClicked();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            RenewedPermissionViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.onPermissionButtonClicked();
            }
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
