/*
 * Starts a payment from five positional arguments and reports its outcome later as status events.
 * call reads price and count as ints and name, data and sc as strings. It then hands them to the
 * helper with a listener bound to the calling context. The listener turns each of its three
 * callbacks into a JSON status event holding a callbackType and the callback's data string, so
 * results never come back through the null return value.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * pay
 * 
 * 支付接口 3> unitPrice 单价 4> unitName 物品名称 5> count购买数量
 * 6> data 支付成功回调信息 7> sc 支付网关
 * 
 */
public class GangaPay implements FREFunction {

	/**
	 * Wraps the context so the callbacks can reach it; call builds a new one each time, so each
	 * payment reports to the context that started it.
	 */
	static class PayResultListener {

		FREContext context = null;

		public PayResultListener(FREContext context) {
			this.context = context;
		}

		/**
		 * The anonymous listener reads context from its enclosing instance only when a callback
		 * fires, so it sees the value the constructor assigned even though this initializer runs
		 * first.
		 */
		private SFOnlinePayResultListener payResultListener = new SFOnlinePayResultListener() {

			@Override
			public void onSuccess(String data) {
				JSONObject jsObject = new JSONObject();
				try {
					jsObject.put("callbackType", "paySuccess");
					jsObject.put("data", data);
					// With no context the result is only logged and lost.
					if (context != null) {
						Log.w("sfwarning", "dispatchStatusEventAsync PaySuccess");
						context.dispatchStatusEventAsync(jsObject.toString(),
								"");
					} else {
						Log.w("sfwarning",
								"dispatchStatusEventAsync PaySuccess canceled: context is null");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onOderNo(String data) {
				JSONObject jsObject = new JSONObject();
				try {
					// Script-side listeners must match this exact callbackType spelling.
					jsObject.put("callbackType", "payonOderNo");
					jsObject.put("data", data);
					if (context != null) {
						Log.w("sfwarning", "dispatchStatusEventAsync onOderNo");
						context.dispatchStatusEventAsync(jsObject.toString(),
								"");
					} else {
						Log.w("sfwarning",
								"dispatchStatusEventAsync onOderNo canceled: context is null");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailed(String data) {
				JSONObject jsObject = new JSONObject();
				try {
					jsObject.put("callbackType", "payFailed");
					jsObject.put("data", data);
					if (context != null) {
						Log.w("sfwarning", "dispatchStatusEventAsync payFailed");
						context.dispatchStatusEventAsync(jsObject.toString(),
								"");
					} else {
						Log.w("sfwarning",
								"dispatchStatusEventAsync payFailed canceled: context is null");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaPay calling...");
		try {
			// Fewer than five arguments throws an index exception, which none of the catches below
			// handle.
			FREObject unitPrice_obj = args[0];
			FREObject unitName_obj = args[1];
			FREObject count_obj = args[2];
			FREObject data_obj = args[3];
			FREObject sc_obj = args[4];
			int unitPrice = unitPrice_obj.getAsInt();
			String unitName = unitName_obj.getAsString();
			int count = count_obj.getAsInt();
			String data = data_obj.getAsString();
			String sc = sc_obj.getAsString();
			Log.w("sfwarning", " pay unitPrice =" + unitPrice + " unitName = "
					+ unitName + " count = " + count);
			SFOnlineHelper.pay(context.getActivity(), unitPrice, unitName, count,
					data, sc, new PayResultListener(context).payResultListener);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return null;
	}

}
