/*
 * Drives the legacy search screen from OnlineShoppingSearchLegacyViewModel and its observable. The
 * observable supplies visibility for the empty view, loading indicator, list, clear and voice
 * buttons, data for the list and auto-suggestions for the search field; the model supplies the
 * field's query and suggestion listeners. Changes arrive two ways. setViewModel sets bit 0x2, and
 * property changes on the observable, watched as local field 0, come through onFieldChange and
 * onChangeObservable, which set one bit per property. executeBindings takes the collected bits
 * and, for each view, rereads and reapplies only the values whose mask meets them. Clicks and
 * focus changes go through four listeners built once, which call whatever model is current at
 * event time.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;

public class OnlineShoppingSearchLegacyActivityBindingImpl extends OnlineShoppingSearchLegacyActivityBinding implements de.jaltavo.app.onlineshopping.generated.callback.OnClickListener.Listener, de.jaltavo.app.onlineshopping.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is listed here and is mapped to slot 8; the constructor reads the
        // other views from slots 0 to 7.
        sViewsWithIds.put(R.id.search_container, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    /**
     * Held here rather than in the base class; its visibility follows emptyVisibility, as the
     * loading indicator's follows loadingVisibility.
     */
    @NonNull
    public final de.jaltavo.core.ui.widget.EmptyViewLegacy emptyView;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator loadingIndicator;
    /**
     * The four listeners pass source ids back to the callbacks: 1 back, 2 search focus, 3 voice, 4
     * clear.
     */
    @Nullable
    public final android.view.View.OnClickListener voiceActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener backActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearActionClickListener;
    @Nullable
    public final android.view.View.OnFocusChangeListener searchFocusChangeListener;

    public OnlineShoppingSearchLegacyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OnlineShoppingSearchLegacyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the view model's observable that updateRegistration
        // watches; slots go search 2, back 1, clear 4, voice 3, container 8, list 5.
        super(bindingComponent, root, 1
            , (de.jaltavo.app.onlineshopping.ui.search.legacy.SearchEditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Root, empty view and loading indicator take slots 0, 6 and 7.
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.emptyView = (de.jaltavo.core.ui.widget.EmptyViewLegacy) bindings[6];
        this.emptyView.setTag(null);
        this.loadingIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7];
        this.loadingIndicator.setTag(null);
        this.search.setTag(null);
        this.searchActionBack.setTag(null);
        this.searchActionClear.setTag(null);
        this.searchActionVoice.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        // listeners
        voiceActionClickListener = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 3);
        backActionClickListener = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 1);
        clearActionClickListener = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 4);
        searchFocusChangeListener = new de.jaltavo.app.onlineshopping.generated.callback.OnFocusChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the 'null' flag; every mask in executeBindings includes it, so the
                // first pass sets every view and listener.
                mDirtyFlags = 0x800L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model can bring a different observable and different query listeners, so 0x2
            // is in the masks for those and for every observable-derived value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModelObservable observable = (de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModelObservable) object;
                return onChangeObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeObservable(int fieldId) {
        // BR._all means the whole observable changed: bit 0x1 is in every observable-derived mask
        // (0x983, 0x823, 0xc03, 0xa03, 0x80f, 0x843, 0x813), so all of them are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.autoSuggestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.keyWordSuggestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.voiceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.clearVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.listVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.history) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.suggestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emptyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.loadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel viewModel = mViewModel;



        // Id 2 is focus and is handled in _internalCallbackOnFocusChange; any id not listed, or a
        // null view model, does nothing.
        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onActionBackClicked();
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onVoiceActionClicked();
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClearActionClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel viewModel = mViewModel;



        // Passes the new focus state on; with no view model the change is ignored.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onFocusChanged(hasFocus);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes reported during this pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getObservable().getAutoSuggestion()
        de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry viewModelObservableAutoSuggestion = null;
        // viewModel.getObservable()
        de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModelObservable viewModelObservable = null;
        // viewModel.getObservable().getVoiceVisibility()
        boolean viewModelObservableVoiceVisibility = false;
        // viewModel.getObservable().getKeyWordSuggestion()
        de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry viewModelObservableKeyWordSuggestion = null;
        // viewModel.getObservable().getHistory()
        java.util.List<de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry> viewModelObservableHistory = null;
        // viewModel.getObservable().getClearVisibility()
        boolean viewModelObservableClearVisibility = false;
        // viewModel
        de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel viewModel = mViewModel;
        // viewModel.getObservable().getListVisibility()
        boolean viewModelObservableListVisibility = false;
        // viewModel.getObservable().getSuggestion()
        de.jaltavo.app.onlineshopping.ui.search.legacy.Suggestion viewModelObservableSuggestion = null;
        // viewModel.getObservable().getEmptyVisibility()
        boolean viewModelObservableEmptyVisibility = false;
        // viewModel.getObservable().getLoadingVisibility()
        boolean viewModelObservableLoadingVisibility = false;
        // viewModel.getOnSuggestion()
        androidx.appcompat.widget.SearchView.OnSuggestionListener viewModelOnSuggestion = null;
        // viewModel.getOnQueryText()
        androidx.appcompat.widget.SearchView.OnQueryTextListener viewModelOnQueryText = null;

        // 0xfff covers all twelve flags, so the reads below run whenever anything is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Listeners depend only on the model itself, so only a new model (0x2) or a full pass
            // rereads them.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onQueryText
                        viewModelOnQueryText = viewModel.getOnQueryText();
                        // read viewModel.onSuggestion
                        viewModelOnSuggestion = viewModel.getOnSuggestion();
                    }
            }
            // Read on any dirty bit, not under a mask, because updateRegistration below needs the
            // current observable.
            if (viewModel != null) {
                // read viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();
            }


            // Moves the change listener to the observable now in the model, or drops it when that
            // is null; afterwards, its property changes reach onFieldChange as local field 0.
            updateRegistration(0, viewModelObservable);


            // History and suggestion are read together because setData takes both, so a change to
            // either (0x80 or 0x100) refreshes the pair.
            if ((dirtyFlags & 0x983L) != 0) {

                    // With a null observable every value keeps its default, null or false, and
                    // those defaults are what the views receive.
                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getHistory()
                        viewModelObservableHistory = viewModelObservable.getHistory();
                        // read viewModel.getObservable().getSuggestion()
                        viewModelObservableSuggestion = viewModelObservable.getSuggestion();
                    }
            }
            if ((dirtyFlags & 0x823L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getClearVisibility()
                        viewModelObservableClearVisibility = viewModelObservable.getClearVisibility();
                    }
            }
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getLoadingVisibility()
                        viewModelObservableLoadingVisibility = viewModelObservable.getLoadingVisibility();
                    }
            }
            if ((dirtyFlags & 0xa03L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getEmptyVisibility()
                        viewModelObservableEmptyVisibility = viewModelObservable.getEmptyVisibility();
                    }
            }
            // Auto suggestion and keyword suggestion (0x4, 0x8) are read as a pair for
            // setPartnerAutoSuggestion.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getKeyWordSuggestion()
                        viewModelObservableKeyWordSuggestion = viewModelObservable.getKeyWordSuggestion();
                        // read viewModel.getObservable().getAutoSuggestion()
                        viewModelObservableAutoSuggestion = viewModelObservable.getAutoSuggestion();
                    }
            }
            if ((dirtyFlags & 0x843L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getListVisibility()
                        viewModelObservableListVisibility = viewModelObservable.getListVisibility();
                    }
            }
            if ((dirtyFlags & 0x813L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.getObservable().getVoiceVisibility()
                        viewModelObservableVoiceVisibility = viewModelObservable.getVoiceVisibility();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its inputs
        // were reread in this pass.
        if ((dirtyFlags & 0xa03L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.emptyView, viewModelObservableEmptyVisibility);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.loadingIndicator, viewModelObservableLoadingVisibility);
        }
        // Attached only on the full pass; the listeners look up the current model themselves, so a
        // new model needs no reattaching.
        if ((dirtyFlags & 0x800L) != 0) {

            this.search.setOnFocusChangeListener(searchFocusChangeListener);
            this.searchActionBack.setOnClickListener(backActionClickListener);
            this.searchActionClear.setOnClickListener(clearActionClickListener);
            this.searchActionVoice.setOnClickListener(voiceActionClickListener);
        }
        // These listeners are the model's own objects, so a new model replaces them and a null
        // model sets null listeners.
        if ((dirtyFlags & 0x802L) != 0) {

            this.search.setOnQueryTextListener(viewModelOnQueryText);
            this.search.setOnSuggestionListener(viewModelOnSuggestion);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // Both suggestion values go to the search field in one call, even when only one of
            // them changed.
            de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchBindingAdaptersKt.setPartnerAutoSuggestion(this.search, viewModelObservableAutoSuggestion, viewModelObservableKeyWordSuggestion);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.searchActionClear, viewModelObservableClearVisibility);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.searchActionVoice, viewModelObservableVoiceVisibility);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.searchList, viewModelObservableListVisibility);
        }
        if ((dirtyFlags & 0x983L) != 0) {

            // The list gets suggestion and history together.
            de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchBindingAdaptersKt.setData(this.searchList, viewModelObservableSuggestion, viewModelObservableHistory);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.autoSuggestion
        flag 3 (0x8L): viewModel.observable.keyWordSuggestion
        flag 4 (0x10L): viewModel.observable.voiceVisibility
        flag 5 (0x20L): viewModel.observable.clearVisibility
        flag 6 (0x40L): viewModel.observable.listVisibility
        flag 7 (0x80L): viewModel.observable.history
        flag 8 (0x100L): viewModel.observable.suggestion
        flag 9 (0x200L): viewModel.observable.emptyVisibility
        flag 10 (0x400L): viewModel.observable.loadingVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}
