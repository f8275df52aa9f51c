package com.norbedex.escgcz.pay;

import java.util.Map;

/**
 * Alipay's authorisation result map. result_code is read from the "&"-separated result text,
 * without quotes and braces when removeBrackets is set.
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String part : result.split("&")) {
            if (part.startsWith("result_code=")) {
                resultCode = part.substring("result_code=".length());
                if (removeBrackets) {
                    resultCode = resultCode.replaceAll("[\"{}]", "");
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
