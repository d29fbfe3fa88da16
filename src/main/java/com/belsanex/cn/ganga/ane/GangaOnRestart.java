/*
 * Native function that logs a warning and passes the context's activity to the helper's onRestart
 * hook; it reads no arguments and returns null.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

public class GangaOnRestart implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaOnRestart calling...");
		SFOnlineHelper.onRestart(context.getActivity());
		return null;
	}

}
