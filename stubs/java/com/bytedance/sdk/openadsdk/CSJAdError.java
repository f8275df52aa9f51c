// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.CSJAdError (not served): the error a
// failed splash load reports; the stand-in never fails.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
