/*
 * Holds one Term for data binding and derives display text from it. setTerm stores the term and
 * raises two property-change notifications so bound views re-read the getters. The getters read
 * the stored term, with a resource string as fallback for the headline and an empty string for the
 * body.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.Term;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Inject;

public class TermItemViewModelObservable extends BaseObservable {

    public ResourceHelper resourceHelper;

    public Term term;

    @Inject
    public TermItemViewModelObservable(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }


    public final void setTerm(Term term) {
        this.term = term;
        // data binding property ids
        notifyPropertyChanged(164);
        notifyPropertyChanged(171);
    }

    @Bindable
    public Term getTerm() {
        return term;
    }

    @Bindable
    public String getTermHeadline() {
        // A null term, a null headline or an empty headline all fall back to the disclaimer
        // headline resource; only a non-empty headline is shown as is.
        if (term != null && (term.headline != null && !term.headline.isEmpty())) {
            return term.headline;
        } else {
            return resourceHelper.getString(R.string.onlineshopping_detail_disclaimer_headline);
        }
    }

    @Bindable
    public String getTermBody() {
        // A null term or an empty body both yield an empty string, so the bound view never
        // receives null from this getter.
        if (term != null && (!term.body.isEmpty())) {
            return term.body;
        } else {
            return "";
        }
    }
}
