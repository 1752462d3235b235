/*
 * Binds one category slider item, a layout with a clickable root, an image and a name text, to a
 * CategorySliderEntity. setEntity stores the entity, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes a snapshot of mDirtyFlags under the lock, reads the entity's image
 * URL, placeholder circles and display name, and pushes them into the views. The click listener is
 * attached only on a full refresh (bit 0x2). Each click goes through _internalCallbackOnClick,
 * which reads mEntity at click time and passes the category short name to the entity's onClick
 * function.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.generated.callback.OnClickListener;
import de.jaltavo.app.onlineshopping.ui.home.CategorySliderEntity;
import de.jaltavo.core.api.data.Category;
import de.jaltavo.core.api.data.CategoryListItem;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.drawable.CircularPlaceholderDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so that clicks on the root view come back here as
 * _internalCallbackOnClick with source id 1.
 */
public class OnlineShoppingCategorySliderItemBindingImpl extends OnlineShoppingCategorySliderItemBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OnlineShoppingCategorySliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the image and slot 2 the name, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private OnlineShoppingCategorySliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, once the views are held in
        // fields.
        this.categoryButton.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x2 is inside
                // the 0x3 mask used for the views and is also the only bit that attaches the
                // listener, so this one bit makes the next pass refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setEntity or invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false so the caller can tell this
        // layout has no such variable. A non-CategorySliderEntity value passed for BR.entity fails
        // at the cast.
        if (BR.entity == variableId) {
            setEntity((CategorySliderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CategorySliderEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs bit 0x1 so that a still-pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the same lock means a setEntity that arrives
            // during the bind sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityCategoryListItemCategoryDisplayName = null;
        CircularPlaceholderDrawable entityCategoryCircle = null;
        CategoryListItem entityCategoryListItem = null;
        String entityCategoryImageUrl = null;
        Category entityCategoryListItemCategory = null;
        CategorySliderEntity entity = mEntity;
        CircularPlaceholderDrawable entityCategoryCircleWithLetter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value stays null, so the next steps set a null
                // background, a null image URL and null text.
                if (entity != null) {
                    // read entity.categoryImageUrl
                    entityCategoryImageUrl = entity.getCategoryImageUrl();
                    // read entity.categoryCircle
                    entityCategoryCircle = entity.getCategoryCircle();
                    // read entity.categoryCircleWithLetter
                    entityCategoryCircleWithLetter = entity.getCategoryCircleWithLetter();
                    // read entity.categoryListItem
                    entityCategoryListItem = entity.getCategoryListItem();
                }


                if (entityCategoryListItem != null) {
                    // read entity.categoryListItem.category
                    entityCategoryListItemCategory = entityCategoryListItem.getCategory();
                }


                if (entityCategoryListItemCategory != null) {
                    // read entity.categoryListItem.category.CategoryDisplayName
                    entityCategoryListItemCategoryDisplayName = entityCategoryListItemCategory.getCategoryDisplayName();
                }
        }
        // Only a full refresh attaches the listener. A setEntity call alone need not reattach it,
        // because the listener reads mEntity only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.categoryButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.image, entityCategoryCircle);
            // Loads the URL into the image, passing the lettered circle and Boolean.TRUE alongside
            // it, while the plain circle set just before stays as the view background.
            CoreUiBindingAdaptersKt.setRemoteImage(this.image, entityCategoryImageUrl, entityCategoryCircleWithLetter, null, Boolean.TRUE, null, null);
            TextViewBindingAdapter.setText(this.name, entityCategoryListItemCategoryDisplayName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // entity.categoryListItem.category.CategoryShortName
        String entityName = null;
        // entity.categoryListItem
        CategoryListItem entityCategoryListItem = null;
        // entity
        CategorySliderEntity entity = mEntity;
        // entity.categoryListItem.category
        Category entityCategoryListItemCategory = null;
        // entity.onClick != null
        boolean entityOnClickJavaLangObjectNull = false;
        // entity.categoryListItem != null
        boolean entityCategoryListItemJavaLangObjectNull = false;
        // entity.categoryListItem != null
        boolean entityCategoryListItemJavaLangObjectNull1 = false;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.categoryListItem.category != null
        boolean entityCategoryListItemCategoryJavaLangObjectNull = false;
        // entity.onClick
        Function1<String, Unit> entityOnClick = null;


        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            // read entity.onClick
            entityOnClick = entity.getOnClick();

            entityOnClickJavaLangObjectNull = (entityOnClick) != (null);
            if (entityOnClickJavaLangObjectNull) {


                if (entityOnClick != null) {
                    // read entity.categoryListItem
                    entityCategoryListItem = entity.getCategoryListItem();
                }

                entityCategoryListItemJavaLangObjectNull = (entityCategoryListItem) != (null);
                if (entityCategoryListItemJavaLangObjectNull) {


                    entityCategoryListItemJavaLangObjectNull1 = (entityCategoryListItem) != (null);
                    if (entityCategoryListItemJavaLangObjectNull1) {


                        if (entityCategoryListItem != null) {
                            // read entity.categoryListItem.category
                            entityCategoryListItemCategory = entityCategoryListItem.getCategory();
                        }

                        entityCategoryListItemCategoryJavaLangObjectNull = (entityCategoryListItemCategory) != (null);
                        if (entityCategoryListItemCategoryJavaLangObjectNull) {


                            if (entityCategoryListItemCategory != null) {
                                // read entity.categoryListItem.category.CategoryShortName
                                entityName = entityCategoryListItemCategory.getCategoryShortName();
                            }


                            // invoke entity.onClick.invoke(entity.categoryListItem.category.CategoryShortName)
                            entityOnClick.invoke(entityName);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
