/*
 * Collects the five strings of a sign-in and turns them into the JSON text carried as ResultData's
 * data.
 */
package com.belsatec.tpsdktools.impl;

import org.json.JSONObject;

public class LoginResult {
	private String sid;
	private String token;
	private String channel;
	private String platform;
	private String expansion;

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setExpansion(String expansion) {
		this.expansion = expansion;
	}

	public String toJsonString() {
		JSONObject json = new JSONObject();
		// JSONObject.put with a null value removes the key, so an unset field is left out of the
		// JSON rather than written as null; the xiyu test reads expansion, so it must be set, even
		// if only to an empty string.
		try {
			json.put("sid", sid);
			json.put("token", token);
			json.put("channel", channel);
			json.put("platform", platform);
			json.put("expansion", expansion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json.toString();
	}
}
