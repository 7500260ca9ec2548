// Stand-in for the publisher SDK's purchase callback (the SDK is a service, not rebuilt here).
package com.yifants.sdk;

public interface YFPayCallBack {

    void onSuccess(String purchaseJson);

    void onFail(int index, String errmsg);
}
