/*
 * Holds a code and one DataBean with the switch value and a message.
 */
package com.norbedex.escgcz.bean;

/**
 * Answer of /app/switch2: the store review switch and its message.
 */
public class HuaWeiBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * isProcess is kept as text, not a boolean, so callers compare strings.
         */
        private String isProcess;
        private String message;

        public String getIsProcess() {
            return isProcess;
        }

        public String getMessage() {
            return message;
        }
    }
}
