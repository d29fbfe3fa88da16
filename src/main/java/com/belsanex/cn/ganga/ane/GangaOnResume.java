/*
 * Native function that logs a warning and hands the context's activity to the helper's onResume
 * hook; no arguments are read and null is returned.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

public class GangaOnResume implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaOnResume calling...");
		SFOnlineHelper.onResume(context.getActivity());
		return null;
	}

}
