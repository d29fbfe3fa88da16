/*
 * Drives each registered function through the stub runtime and stub SDK. setUp builds a context
 * that has an activity, and call wraps plain Java values as FREObjects. The assertions read back
 * either the status events that the context recorded, parsed for callbackType, or the lines that
 * the SDK stub logged under its tag. tearDown resets the static paid flag so that one test's
 * success path cannot leak into the next.
 */
package com.belsanex.cn.ganga.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GangaContextTest {

	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		context = new GangaExtension().createContext("");
		// Gives the stub context an activity to hand out through getActivity; without this call
		// that activity stays null.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
	}

	@After
	public void tearDown() {
		SFOnlineHelper.paid = false;
	}

	/**
	 * Integer values become int FREObjects and everything else is cast to String, so only Integer
	 * and String values may be passed; any other type throws ClassCastException.
	 */
	private void call(String name, Object... values) {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = values[i] instanceof Integer ? FREObject.newObject((Integer) values[i])
					: FREObject.newObject((String) values[i]);
		}
		// An unregistered name gives null from the map, and so a NullPointerException here.
		functions.get(name).call(context, args);
	}

	private List<String> callbackTypes() throws Exception {
		List<String> types = new ArrayList<String>();
		// Parses the code part (index 0) of each event as JSON; a code without callbackType makes
		// getString throw JSONException.
		for (String[] event : context.statusEvents) {
			types.add(new JSONObject(event[0]).getString("callbackType"));
		}
		return types;
	}

	private String received() {
		StringBuilder logs = new StringBuilder();
		// Collects only messages logged under the SDK stub's tag, one per line, so GangaContext's
		// own sfwarning logs never appear.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(SFOnlineHelper.TAG)) {
			logs.append(item.msg).append('\n');
		}
		return logs.toString();
	}

	@Test
	public void payUnpaidGivesOrderNumberThenFailure() throws Exception {
		call("pay", 6, "Gold", 2, "order-1", "sc");
		// The order number always comes first; the payment then fails because paid is false.
		assertEquals(List.of("payonOderNo", "payFailed"), callbackTypes());
		assertTrue(received().contains("unitPrice=6 unitName=Gold count=2 data=order-1 sc=sc"));
	}

	@Test
	public void payPaidCarriesTheData() throws Exception {
		SFOnlineHelper.paid = true;
		call("pay", 6, "Gold", 2, "order-1", "sc");
		assertEquals(List.of("payonOderNo", "paySuccess"), callbackTypes());
		// Event 1 is the success event, and its data field carries the call's data argument,
		// order-1.
		assertEquals("order-1", new JSONObject(context.statusEvents.get(1)[0]).getString("data"));
	}

	@Test
	public void payWithTypeMismatchGivesNoEvent() {
		// With the price given as the String "6" rather than an int, no event is recorded at all,
		// so the mismatch ends the call before the SDK answers.
		call("pay", "6", "Gold", 2, "order-1", "sc");
		assertTrue(context.statusEvents.isEmpty());
	}

	@Test
	public void payExtendGivesTheSameEvents() throws Exception {
		call("payExtend", 1, "point-3", "Gold", "6", 2, "private-9", "order-2");
		assertEquals(List.of("payonOderNo", "payFailed"), callbackTypes());
		assertTrue(received().contains("payMethod=1 chargePoint=point-3 extra=Gold extra2=6 amount=2"
				+ " extra3=private-9 data=order-2"));
		// Passing extra2 as an int instead of a String adds no event, so the count stays at the
		// two from the first call.
		call("payExtend", 1, "point-3", "Gold", 6, 2, "private-9", "order-2");
		assertEquals(2, context.statusEvents.size());
	}

	@Test
	public void isMusicEnabledDispatchesTheAnswer() {
		call("isMusicEnabled");
		assertEquals(1, context.statusEvents.size());
		// The data field is a JSON boolean, not the string "true".
		assertEquals("{\"callbackType\":\"isMusicEnable\",\"data\":true}", context.statusEvents.get(0)[0]);
	}

	@Test
	public void dataReachesTheSdk() {
		call("setData", "level", "12");
		call("setData", "coins", 30);
		call("setRoleData", "r1", "Hero", "7", "z2", "North");
		call("setRoleData", "r1", "Hero", 7, "z2", "North");
		call("logout");
		// Only the all-String calls reach the SDK; the int value 30 and the int roleLevel 7 leave
		// no log line, as the expected text shows.
		assertEquals("setData key=level value=12\n"
				+ "setRoleData roleId=r1 roleName=Hero roleLevel=7 zoneId=z2 zoneName=North\n"
				+ "logout LoginOut\n", received());
	}

	@Test
	public void lifecycleReachesTheSdk() {
		for (String name : new String[] { "onPause", "onResume", "onStop", "onRestart", "onDestroy" }) {
			call(name);
		}
		// Each lifecycle function logs its own name exactly once, in call order.
		assertEquals("onPause\nonResume\nonStop\nonRestart\nonDestroy\n", received());
	}

}
