/*
 * Filled by setters with no checks: until they are set, name and platform read as null and type
 * reads as 0.
 */
package com.belsatec.tpsdktools.impl;

/**
 * One &lt;widget&gt; of config.xml: its class name, platform and type.
 */
public class WidgetInfo {
	private String name;
	private String platform;
	private int type;

	public void setName(String name) {
		this.name = name;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getPlatform() {
		return platform;
	}
}
