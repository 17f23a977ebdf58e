/*
 * Every hook has an empty body, so a subclass overrides only the callbacks it cares about and the
 * rest do nothing when TpSdkTools loops over its registered adapters.
 */
package com.belsatec.tpsdktools.impl;

import android.content.Intent;
import android.os.Bundle;

/**
 * The game Activity's lifecycle as TpSdkTools passes it on; a channel overrides what it needs.
 */
public class ActivityCallBackAdapter {

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
