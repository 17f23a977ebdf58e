/*
 * An immutable result for the game's IResultListener; in the xiyu tests, code 4 carries login JSON
 * and code 10 carries "pay success".
 */
package com.belsatec.tpsdktools.impl;

public class ResultData {
	private int code;
	private String platform;
	private String data;

	public ResultData(int code, String platform, String data) {
		this.code = code;
		this.platform = platform;
		this.data = data;
	}

	public int getCode() {
		return code;
	}

	public String getPlatform() {
		return platform;
	}

	public String getData() {
		return data;
	}
}
