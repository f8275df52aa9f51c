/*
 * Holds a code, a message and one DataBean with the access and refresh tokens, the user id and a
 * UserBean that carries only the plan type.
 */
package com.norbedex.escgcz.bean;

/**
 * Answer of /login: the new tokens and the user's plan, or a message when refused.
 */
public class UserInfoBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String access_token;
        private String refresh_token;
        private String user_id;
        /**
         * user stays null when the response has no user object, so getUser().getVipType() needs a
         * null check first.
         */
        private UserBean user;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public String getUser_id() {
            return user_id;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            private String vipType;

            public String getVipType() {
                return vipType;
            }
        }
    }
}
