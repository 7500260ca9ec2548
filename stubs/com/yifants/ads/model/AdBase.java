// Stand-in for the publisher ad SDK's ad description (the SDK is a service, not rebuilt here).
package com.yifants.ads.model;

public class AdBase {
    public String type;
    public String page;
    public String name;
    public String adId;
}
