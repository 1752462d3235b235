/*
 * Dagger module that builds the three bank-entry validators and the IbanConverter, all from the
 * one Context passed to the constructor. Every provider is marked @PerActivity, so a component
 * using this module creates each of these types once and reuses it.
 */
package de.jaltavo.paylib.ui.validation;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.scopes.PerActivity;

@Module
@PerActivity
public class IbanModule {

    private final Context context;

    public IbanModule(Context context){
        this.context = context;
    }

    @Provides
    @PerActivity
    KtoValidator provideKtoValidator() {
        return new KtoValidator(context);
    }

    @Provides
    @PerActivity
    IbanValidator provideIbanValidator() {
        return new IbanValidator(context);
    }

    @Provides
    @PerActivity
    BlzValidator provideBlzValidator() {
        return new BlzValidator(context);
    }

    @Provides
    @PerActivity
    IbanConverter provideIbanConverter() {
        return new IbanConverter(context);
    }

}
