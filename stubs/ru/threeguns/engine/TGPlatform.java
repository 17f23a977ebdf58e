// Stand-in of the ru.threeguns sign-in and billing platform: initialises at once, and its toolbar is
// one button that signs the current user out.
package ru.threeguns.engine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ru.threeguns.manager.PaymentManager;
import ru.threeguns.manager.UserManager;

public class TGPlatform {
	private static TGPlatform instance = null;
	private UserManager userManager = new UserManager();
	private PaymentManager paymentManager = new PaymentManager();
	private Button toolbar;

	public interface InitializeCallback {
		void onInitializeComplete(int code);
	}

	public static TGPlatform getInstance() {
		if (instance == null) {
			instance = new TGPlatform();
		}
		return instance;
	}

	public void init(Activity activity, InitializeCallback callback) {
		callback.onInitializeComplete(0);
	}

	public void createToolbar(Activity activity) {
		toolbar = new Button(activity);
		toolbar.setText("Logout");
		toolbar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				userManager.logoutInternal();
			}
		});
		activity.addContentView(toolbar, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void releaseToolbar(Activity activity) {
		((ViewGroup) toolbar.getParent()).removeView(toolbar);
		toolbar = null;
	}

	/**
	 * Drops this platform; the next getInstance starts a new one.
	 */
	public void release() {
		instance = null;
	}

	public void onActivityStart(Activity activity) {
	}

	public void onActivityStop(Activity activity) {
	}

	public void onActivityPause(Activity activity) {
	}

	public void onActivityResume(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public UserManager getUserManager() {
		return userManager;
	}

	public PaymentManager getPaymentManager() {
		return paymentManager;
	}
}
