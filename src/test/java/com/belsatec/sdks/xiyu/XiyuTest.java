/*
 * Exercises the xiyu widgets against the ru.threeguns stubs, which answer at once on the calling
 * thread, so each result is already in SdkTestBase's results list when the call returns. The
 * stubs' public loginAnswer and paid fields choose each outcome. user() repeats the game's
 * start-up order before any widget call.
 */
package com.belsatec.sdks.xiyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;

import com.belsatec.tpsdktools.SdkTestBase;
import com.belsatec.tpsdktools.impl.PayParams;
import com.belsatec.tpsdktools.impl.ResultData;
import com.belsatec.tpsdktools.impl.TpSdkTools;
import com.belsatec.tpsdktools.impl.WidgetFactory;
import com.belsatec.tpsdktools.interfaces.IGameData;
import com.belsatec.tpsdktools.interfaces.IPay;
import com.belsatec.tpsdktools.interfaces.IUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.threeguns.engine.TGPlatform;

public class XiyuTest extends SdkTestBase {

	/** The user widget, started as the game starts it. */
	private IUser user() {
		IUser user = (IUser) WidgetFactory.getInstance().createWidget("xiyu", 1);
		// Forwarded after createWidget, as the game does, so adapters that the user widget
		// registered receive onCreate.
		TpSdkTools.getInstance().onCreate(null);
		return user;
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	private void assertResult(int code, String data) {
		// Takes the oldest result, so consecutive calls check results in the order they arrived.
		ResultData result = results.remove(0);
		assertEquals(code, result.getCode());
		assertEquals("xiyu", result.getPlatform());
		assertEquals(data, result.getData());
	}

	@Test
	public void startsAndReleasesThePlatform() {
		user();
		// The one child is the stub's toolbar button, because Game sets no layout of its own.
		assertEquals(1, content().getChildCount());
		TGPlatform platform = TGPlatform.getInstance();
		TpSdkTools.getInstance().onDestroy();
		assertEquals(0, content().getChildCount());
		assertNotSame(platform, TGPlatform.getInstance());
	}

	@Test
	public void loginGivesTheLoginResult() throws Exception {
		user().login();
		ResultData result = results.get(0);
		assertEquals(4, result.getCode());
		JSONObject json = new JSONObject(result.getData());
		assertTrue(json.getString("sid").length() > 0);
		assertTrue(json.getString("token").length() > 0);
		assertEquals("xiyu", json.getString("channel"));
		assertEquals("xiyu", json.getString("platform"));
		// Must be present: an unset expansion would be dropped from the JSON, and getString would
		// throw.
		assertEquals("", json.getString("expansion"));
	}

	@Test
	public void loginCancelOrFailureGives5() {
		IUser user = user();
		for (int answer = 1; answer <= 2; answer++) {
			// The stub handler reads 1 as a cancel and 2 as a failure; both must give 5.
			TGPlatform.getInstance().getUserManager().loginAnswer = answer;
			user.login();
			assertResult(5, "login failed");
		}
	}

	@Test
	public void logoutGives8OnlyWithAUserAndFromTheToolbar() {
		IUser user = user();
		user.login();
		user.logout();
		results.remove(0);
		assertResult(8, "");
		// No user is signed in now, so the stub answers not-logged-in and nothing may be posted.
		user.logout();
		assertTrue(results.isEmpty());
		user.login();
		results.remove(0);
		// The stub toolbar signs out through logoutInternal, which calls the logout listener that
		// the widget set.
		content().getChildAt(0).performClick();
		assertResult(8, "");
	}

	@Test
	public void payGives11Unpaid10PaidAndNeedsAnIntegerPrice() {
		user();
		IPay pay = (IPay) WidgetFactory.getInstance().createWidget("xiyu", 2);
		PayParams params = new PayParams();
		params.setPrice("6");
		pay.pay(params);
		// paid starts false, so the stub answers unpaid.
		assertResult(11, "pay fail");
		TGPlatform.getInstance().getPaymentManager().paid = true;
		pay.pay(params);
		assertResult(10, "pay success");
		params.setPrice("6.5");
		try {
			// A non-integer price must throw out of pay itself, before any result is posted.
			pay.pay(params);
			fail();
		} catch (NumberFormatException e) {
			assertTrue(results.isEmpty());
		}
	}

	@Test
	public void exitChannelAndEmptyCalls() {
		IUser user = user();
		user.exit();
		assertResult(17, "");
		assertEquals("xiyu", user.channelType());
		user.verified();
		((XiyuUser) user).binding("sub");
		user.switchAccount();
		user.showAccountCenter();
		user.share(null);
		user.loginCustom("");
		((IGameData) WidgetFactory.getInstance().createWidget("xiyu", 3)).submitGameData(null);
		assertTrue(results.isEmpty());
	}

	@Test
	public void androidStartsTheApplication() {
		// Application resolves to this package's class, since android.app.Application is not
		// imported.
		assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
	}
}
