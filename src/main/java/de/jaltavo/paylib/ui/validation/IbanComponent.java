/*
 * Activity-scoped Dagger subcomponent that injects dependencies into a BankDataConverter.
 */
package de.jaltavo.paylib.ui.validation;

import dagger.Subcomponent;

import de.jaltavo.core.scopes.PerActivity;
import de.jaltavo.paylib.ui.widget.BankDataConverter;

@Subcomponent
@PerActivity
public interface IbanComponent {

    void inject(BankDataConverter bankDataConverter);
}
