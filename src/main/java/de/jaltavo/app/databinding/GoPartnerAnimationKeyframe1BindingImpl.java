/*
 * Binds a logo resource id to the partner image of the first keyframe layout. setLogo stores the
 * value, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings takes
 * the flags under the lock and, when either bit is set, hands mLogo to setImageRes. No observable
 * is registered, so onFieldChange never reports a change.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;

public class GoPartnerAnimationKeyframe1BindingImpl extends GoPartnerAnimationKeyframe1Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the second ImageView is located by id, in slot 2; the root and partnerLogo come
        // from slots 0 and 1.
        sViewsWithIds.put(R.id.payback_logo, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public GoPartnerAnimationKeyframe1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GoPartnerAnimationKeyframe1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerLogo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies mLogo even if setLogo is never called, in which
        // case setImageRes receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a null or non-Integer value fails the unboxing cast.
        if (204 == variableId) {
            setLogo((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(int Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setLogo during this pass sets 0x1 again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Logo = mLogo;

        // Mask 0x3 covers setLogo (0x1) and invalidateAll (0x2); for example setLogo(x) followed
        // by a pass with flags 0x1 calls setImageRes once with x.
        if ((dirtyFlags & 0x3L) != 0) {
            CoreUiBindingAdaptersKt.setImageRes(this.partnerLogo, Logo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
