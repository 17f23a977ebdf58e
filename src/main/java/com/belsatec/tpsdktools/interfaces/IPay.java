/*
 * pay returns nothing; the xiyu tests read its outcome from the result listener.
 */
package com.belsatec.tpsdktools.interfaces;

import com.belsatec.tpsdktools.impl.PayParams;

public interface IPay {
	void pay(PayParams data);
}
