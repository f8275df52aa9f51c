/*
 * Wraps the app's private SharedPreferences file "ConfigData" in save and load pairs for String,
 * boolean and int values under caller-chosen keys. Every method fetches the preferences through
 * the stored Context, so all of them read and write the same file. Saves use apply(), which
 * updates memory at once and writes to disk in the background.
 */
package com.norbedex.escgcz.activity.home.fish.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData {

    private final Context context;

    public SaveData(Context context) {
        this.context = context;
    }

    //存储String数据
    public void saveString(String data, String key) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        editor.apply();
    }

    //读取String数据
    public String loadString(String key) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // Returns null for a key that was never saved.
        return preferences.getString(key, null);
    }


    //存储boolean数据
    public void saveBoolean(boolean data, String key) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    //读取boolean数据
    public boolean loadBoolean(String key) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // An unsaved key reads as true, so a flag counts as set until false is saved for it.
        return preferences.getBoolean(key, true);
    }

        //存储int数据
    public void saveInt(int data, String key) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    //读取int数据
    public int loadInt(String key) {
        SharedPreferences preferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // An unsaved key reads as 0.
        return preferences.getInt(key, 0);
    }

}
