/*
 * Runs with useTestAssets on, so the activity's assets come from target/test.ap_ instead of the
 * shipped ones. The test expects the property key "v" to read "k", a single platform "a" with
 * login on, and no widget for type 0.
 */
package com.belsatec.tpsdktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsatec.tpsdktools.impl.WidgetFactory;
import com.belsatec.tpsdktools.impl.PlatformInfo;
import com.belsatec.tpsdktools.utils.SdkConfig;

import org.junit.Test;

/**
 * loadConfig's rules on src/test/assets/config.xml.
 */
public class ConfigRulesTest extends SdkTestBase {
	@Override
	protected boolean useTestAssets() {
		return true;
	}

	@Test
	public void propertyIsReadByPositionAndBadTypeEndsTheParse() {
		assertEquals("k", SdkConfig.getString("v"));
		PlatformInfo platform = WidgetFactory.getInstance().getPlatforms().get(0);
		assertEquals("a", platform.getName());
		assertTrue(platform.isLogin());
		assertEquals(1, WidgetFactory.getInstance().getPlatforms().size());
		assertNull(WidgetFactory.getInstance().createWidget("a", 0));
	}
}
