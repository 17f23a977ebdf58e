/*
 * A process-wide singleton that the game's Activity initialises and then feeds with its lifecycle.
 * Each lifecycle call goes to every registered ActivityCallBackAdapter in the order they were
 * added, and widget results go to the game's single IResultListener. init must come first: it
 * stores the Activity and the listener that getContext and onResult read.
 */
package com.belsatec.tpsdktools.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belsatec.tpsdktools.interfaces.IResultListener;

import java.util.ArrayList;
import java.util.List;

public class TpSdkTools {
	private static TpSdkTools instance = null;
	private Activity mActivity;
	private IResultListener mListener;
	/**
	 * Adapters are never removed; one added twice gets each call twice.
	 */
	private List<ActivityCallBackAdapter> callBacks = new ArrayList<ActivityCallBackAdapter>();

	public static TpSdkTools getInstance() {
		if (instance == null) {
			instance = new TpSdkTools();
		}
		return instance;
	}

	public void init(Activity activity, IResultListener listener) {
		this.mActivity = activity;
		this.mListener = listener;
		// The activity and listener are stored before the factory starts, so anything its init
		// reaches through getContext or onResult already sees them.
		WidgetFactory.getInstance().init();
	}

	public Context getContext() {
		return mActivity;
	}

	public void addActivityCallbacks(ActivityCallBackAdapter adapter) {
		callBacks.add(adapter);
	}

	/**
	 * Before init, mListener is null, so this throws NullPointerException.
	 */
	public void onResult(ResultData data) {
		mListener.onResult(data);
	}

	public void onCreate(Bundle savedInstanceState) {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onCreate(savedInstanceState);
		}
	}

	public void onStart() {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onStart();
		}
	}

	public void onResume() {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onResume();
		}
	}

	public void onPause() {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onPause();
		}
	}

	public void onStop() {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onStop();
		}
	}

	public void onDestroy() {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onDestroy();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (ActivityCallBackAdapter cb : callBacks) {
			cb.onActivityResult(requestCode, resultCode, data);
		}
	}
}
