// Stand-in of the ru.threeguns SDK's sign-out callbacks.
package ru.threeguns.event.handler;

import ru.threeguns.entity.User;

public abstract class UserLogoutHandler {
	protected abstract void onLogoutSuccess(User user);

	protected abstract void onUserNotLogin();

	/**
	 * How UserManager answers: the user signed out, or null when none was signed in.
	 */
	public void answer(User user) {
		if (user != null) {
			onLogoutSuccess(user);
		} else {
			onUserNotLogin();
		}
	}
}
