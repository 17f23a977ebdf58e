// Stand-in of the ru.threeguns SDK's signed-in user.
package ru.threeguns.entity;

public class User {
	private String userId;
	private String token;

	public User(String userId, String token) {
		this.userId = userId;
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}
}
