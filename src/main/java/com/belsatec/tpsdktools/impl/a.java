package com.belsatec.tpsdktools.impl;

/**
 * One &lt;platform&gt; of config.xml: its name and its login and realName flags.
 */
public class a {
	private String name;
	private boolean login;
	private boolean realName;

	public void a(String name) {
		this.name = name;
	}

	public void a(boolean login) {
		this.login = login;
	}

	public void b(boolean realName) {
		this.realName = realName;
	}

	public String a() {
		return name;
	}

	public boolean b() {
		return login;
	}

	public boolean c() {
		return realName;
	}
}
