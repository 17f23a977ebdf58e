/*
 * Registered through TpSdkTools.init; a later init replaces it.
 */
package com.belsatec.tpsdktools.interfaces;

import com.belsatec.tpsdktools.impl.ResultData;

/**
 * The game's listener: TpSdkTools hands it every result.
 */
public interface IResultListener {
	void onResult(ResultData data);
}
