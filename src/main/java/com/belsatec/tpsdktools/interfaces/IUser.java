/*
 * Account widget contract; in the xiyu tests only login, logout and exit post results.
 */
package com.belsatec.tpsdktools.interfaces;

import com.belsatec.tpsdktools.impl.ShareData;

public interface IUser {
	void login();

	void logout();

	String channelType();

	void verified();

	void exit();

	void switchAccount();

	void showAccountCenter();

	void share(ShareData data);

	void loginCustom(String data);
}
