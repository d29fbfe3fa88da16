// Stand-in for the channel SDK: the listener that a payment reports to.
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {

	void onSuccess(String data);

	void onOderNo(String data);

	void onFailed(String data);

}
