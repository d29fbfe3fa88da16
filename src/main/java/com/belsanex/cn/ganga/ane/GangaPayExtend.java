/*
 * Starts an extended payment from seven positional arguments and reports the outcome later as
 * status events. call reads pay method and amount as ints and the other five as strings. It then
 * passes them to the helper's payExtend with a listener bound to the calling context. Each of the
 * three callbacks sends JSON with callbackType paySuccess, payonOderNo or payFailed plus the data
 * string; the return value is null.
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
 * 支付接口
 * 1> payMethod 计费模式
 * 2> chargePoint 计费点
 * 3> extra 物品名称
 * 4> extra2 单价
 * 5> amount 数量 
 * 6> extra3 游戏privateId
 * 7> data 支付成功回调信息
 * 
 */
public class GangaPayExtend implements FREFunction {

	/**
	 * Built once per call, so the listener dispatches to the context that started this payment.
	 */
	static class PayResultListener{
		
		FREContext context = null;
		
		public PayResultListener(FREContext context){
			this.context = context;
		}
		
		/**
		 * Initialized before the constructor body runs, yet the anonymous class reads context
		 * through the enclosing instance at callback time, so it sees the assigned context.
		 */
		private SFOnlinePayResultListener payResultListener = new SFOnlinePayResultListener() {
			
			@Override
			public void onSuccess(String data) {
				JSONObject jsObject = new JSONObject();
				try {
					jsObject.put("callbackType","paySuccess");
					jsObject.put("data", data);
					// A null context drops the result after logging it.
					if(context != null){
						Log.w("sfwarning", "dispatchStatusEventAsync PaySuccess");		
						context.dispatchStatusEventAsync(jsObject.toString(),"");
					}else{
						Log.w("sfwarning", "dispatchStatusEventAsync PaySuccess canceled: context is null");		
					}
				} catch (JSONException e) {
				e.printStackTrace();
			}
			}
			
			@Override
			public void onOderNo(String data) {
				JSONObject jsObject = new JSONObject();
				try {
					jsObject.put("callbackType", "payonOderNo");
					jsObject.put("data", data);
					if(context != null){
						Log.w("sfwarning", "dispatchStatusEventAsync onOderNo");
						context.dispatchStatusEventAsync(jsObject.toString(),"");
					}else{
						Log.w("sfwarning", "dispatchStatusEventAsync onOderNo canceled: context is null");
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
					if(context != null){
						Log.w("sfwarning", "dispatchStatusEventAsync payFailed");
						context.dispatchStatusEventAsync(jsObject.toString(),"");
					}else{
						Log.w("sfwarning", "dispatchStatusEventAsync payFailed canceled: context is null");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaPayExtend calling...");
		try {
			// Order: 0 pay method, 1 charge point, 2 extra, 3 extra2, 4 amount, 5 extra3, 6 data.
			// Fewer than seven arguments throws an index exception that is not caught here.
			FREObject payMethod_obj = args[0];
			FREObject chargePoint_obj = args[1];
			FREObject extra_obj = args[2];
			FREObject extra2_obj = args[3];
			FREObject amount_obj = args[4];
			FREObject extra3_obj = args[5];
			FREObject data_obj = args[6];
			int payMethod = payMethod_obj.getAsInt();
			String chargePoint = chargePoint_obj.getAsString();
			String extra = extra_obj.getAsString();
			// extra2 is read as a string, so a numeric value sent from script throws a type
			// mismatch and payExtend is skipped.
			String extra2 = extra2_obj.getAsString();
			int amount = amount_obj.getAsInt();
			String extra3 = extra3_obj.getAsString();
			String data = data_obj.getAsString();
			SFOnlineHelper.payExtend(context.getActivity(), payMethod, chargePoint, extra, extra2, 
					amount, extra3, data, new PayResultListener(context).payResultListener);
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
