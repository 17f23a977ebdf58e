/*
 * Loads a whole asset into memory, reading it in 1 KB chunks.
 */
package com.belsatec.tpsdktools.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AssetUtils {

	/**
	 * The bytes of an asset, or null when it can't be read.
	 */
	public static byte[] readBytes(Context context, String name) {
		try {
			InputStream in = context.getAssets().open(name);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			// read returns -1 only at the end of the stream, so a zero-length asset gives an empty
			// array, not null.
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
