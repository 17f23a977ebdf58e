/*
 * Meets the IGameData interface while ignoring its constructor arguments and every submitted data
 * value.
 */
package com.belsatec.sdks.xiyu;

import android.app.Activity;

import com.belsatec.tpsdktools.impl.GameData;
import com.belsatec.tpsdktools.interfaces.IGameData;

public class XiyuGameData implements IGameData {

	public XiyuGameData(Activity activity, String platfrom) {

	}

	@Override
	public void submitGameData(GameData data) {
	}

}
