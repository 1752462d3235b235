/*
 * ViewModel factory backed by an injected map from ViewModel class to provider.
 */
package de.jaltavo.core.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact match is tried first. Otherwise the first map entry whose key is a subtype of
        // the requested class is used, so the map's iteration order decides between several
        // subtypes. Example: asking for an abstract base class whose only map key is one concrete
        // subclass returns that subclass's instance.
        Provider<ViewModel> provider = providers.get(modelClass);
        if (provider==null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider==null) {
            // A class with neither an exact nor a subtype entry fails here instead of returning
            // null.
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }
        try {
            return (T) provider.get();
        } catch (Exception e) {
            // Any provider failure is wrapped unchecked, since create cannot declare checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }
}
