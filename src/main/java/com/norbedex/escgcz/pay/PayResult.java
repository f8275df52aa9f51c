/*
 * Holds the resultStatus and result entries of a payment result map, read once in the constructor;
 * either is null when its key is absent.
 */
package com.norbedex.escgcz.pay;

import java.util.Map;

/**
 * Alipay's payment result map: resultStatus "9000" means paid.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
