package com.belsatec.tpsdktools.utils;

public class c {

	/**
	 * The bytes as UTF-8 text, or null when there are none.
	 */
	public static String a(byte[] data) {
		try {
			return new String(data, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
