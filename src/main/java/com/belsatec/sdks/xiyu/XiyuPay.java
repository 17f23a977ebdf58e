/*
 * Satisfies IPay by passing each payment to the XiyuSdk singleton, which uses the activity stored
 * by its Init.
 */
package com.belsatec.sdks.xiyu;

import android.app.Activity;

import com.belsatec.tpsdktools.impl.PayParams;
import com.belsatec.tpsdktools.interfaces.IPay;

public class XiyuPay implements IPay {

	public XiyuPay(Activity activity, String platform) {
	}

	@Override
	public void pay(PayParams data) {
		XiyuSdk.getInstance().pay(data);
	}

}
