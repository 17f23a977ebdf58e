/*
 * Implements IUser by forwarding calls to the XiyuSdk singleton. Its constructor runs Init, so
 * creating this object is what makes login, logout and pay usable. Verification, binding, account
 * switching, the account center, sharing and custom login do nothing.
 */
package com.belsatec.sdks.xiyu;

import android.app.Activity;

import com.belsatec.tpsdktools.impl.ShareData;
import com.belsatec.tpsdktools.interfaces.IUser;

public class XiyuUser implements IUser {

	public XiyuUser(Activity activity, String platform) {
		XiyuSdk.getInstance().Init(activity, platform);
	}

	@Override
	public void login() {
		XiyuSdk.getInstance().login();
	}

	@Override
	public void logout() {
		XiyuSdk.getInstance().Logout();
	}

	@Override
	public String channelType() {
		return XiyuSdk.getInstance().channelType();
	}

	@Override
	public void verified() {

	}

	@Override
	public void exit() {
		XiyuSdk.getInstance().exit();
	}

	public void binding(String subPlatform) {
	}

	@Override
	public void switchAccount() {
	}

	@Override
	public void showAccountCenter() {
	}

	@Override
	public void share(ShareData data) {
	}

	@Override
	public void loginCustom(String data) {
	}

}
