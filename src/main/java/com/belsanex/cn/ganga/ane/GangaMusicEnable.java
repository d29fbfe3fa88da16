/*
 * Reports whether music is enabled through a status event, not the return value. The helper's
 * boolean goes into JSON as data with callbackType "isMusicEnable", and call returns null.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class GangaMusicEnable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaMusicEnable calling...");
		boolean data = SFOnlineHelper.isMusicEnabled(context.getActivity());
		JSONObject jsObject = new JSONObject();
		try {
			jsObject.put("callbackType", "isMusicEnable");
			jsObject.put("data", data);
			if (context != null) {
				Log.w("sfwarning", "dispatchStatusEventAsync isMusicEnable");
				context.dispatchStatusEventAsync(jsObject.toString(), "");
			}
		} catch (JSONException e) {
			// On a JSON failure the trace is printed and no event is sent.
			e.printStackTrace();
		}

		return null;
	}

}
