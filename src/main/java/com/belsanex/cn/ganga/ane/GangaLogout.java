/*
 * Native function that logs a warning, then passes the context's activity and the fixed string
 * "LoginOut" to the helper's logout; returns null.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

public class GangaLogout implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaLogout calling...");
		SFOnlineHelper.logout(context.getActivity(), "LoginOut");
		return null;
	}

}
