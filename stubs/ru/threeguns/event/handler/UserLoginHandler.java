// Stand-in of the ru.threeguns SDK's sign-in callbacks.
package ru.threeguns.event.handler;

import ru.threeguns.entity.User;

public abstract class UserLoginHandler {
	protected abstract void onLoginSuccess(User user);

	protected abstract void onUserCancel();

	protected abstract void onLoginFailed();

	/**
	 * How UserManager answers: 0 signed in, 1 cancelled by the user, else failed.
	 */
	public void answer(int code, User user) {
		if (code == 0) {
			onLoginSuccess(user);
		} else if (code == 1) {
			onUserCancel();
		} else {
			onLoginFailed();
		}
	}
}
