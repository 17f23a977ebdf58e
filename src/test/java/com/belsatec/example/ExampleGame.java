/*
 * Shows the wiring a game needs: its Activity calls TpSdkTools.init before anything else, builds
 * channel widgets from WidgetFactory, and forwards every lifecycle callback to TpSdkTools after
 * calling super. The test only drives that Activity through Robolectric and prints the results; it
 * asserts nothing.
 */
package com.belsatec.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belsatec.tpsdktools.impl.GameData;
import com.belsatec.tpsdktools.impl.PayParams;
import com.belsatec.tpsdktools.impl.ResultData;
import com.belsatec.tpsdktools.impl.TpSdkTools;
import com.belsatec.tpsdktools.impl.WidgetFactory;
import com.belsatec.tpsdktools.impl.PlatformInfo;
import com.belsatec.tpsdktools.interfaces.IGameData;
import com.belsatec.tpsdktools.interfaces.IPay;
import com.belsatec.tpsdktools.interfaces.IResultListener;
import com.belsatec.tpsdktools.interfaces.IUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The example game: its Activity starts the SDK, then it logs in, pays, logs out and exits.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	public static class GameActivity extends Activity {
		/**
		 * Hold the widgets of the last platform with login on; they stay null if no platform has
		 * it.
		 */
		IUser user;
		IPay pay;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			TpSdkTools.getInstance().init(this, new IResultListener() {
				@Override
				public void onResult(ResultData data) {
					System.out.println("result " + data.getCode() + " " + data.getPlatform() + " " + data.getData());
				}
			});
			// Ready here because TpSdkTools.init above has run the factory's init.
			WidgetFactory factory = WidgetFactory.getInstance();
			for (PlatformInfo platform : factory.getPlatforms()) {
				if (platform.isLogin()) {
					// Type 1 gives the user widget, 2 the pay widget and 3 the game-data widget,
					// as TpSdkToolsTest checks for xiyu.
					user = (IUser) factory.createWidget(platform.getName(), 1);
					pay = (IPay) factory.createWidget(platform.getName(), 2);
					((IGameData) factory.createWidget(platform.getName(), 3)).submitGameData(new GameData());
				}
			}
			// Forwarded after the widgets exist, so adapters they registered while being created
			// also receive onCreate.
			TpSdkTools.getInstance().onCreate(savedInstanceState);
		}

		@Override
		protected void onStart() {
			super.onStart();
			TpSdkTools.getInstance().onStart();
		}

		@Override
		protected void onResume() {
			super.onResume();
			TpSdkTools.getInstance().onResume();
		}

		@Override
		protected void onPause() {
			super.onPause();
			TpSdkTools.getInstance().onPause();
		}

		@Override
		protected void onStop() {
			super.onStop();
			TpSdkTools.getInstance().onStop();
		}

		@Override
		protected void onDestroy() {
			super.onDestroy();
			TpSdkTools.getInstance().onDestroy();
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			TpSdkTools.getInstance().onActivityResult(requestCode, resultCode, data);
		}
	}

	@Test
	public void run() {
		// setup() runs create, start and resume, so the widgets exist by the next line.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity game = controller.get();
		game.user.login();
		PayParams params = new PayParams();
		params.setProductID("gems");
		params.setProductName("Gems");
		params.setProductDesc("60 gems");
		// A whole number, since the xiyu pay widget rejects a price such as "6.5".
		params.setPrice("6");
		params.setServerId("1");
		params.setOrderId("order1");
		game.pay.pay(params);
		game.user.logout();
		game.user.exit();
		// Ends the lifecycle so every adapter also gets onPause, onStop and onDestroy.
		controller.pause().stop().destroy();
	}
}
