/*
 * Converts byte arrays to text.
 */
package com.belsatec.tpsdktools.utils;

public class StringUtils {

	/**
	 * The bytes as UTF-8 text, or null when there are none.
	 */
	public static String fromUtf8(byte[] data) {
		try {
			// A null array throws NullPointerException here, and the catch turns that into the
			// null result.
			return new String(data, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
