// Stand-in for the AIR runtime's Java API (the host that loads this extension): called members only.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
