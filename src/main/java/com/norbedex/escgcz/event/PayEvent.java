/*
 * Checks whether the difference between the current year and a birth year read from an ID string
 * is at most 26.
 */
package com.norbedex.escgcz.event;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayEvent {
    public static boolean isAgeAtMost26(String idNumber){
        // Digits at indexes 6 to 9 give the year; shorter or non-numeric input throws.
        int birthYear = Integer.parseInt(idNumber.substring(6, 10));
        // 今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String nowYear = sdf.format(date);
        // 如果今年年份减去出生年份不超过26，返回true，否则返回false
        Log.e("dsdsdss",birthYear+"=="+Integer.parseInt(nowYear));
        return Integer.parseInt(nowYear) - birthYear <= 26;
    }
}
