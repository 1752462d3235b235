/*
 * Login screen that hands the logged-in user to the injected post-login hooks before passing the
 * success on to CoreLoginFragment.
 */
package de.jaltavo.app.ui.login;

import de.jaltavo.core.user.User;

import javax.inject.Inject;

public class LoginFragment extends CoreLoginFragment {
	@Inject
	public PostLoginHooks postLoginHooks;

	public static LoginFragment newInstance()
	{
		return new LoginFragment();
	}

	@Override
	public void loginSucceeded(User user) {
		postLoginHooks.handleLoginSuccess(user);
		super.loginSucceeded(user);
	}
}
