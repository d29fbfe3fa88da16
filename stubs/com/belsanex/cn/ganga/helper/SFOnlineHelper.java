// Stand-in for the channel SDK (sign-in and billing): it logs what it receives under its own tag.
// As a billing stand-in it answers unpaid: a payment gets an order number, then fails.
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.util.Log;

public class SFOnlineHelper {

	public static final String TAG = "SFOnlineHelper";

	/** False unless a test sets it: then a payment succeeds with the call's data. */
	public static boolean paid = false;

	private static int orders = 0;

	public static void logout(Activity activity, String data) {
		Log.i(TAG, "logout " + data);
	}

	public static void pay(Activity activity, int unitPrice, String unitName, int count,
			String data, String sc, SFOnlinePayResultListener listener) {
		Log.i(TAG, "pay unitPrice=" + unitPrice + " unitName=" + unitName + " count=" + count
				+ " data=" + data + " sc=" + sc);
		answer(data, listener);
	}

	public static void payExtend(Activity activity, int payMethod, String chargePoint,
			String extra, String extra2, int amount, String extra3, String data,
			SFOnlinePayResultListener listener) {
		Log.i(TAG, "payExtend payMethod=" + payMethod + " chargePoint=" + chargePoint
				+ " extra=" + extra + " extra2=" + extra2 + " amount=" + amount
				+ " extra3=" + extra3 + " data=" + data);
		answer(data, listener);
	}

	private static void answer(String data, SFOnlinePayResultListener listener) {
		listener.onOderNo("order-" + (++orders));
		if (paid) {
			listener.onSuccess(data);
		} else {
			listener.onFailed("unpaid");
		}
	}

	public static void setData(Activity activity, String key, String value) {
		Log.i(TAG, "setData key=" + key + " value=" + value);
	}

	public static void setRoleData(Activity activity, String roleId, String roleName,
			String roleLevel, String zoneId, String zoneName) {
		Log.i(TAG, "setRoleData roleId=" + roleId + " roleName=" + roleName + " roleLevel="
				+ roleLevel + " zoneId=" + zoneId + " zoneName=" + zoneName);
	}

	public static boolean isMusicEnabled(Activity activity) {
		Log.i(TAG, "isMusicEnabled");
		return true;
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

}
