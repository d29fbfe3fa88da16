/*
 * Runs one function end to end as a manual host, then disposes the context and the extension, and
 * asserts nothing.
 */
package com.belsanex.cn.ganga.ane;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR runtime's part, on Robolectric as the Android host: calls the function named by
 * the system property function with the JSON array in the system property args.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() throws Exception {
		// Sends Robolectric's captured log, including the SDK stub's lines, to standard output
		// beside the results.
		ShadowLog.stream = System.out;
		FREExtension extension = new GangaExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// Args default to an empty array; JSON integers become int FREObjects, and every other
		// value, such as 6.5 or true, becomes its string form.
		JSONArray json = new JSONArray(System.getProperty("args", "[]"));
		FREObject[] args = new FREObject[json.length()];
		for (int i = 0; i < args.length; i++) {
			Object value = json.get(i);
			args[i] = value instanceof Integer ? FREObject.newObject((Integer) value)
					: FREObject.newObject(value.toString());
		}
		// A missing or unknown function name makes the lookup give null, so call throws
		// NullPointerException.
		String function = System.getProperty("function");
		System.out.println(function + " returned " + context.getFunctions().get(function).call(context, args));
		for (String[] event : context.statusEvents) {
			System.out.println("status event code=" + event[0] + " level=" + event[1]);
		}
		context.dispose();
		extension.dispose();
	}

}
