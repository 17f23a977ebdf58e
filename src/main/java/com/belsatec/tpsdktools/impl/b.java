package com.belsatec.tpsdktools.impl;

/**
 * One &lt;widget&gt; of config.xml: its class name, platform and type.
 */
public class b {
	private String name;
	private String platform;
	private int type;

	public void a(String name) {
		this.name = name;
	}

	public void b(String platform) {
		this.platform = platform;
	}

	public void a(int type) {
		this.type = type;
	}

	public int a() {
		return type;
	}

	public String b() {
		return name;
	}

	public String c() {
		return platform;
	}
}
