/*
 * View model for one term row; the term reaches the bindable observable only through setTerm.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import de.jaltavo.core.common.internal.data.network.api.model.types.Term;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import javax.inject.Inject;

public class TermItemViewModel extends BaseViewModel<TermItemViewModelObservable> {
    public TermItemViewModelObservable observable;

    @Inject
    public TermItemViewModel(TermItemViewModelObservable observable) {
        this.observable = observable;
    }

    /**
     * Goes through getObservable() from the base class rather than the constructor-set observable
     * field.
     */
    public final void setTerm(Term term) {
        this.getObservable().setTerm(term);
    }
}
