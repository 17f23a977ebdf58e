/*
 * Checks the core against the shipped config: platform and property values, widget creation by
 * platform name and type number, and how TpSdkTools passes lifecycle calls to adapters and results
 * to the listener.
 */
package com.belsatec.tpsdktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.belsatec.sdks.xiyu.XiyuGameData;
import com.belsatec.sdks.xiyu.XiyuPay;
import com.belsatec.sdks.xiyu.XiyuUser;
import com.belsatec.tpsdktools.impl.ActivityCallBackAdapter;
import com.belsatec.tpsdktools.impl.ResultData;
import com.belsatec.tpsdktools.impl.TpSdkTools;
import com.belsatec.tpsdktools.impl.WidgetFactory;
import com.belsatec.tpsdktools.impl.PlatformInfo;
import com.belsatec.tpsdktools.utils.SdkConfig;

import org.junit.Test;

public class TpSdkToolsTest extends SdkTestBase {

	@Test
	public void loadsAndReadsTheShippedConfig() {
		PlatformInfo platform = WidgetFactory.getInstance().getPlatforms().get(0);
		assertEquals("xiyu", platform.getName());
		assertTrue(platform.isLogin());
		assertFalse(platform.isRealName());
		assertEquals("xiyu", SdkConfig.getString("channel"));
	}

	@Test
	public void createsTheConfiguredWidgetOrNull() {
		WidgetFactory factory = WidgetFactory.getInstance();
		assertTrue(factory.createWidget("xiyu", 1) instanceof XiyuUser);
		assertTrue(factory.createWidget("xiyu", 2) instanceof XiyuPay);
		assertTrue(factory.createWidget("xiyu", 3) instanceof XiyuGameData);
		// An unknown platform or type number gives null rather than an exception.
		assertNull(factory.createWidget("other", 1));
		assertNull(factory.createWidget("xiyu", 9));
	}

	@Test
	public void passesLifecycleToEveryAdapterAndResultsToTheGame() {
		final StringBuilder calls = new StringBuilder();
		// Two adapters, so each lifecycle call must show up as a doubled letter.
		for (int i = 0; i < 2; i++) {
			TpSdkTools.getInstance().addActivityCallbacks(new ActivityCallBackAdapter() {
				public void onCreate(Bundle savedInstanceState) {
					calls.append("c");
				}

				public void onStart() {
					calls.append("s");
				}

				public void onResume() {
					calls.append("r");
				}

				public void onPause() {
					calls.append("p");
				}

				public void onStop() {
					calls.append("t");
				}

				public void onDestroy() {
					calls.append("d");
				}

				public void onActivityResult(int requestCode, int resultCode, Intent data) {
					// Includes the request code so the string proves it was passed through.
					calls.append("a" + requestCode);
				}
			});
		}
		TpSdkTools sdk = TpSdkTools.getInstance();
		sdk.onCreate(null);
		sdk.onStart();
		sdk.onResume();
		sdk.onPause();
		sdk.onStop();
		// Called before onDestroy, so its letters come before dd in the expected string.
		sdk.onActivityResult(7, 0, null);
		sdk.onDestroy();
		// Each call reaches both adapters in the order they were added: cc, ss, rr, pp, tt, a7a7,
		// dd.
		assertEquals("ccssrrpptta7a7dd", calls.toString());
		// getContext gives back the activity that SdkTestBase passed to init.
		assertSame(activity, sdk.getContext());
		ResultData data = new ResultData(1, "xiyu", "d");
		sdk.onResult(data);
		// The same object, not a copy, reaches the listener that SdkTestBase installed.
		assertSame(data, results.get(0));
	}
}
