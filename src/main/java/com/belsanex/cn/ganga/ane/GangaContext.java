/*
 * Serves as the extension's only context: the runtime asks it once for a name-to-function table
 * and routes each ActionScript call through that table by name.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each name that the ActionScript side calls to its native function, named after the
 * SFOnlineHelper method that the function calls.
 */
public class GangaContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.w("sfwarning", "GangaContext getFunctions");
		// A new map and new function objects are built on every call. The keys must match the
		// ActionScript names exactly; for example, isMusicEnabled maps to GangaMusicEnable, whose
		// class name differs.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("logout", new GangaLogout());
		functions.put("pay", new GangaPay());
		functions.put("payExtend", new GangaPayExtend());
		functions.put("setData", new GangaSetData());
		functions.put("setRoleData", new GangaSetRoleData());
		functions.put("isMusicEnabled", new GangaMusicEnable());
		functions.put("onPause", new GangaOnPause());
		functions.put("onResume", new GangaOnResume());
		functions.put("onStop", new GangaOnStop());
		functions.put("onRestart", new GangaOnRestart());
		functions.put("onDestroy", new GangaOnDestroy());
		return functions;
	}

	@Override
	public void dispose() {
		// Holds no state to release, so it only logs.
		Log.w("sfwarning", "GangaContext dispose");
	}

}
