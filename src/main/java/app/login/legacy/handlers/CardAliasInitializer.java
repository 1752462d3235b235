/*
 * Pass-through mapping step that ensures the user has an alias before the requirements map moves
 * on. A null or blank alias is replaced by the alias number extracted from the card number, with
 * the card-number alias type.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific$1;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.placeholder.CardUtils;

import io.reactivex.functions.Function;

public final class CardAliasInitializer implements Function {
    public final User user;

    public CardAliasInitializer(User user) {
        this.user = user;
    }

    @Override
    public final Object apply(Object input) {
        User user = this.user;
        LoginRequirementsCountrySpecific$1 requirementsMap = (LoginRequirementsCountrySpecific$1) input;
        if (StringUtils.isNullOrBlank(user.getAlias())) {
            user.setAlias(CardUtils.extractCardAliasNumber(user.getCardNumber()), AliasType.CARDNUMBER.getAliasType());
        }
        // The incoming map itself is returned untouched, whichever branch ran.
        return requirementsMap;
    }
}
