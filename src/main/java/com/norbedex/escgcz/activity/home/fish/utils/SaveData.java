package com.norbedex.escgcz.activity.home.fish.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every method uses the same "ConfigData" file, so a key holds one value whatever its type;
 * reading it through another type's method throws ClassCastException.
 */
public class SaveData {

    private final Context context;

    public SaveData(Context context) {
        this.context = context;
    }

    //存储String数据
    public void saveString(String data, String text) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Each save method takes the value first and the key second.
        editor.putString(text, data);
        // apply updates memory at once and writes to disk later, so an immediate load sees the new
        // value.
        editor.apply();
    }

    //读取String数据
    public String loadString(String text) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        return preferences.getString(text, null);
    }


    //存储boolean数据
    public void saveBoolean(boolean data, String text) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(text, data);
        editor.apply();
    }

    //读取boolean数据
    public boolean loadBoolean(String text) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // A missing key reads as true, not false.
        return preferences.getBoolean(text, true);
    }

        //存储int数据
    public void saveInt(int data, String text) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(text, data);
        editor.apply();
    }

    //读取int数据
    public int loadInt(String text) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // A missing key reads as 0, the same as a stored 0.
        return preferences.getInt(text, 0);
    }

}
