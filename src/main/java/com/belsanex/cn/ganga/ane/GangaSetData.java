/*
 * Stores one key-value pair through the helper: call reads two string arguments, logs both, and
 * passes them with the context's activity; returns null.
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

/**
 * setData
 * 
 */
public class GangaSetData implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaSetData");
		try {
			// Fewer than two arguments throws an index exception that is not caught. A non-string
			// argument is caught and printed, and setData is skipped.
			FREObject key_obj = args[0];
			FREObject value_obj = args[1];
			String key = key_obj.getAsString();
			String value = value_obj.getAsString();
			Log.w("sfwarning", "GangaSetData key = " + key + " value = " + value);
			SFOnlineHelper.setData(context.getActivity(), key, value);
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
