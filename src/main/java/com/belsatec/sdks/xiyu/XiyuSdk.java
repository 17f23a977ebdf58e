/*
 * Bridges the TpSdkTools layer to the TGPlatform SDK through one shared instance. Init stores the
 * activity and platform, then registers lifecycle callbacks. Those callbacks start the platform
 * when the activity is created and forward its later lifecycle events. login, Logout and pay call
 * the TGPlatform managers with that stored activity. Each outcome is reported through
 * TpSdkTools.onResult as a numeric code, the stored platform string and a message. Init must run
 * before the other methods, because they read mActivity and mPlatfrom.
 */
package com.belsatec.sdks.xiyu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.belsatec.tpsdktools.impl.ActivityCallBackAdapter;
import com.belsatec.tpsdktools.impl.LoginResult;
import com.belsatec.tpsdktools.impl.PayParams;
import com.belsatec.tpsdktools.impl.ResultData;
import com.belsatec.tpsdktools.impl.TpSdkTools;
import com.belsatec.tpsdktools.utils.SdkConfig;

import ru.threeguns.engine.TGPlatform;
import ru.threeguns.entity.User;
import ru.threeguns.event.PaymentEvent;
import ru.threeguns.event.handler.PaymentHandler;
import ru.threeguns.event.handler.UserLoginHandler;
import ru.threeguns.event.handler.UserLogoutHandler;
import ru.threeguns.manager.PaymentManager;
import ru.threeguns.manager.UserManager;

public class XiyuSdk {

	private static String TAG = "DouyuSdk";

	private static XiyuSdk instance = null;
	private Activity mActivity;

	private Handler handler;

	private String mDouyuVersion = "3.0.1";
	private String mPlatfrom;

	/**
	 * Creates the instance on the first call and returns that same object afterwards, so state set
	 * by Init is visible to every caller.
	 */
	public static XiyuSdk getInstance() {
		if (instance == null) {
			instance = new XiyuSdk();
		}
		return instance;
	}

	/**
	 * Stores the activity and platform, then gives TpSdkTools an adapter whose methods run when
	 * the host activity's lifecycle events are dispatched to it.
	 */
	public void Init(Activity activity, String platform) {

		this.mActivity = activity;
		this.mPlatfrom = platform;

		TpSdkTools.getInstance().addActivityCallbacks(
				new ActivityCallBackAdapter() {

					@Override
					public void onCreate(Bundle savedInstanceState) {
						Log.e(TAG, "Demo MainActivity onCreate");
						// 初始化SDK
						TGPlatform.getInstance().init(mActivity,
								new TGPlatform.InitializeCallback() {
									@Override
									public void onInitializeComplete(int code) {
										// Only code 0 registers the logout listener; any other
										// code leaves the switch with nothing done, so logouts
										// started by the platform are not reported.
										switch (code) {
										case 0:
											Log.d("init success:", "init success");
											TGPlatform.getInstance().getUserManager()
											.setOnUserLogoutListener(new UserManager.OnUserLogoutListener() {
												@Override
												public void onUserLogoutInternel(User user) {
													Log.d("logout:", "回掉logout success");
													// Sends code 8, the same code Logout sends on
													// success, so callers get one result for either way
													// of logging out.
													TpSdkTools
													.getInstance()
													.onResult(
															new ResultData(
																	8,
																	mPlatfrom,
																	""));
												}
											});
											break;
										}
									}
								});

						// 创建工具栏
						TGPlatform.getInstance().createToolbar(mActivity);
					}

					@Override
					public void onStart() {
						super.onStart();
						// 透传Activity的生命周期方法
						TGPlatform.getInstance().onActivityStart(mActivity);
					}

					@Override
					public void onStop() {
						super.onStop();
						// 透传Activity的生命周期方法
						TGPlatform.getInstance().onActivityStop(mActivity);
					}

					@Override
					public void onPause() {
						super.onPause();
						// 透传Activity的生命周期方法
						TGPlatform.getInstance().onActivityPause(mActivity);
					}

					@Override
					public void onResume() {
						super.onResume();
						// 透传Activity的生命周期方法
						TGPlatform.getInstance().onActivityResume(mActivity);
					}

					@Override
					public void onDestroy() {
						super.onDestroy();
						// 透传Activity的生命周期方法
						TGPlatform.getInstance().releaseToolbar(mActivity);
						// Releases the toolbar before the platform, the reverse of onCreate, which
						// initialises the platform and then creates the toolbar.
						TGPlatform.getInstance().release();
					}

					@Override
					public void onActivityResult(int requestCode,
							int resultCode, Intent data) {
						super.onActivityResult(requestCode, resultCode, data);
						// 透传Activity的生命周期方法
						TGPlatform.getInstance().onActivityResult(mActivity,
								requestCode, resultCode, data);
					}

				});

	}

	/**
	 * Success sends code 4 with the user data as JSON; cancel and failure both send code 5 with
	 * the same message, so a caller cannot tell them apart.
	 */
	public void login() {
		TGPlatform.getInstance().getUserManager()
				.requestLogin(mActivity, new UserLoginHandler() {

					@Override
					protected void onLoginSuccess(User user) {
						Log.d("Login", "登陆成功,userid:" + user.getUserId());
						LoginResult result = new LoginResult();
						result.setSid(user.getUserId());
						result.setToken(user.getToken());
						// The channel is read from SdkConfig, whose properties are filled from
						// config.xml property tags by WidgetFactory.loadConfig.
						result.setChannel(SdkConfig.getString("channel"));
						result.setPlatform(mPlatfrom);
						result.setExpansion("");
						TpSdkTools.getInstance().onResult(
								new ResultData(4,
										mPlatfrom, result.toJsonString()));
					}

					@Override
					protected void onUserCancel() {
						Log.d("login:", "取消登陆");
						TpSdkTools.getInstance().onResult(
								new ResultData(5,
										mPlatfrom, "login failed"));
					}

					@Override
					protected void onLoginFailed() {
						Log.d("login:", "登陆失败");
						TpSdkTools.getInstance().onResult(
								new ResultData(5,
										mPlatfrom, "login failed"));
					}
				});
	}

	public void Logout() {
		TGPlatform.getInstance().getUserManager()
				.requestLogout(new UserLogoutHandler() {

					@Override
					protected void onLogoutSuccess(User user) {
						Log.d("loginOut:", "登出成功");
						TpSdkTools.getInstance().onResult(
								new ResultData(8,
										mPlatfrom, ""));

					}

					@Override
					protected void onUserNotLogin() {
						// No result is sent when nobody is logged in, so a caller waiting for code
						// 8 gets no reply in this case.
						Log.d("loginOut:", "没有用户登陆");
					}

				});
	}

	public String channelType() {
		return SdkConfig.getString("channel");
	}

	public void pay(PayParams data) {
		// Copies the PayParams fields onto a platform request and carries the game's order id in
		// the game-extra field.
		PaymentManager.PaymentRequest pr = new PaymentManager.PaymentRequest();
		pr.setProductId(data.getProductID());
		pr.setProductName(data.getProductName());
		pr.setProductDescription(data.getProductDesc());
		// The price must be a whole-number string: "600" gives amount 600, while "6.00" throws
		// NumberFormatException here and no payment is requested.
		pr.setAmount(Integer.parseInt(data.getPrice()));
		pr.setCurrency("CNY");
		pr.setServerId(data.getServerId());
		pr.setGameExtra(data.getOrderId());
		TGPlatform.getInstance().getPaymentManager()
				.requestPay(mActivity, pr, new PaymentHandler() {

					@Override
					protected void onPaymentSuccess(PaymentEvent paymentData) {
						Log.d("pay:", "支付成功，订单号："+paymentData.getOrderId());
						TpSdkTools.getInstance().onResult(
								new ResultData(10,
										mPlatfrom, "pay success"));
					}

					@Override
					protected void onUserCancel() {
						// Cancel and failure both send code 11 with the same message.
						Log.d("pay:", "支付取消");
						TpSdkTools.getInstance().onResult(
								new ResultData(11,
										mPlatfrom, "pay fail"));
					}

					@Override
					protected void onPaymentFailed() {
						Log.d("pay:", "支付失败");
						TpSdkTools.getInstance().onResult(
								new ResultData(11,
										mPlatfrom, "pay fail"));
					}

					@Override
					protected void onPaymentInProcess() {
						// No result is sent while a payment is still in progress.
						Log.d("pay:", "支付进行中");
					}

				});

	}

	public void exit() {
		// Sends code 17 at once without calling TGPlatform.
		TpSdkTools.getInstance().onResult(
				new ResultData(17,mPlatfrom, ""));
	}

}
