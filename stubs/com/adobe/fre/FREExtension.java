// Stand-in for the AIR runtime's Java API: the type that the runtime creates and calls first.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}
