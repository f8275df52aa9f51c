package com.norbedex.escgcz;

/**
 * Switches set from the server's switch2 answer (StartActivity) and read by the screens.
 */
public class AppConst {
    public static String message = "";
    public static String isHW;
    public static boolean isGuoShen;
}
