// Stand-in for the AIR runtime's Java API: the host hands the context its activity and reads the
// status events that the extension dispatches.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	/** Each dispatched status event as {code, level}, in order. */
	public final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The host's side: the activity that the extension runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only records the event here, unlike the AIR runtime, which dispatches a StatusEvent to
	 * ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

}
