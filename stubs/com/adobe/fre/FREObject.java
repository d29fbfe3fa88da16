// Stand-in for the AIR runtime's Java API: one ActionScript value, a String or an int.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * Declares no FREWrongThreadException, unlike the AIR runtime's newObject.
	 */
	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException,
			FREInvalidObjectException, FREWrongThreadException, IllegalStateException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException();
		}
		return (String) value;
	}

	public int getAsInt() throws FRETypeMismatchException,
			FREInvalidObjectException, FREWrongThreadException, IllegalStateException {
		if (!(value instanceof Integer)) {
			throw new FRETypeMismatchException();
		}
		return (Integer) value;
	}

}
