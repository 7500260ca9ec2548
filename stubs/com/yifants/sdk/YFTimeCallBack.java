// Stand-in for the publisher SDK's time callback (the SDK is a service, not rebuilt here).
package com.yifants.sdk;

public interface YFTimeCallBack {

    void onSuccess(String time);

    void onFail(int index, String errmsg);
}
