/*
 * Dagger module that builds LoginRequirements from the Context, RestAPICore and UserManager.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;

import dagger.Provides;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.scopes.PerCore;

@dagger.Module
public class LoginModule {

    @Provides
    @PerCore
    LoginRequirements provideLoginRequirements(Context context, RestAPICore restAPI, UserManager userManager) {
        return new LoginRequirements(context, restAPI, userManager);
    }
}
