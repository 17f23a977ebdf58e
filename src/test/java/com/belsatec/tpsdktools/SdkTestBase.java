/*
 * Gives each Robolectric test a fresh SDK: it clears the three singletons, builds a resumed Game
 * activity, optionally swaps its assets, and then calls TpSdkTools.init with a listener that
 * appends every ResultData to results, so tests can inspect them in order.
 */
package com.belsatec.tpsdktools;

import android.app.Activity;
import android.content.res.AssetManager;

import com.belsatec.tpsdktools.impl.ResultData;
import com.belsatec.tpsdktools.impl.TpSdkTools;
import com.belsatec.tpsdktools.impl.WidgetFactory;
import com.belsatec.tpsdktools.interfaces.IResultListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.threeguns.engine.TGPlatform;

@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
	protected List<ResultData> results = new ArrayList<ResultData>();
	protected Game activity;

	/** A game Activity whose assets a test may swap for target/test.ap_'s. */
	public static class Game extends Activity {
		AssetManager assets;

		@Override
		public AssetManager getAssets() {
			return assets != null ? assets : super.getAssets();
		}
	}

	@Before
	public void setUp() throws Exception {
		// Reflection nulls each private static instance so that getInstance builds a new one; a
		// renamed field makes setUp throw NoSuchFieldException.
		for (Class<?> c : new Class<?>[] { WidgetFactory.class, TpSdkTools.class, TGPlatform.class }) {
			Field f = c.getDeclaredField("instance");
			f.setAccessible(true);
			f.set(null, null);
		}
		activity = Robolectric.buildActivity(Game.class).setup().get();
		// Swapped before init, so any read that init triggers through this activity's getAssets
		// sees the test package.
		if (useTestAssets()) {
			activity.assets = new AssetManager();
			activity.assets.addAssetPath("target/test.ap_");
		}
		TpSdkTools.getInstance().init(activity, new IResultListener() {
			@Override
			public void onResult(ResultData data) {
				results.add(data);
			}
		});
	}

	protected boolean useTestAssets() {
		return false;
	}
}
