/*
 * Binds the online-shopping search screen's views to an OnlineShoppingSearchViewModel and to the
 * observable object it exposes. Changes come in through setViewModel or onFieldChange, and each
 * sets bits in mDirtyFlags. Later, executeBindings takes a snapshot of those bits, reads only the
 * values whose bits are set, and pushes them into the search field, the three action buttons, the
 * list, the empty view and the progress bar. Clicks and focus changes flow the other way: numbered
 * callback objects call the _internalCallback methods, which forward each event to whichever view
 * model is current at that moment.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class ActivityOnlineShoppingSearchBindingImpl extends ActivityOnlineShoppingSearchBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener, de.jaltavo.app.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only search_container is looked up by its id. It goes to slot 8 of the 9-slot bindings
        // array built in the first constructor, while mapBindings fills slots 0 to 7 from the
        // layout itself.
        sViewsWithIds.put(R.id.search_container, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final de.jaltavo.app.ui.widget.EmptyView mboundView6;
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityOnlineShoppingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each bound view index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityOnlineShoppingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. Slot 0 holds the view
        // model's observable, which executeBindings registers.
        super(bindingComponent, root, 1
            , (de.jaltavo.app.ui.onlineshopping.search.SearchEditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView6 = (de.jaltavo.app.ui.widget.EmptyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.search.setTag(null);
        this.searchActionBack.setTag(null);
        this.searchActionClear.setTag(null);
        this.searchActionVoice.setTag(null);
        this.searchList.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.jaltavo.app.generated.callback.OnFocusChangeListener(this, 2);
        mCallback1 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.jaltavo.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x800 alone forces a full pass, because every mask tested in
                // executeBindings includes 0x800. It overwrites the flags instead of ORing them
                // in, since a full pass covers every other bit anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations in
        // a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 38, so callers can tell the variable was not accepted. A
     * value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: the viewModel variable
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 selects the viewModel-level listeners and, together with every other mask,
            // also forces the observable's values to be reread.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property (id 38) changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModelObservable) object, fieldId);
        }
        return false;
    }
    // maps the observable's changed property id to its dirty flag
    public final boolean onChangeViewModelObservable(de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModelObservable ViewModelObservable, int fieldId) {
        // Field id 0 means the whole observable changed. It sets 0x1, which appears in every data
        // mask, so all observable values are reread. Each other recognised id sets a single bit
        // from 0x4 to 0x400. For example, 140 sets 0x100, which only the 0x983 mask contains, so
        // just history and suggestion are reread and only setData runs. Unknown ids return false
        // and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that any bit set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyVisibilityGetEmptyVisibility = false;
        androidx.appcompat.widget.SearchView.OnQueryTextListener viewModelOnQueryText = null;
        de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel viewModel = mViewModel;
        boolean clearVisibilityGetClearVisibility = false;
        boolean voiceVisibilityGetVoiceVisibility = false;
        java.util.List<de.jaltavo.app.ui.onlineshopping.search.SearchPartner> historyGetHistory = null;
        boolean loadingVisibilityGetLoadingVisibility = false;
        de.jaltavo.app.ui.onlineshopping.search.SearchPartner autoSuggestionGetAutoSuggestion = null;
        de.jaltavo.app.ui.onlineshopping.search.Suggestion suggestionGetSuggestion = null;
        de.jaltavo.app.ui.onlineshopping.search.SearchPartner keyWordSuggestionGetKeyWordSuggestion = null;
        boolean listVisibilityGetListVisibility = false;
        de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModelObservable viewModelObservable = null;
        androidx.appcompat.widget.SearchView.OnSuggestionListener viewModelOnSuggestion = null;

        // 0xfff covers all twelve flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


                // The query-text and suggestion listeners are reread only when the view model is
                // replaced or everything is invalidated. A change inside the observable does not
                // touch them.
                if ((dirtyFlags & 0x802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onQueryText
                        viewModelOnQueryText = viewModel.getOnQueryText();
                        // read viewModel.onSuggestion
                        viewModelOnSuggestion = viewModel.getOnSuggestion();
                    }
                }
                // The observable is fetched on every pass so that the registration below always
                // follows the current view model.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Moves the slot-0 change listener onto the current observable, or removes it when
                // that is null. This registration is what routes property changes into
                // onFieldChange.
                updateRegistration(0, viewModelObservable);


                // 0x983 is 0x800 | 0x100 | 0x80 | 0x2 | 0x1, so this reads on a full pass, a new
                // view model, a whole-observable change, or a change to either of the two list
                // fields.
                if ((dirtyFlags & 0x983L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.history
                        historyGetHistory = viewModelObservable.getHistory();
                        // read viewModelObservable.suggestion
                        suggestionGetSuggestion = viewModelObservable.getSuggestion();
                    }
                }
                if ((dirtyFlags & 0x823L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.clearVisibility
                        clearVisibilityGetClearVisibility = viewModelObservable.getClearVisibility();
                    }
                }
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.loadingVisibility
                        loadingVisibilityGetLoadingVisibility = viewModelObservable.getLoadingVisibility();
                    }
                }
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.emptyVisibility
                        emptyVisibilityGetEmptyVisibility = viewModelObservable.getEmptyVisibility();
                    }
                }
                // 0x80f includes both 0x4 and 0x8, so a change to either suggestion rereads both,
                // because the adapter below takes them together.
                if ((dirtyFlags & 0x80fL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.keyWordSuggestion
                        keyWordSuggestionGetKeyWordSuggestion = viewModelObservable.getKeyWordSuggestion();
                        // read viewModelObservable.autoSuggestion
                        autoSuggestionGetAutoSuggestion = viewModelObservable.getAutoSuggestion();
                    }
                }
                if ((dirtyFlags & 0x843L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.listVisibility
                        listVisibilityGetListVisibility = viewModelObservable.getListVisibility();
                    }
                }
                if ((dirtyFlags & 0x813L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.voiceVisibility
                        voiceVisibilityGetVoiceVisibility = viewModelObservable.getVoiceVisibility();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa03L) != 0) {

            // Each apply mask repeats its read mask, so a view is only updated with a value read
            // in this same pass. With a null view model or observable, the false and null defaults
            // are passed on.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mboundView6, emptyVisibilityGetEmptyVisibility);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mboundView7, loadingVisibilityGetLoadingVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // View listeners are attached only on a full pass, since these callback objects never
            // change after construction.
            this.search.setOnFocusChangeListener(mCallback2);
            this.searchActionBack.setOnClickListener(mCallback1);
            this.searchActionClear.setOnClickListener(mCallback4);
            this.searchActionVoice.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.search.setOnQueryTextListener(viewModelOnQueryText);
            this.search.setOnSuggestionListener(viewModelOnSuggestion);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchBindingAdaptersKt.setPartnerAutoSuggestion(this.search, autoSuggestionGetAutoSuggestion, keyWordSuggestionGetKeyWordSuggestion);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.searchActionClear, clearVisibilityGetClearVisibility);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.searchActionVoice, voiceVisibilityGetVoiceVisibility);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.searchList, listVisibilityGetListVisibility);
        }
        if ((dirtyFlags & 0x983L) != 0) {

            de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchBindingAdaptersKt.setData(this.searchList, suggestionGetSuggestion, historyGetHistory);
        }
    }
    // callback implementations, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a view model set later takes effect without
        // reattaching listeners, and a null view model turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActionBackClicked();
                }
                break;
            }
            case 3: {
                de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVoiceActionClicked();
                }
                break;
            }
            case 4: {
                de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearActionClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // The source id is not checked, because callback 2 is the only focus callback. The focus
        // state is passed through as the boolean argument.
        de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFocusChanged(callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L), flag 3 (0x8L): viewModel.observable.autoSuggestion / keyWordSuggestion
        flag 4 (0x10L): viewModel.observable.voiceVisibility
        flag 5 (0x20L): viewModel.observable.clearVisibility
        flag 6 (0x40L): viewModel.observable.listVisibility
        flag 7 (0x80L), flag 8 (0x100L): viewModel.observable.suggestion / history
        flag 9 (0x200L): viewModel.observable.emptyVisibility
        flag 10 (0x400L): viewModel.observable.loadingVisibility
        flag 11 (0x800L): all (listeners)
    flag mapping end*/
}
