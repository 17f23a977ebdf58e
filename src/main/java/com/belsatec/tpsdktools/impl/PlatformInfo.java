/*
 * Filled by setters; the example game builds user and pay widgets only for platforms whose isLogin
 * is true.
 */
package com.belsatec.tpsdktools.impl;

/**
 * One &lt;platform&gt; of config.xml.
 */
public class PlatformInfo {
	private String name;
	private boolean login;
	private boolean realName;

	public void setName(String name) {
		this.name = name;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}

	public void setRealName(boolean realName) {
		this.realName = realName;
	}

	public String getName() {
		return name;
	}

	public boolean isLogin() {
		return login;
	}

	public boolean isRealName() {
		return realName;
	}
}
