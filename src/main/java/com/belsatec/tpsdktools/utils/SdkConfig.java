/*
 * One static Properties for the whole process; getProps returns the live object so it can be
 * filled, and an absent key reads as null.
 */
package com.belsatec.tpsdktools.utils;

import java.util.Properties;

/**
 * The &lt;property&gt; entries of config.xml.
 */
public class SdkConfig {
	private static Properties props = new Properties();

	public static Properties getProps() {
		return props;
	}

	public static String getString(String key) {
		return props.getProperty(key);
	}
}
