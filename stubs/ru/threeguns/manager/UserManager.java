// Stand-in of the ru.threeguns SDK's sign-in service: each sign-in makes a new user id and token.
package ru.threeguns.manager;

import android.app.Activity;

import java.util.UUID;

import ru.threeguns.entity.User;
import ru.threeguns.event.handler.UserLoginHandler;
import ru.threeguns.event.handler.UserLogoutHandler;

public class UserManager {
	/**
	 * How a sign-in ends, as UserLoginHandler.answer reads it; only tests set it off 0.
	 */
	public int loginAnswer = 0;
	private User user;
	private OnUserLogoutListener logoutListener;

	public interface OnUserLogoutListener {
		void onUserLogoutInternel(User user);
	}

	public void requestLogin(Activity activity, UserLoginHandler handler) {
		if (loginAnswer == 0) {
			user = new User(UUID.randomUUID().toString(), UUID.randomUUID().toString());
		}
		handler.answer(loginAnswer, user);
	}

	public void requestLogout(UserLogoutHandler handler) {
		User u = user;
		user = null;
		handler.answer(u);
	}

	public void setOnUserLogoutListener(OnUserLogoutListener listener) {
		this.logoutListener = listener;
	}

	/**
	 * A sign-out on the platform's side, as its toolbar asks.
	 */
	public void logoutInternal() {
		User u = user;
		user = null;
		logoutListener.onUserLogoutInternel(u);
	}
}
