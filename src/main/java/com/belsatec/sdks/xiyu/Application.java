/*
 * Registers the app with the TGApplication base class and adds nothing to its onCreate.
 */
package com.belsatec.sdks.xiyu;

import ru.threeguns.engine.controller.TGApplication;

public class Application extends TGApplication {

	@Override
	public void onCreate() {
		super.onCreate();
	}
	
}
