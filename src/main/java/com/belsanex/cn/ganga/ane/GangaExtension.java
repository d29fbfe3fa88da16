/*
 * Entry point for the AIR runtime: initialize and dispose only log, and createContext ignores
 * contextType and returns a fresh GangaContext on every call.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's start: the AIR runtime creates it and asks it for the context.
 */
public class GangaExtension implements FREExtension {

	@Override
	public void initialize() {
		Log.w("sfwarning", "GangaExtension initialize");
	}

	@Override
	public FREContext createContext(String contextType) {
		Log.w("sfwarning", "GangaExtension createContext");
		return new GangaContext();
	}

	@Override
	public void dispose() {
		Log.w("sfwarning", "GangaExtension dispose");
	}

}
