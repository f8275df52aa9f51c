// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.modelbase.BaseReq (not served).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
