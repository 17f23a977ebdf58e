/*
 * The widget contract that the example game calls once, at start-up, for each login platform.
 */
package com.belsatec.tpsdktools.interfaces;

import com.belsatec.tpsdktools.impl.GameData;

public interface IGameData {
	void submitGameData(GameData data);
}
