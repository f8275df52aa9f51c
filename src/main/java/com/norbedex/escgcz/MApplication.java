/*
 * Starts one greenDAO session on the escgcz.db database when the process's Application is created,
 * and exposes it and the instance through getters. registToWX registers the app with the WeChat
 * open SDK when a caller asks.
 */
package com.norbedex.escgcz;

import android.app.Application;
import android.content.Context;

import com.norbedex.escgcz.greendao.DaoMaster;
import com.norbedex.escgcz.greendao.DaoSession;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the app instance and the greenDAO session on the app's SQLite database.
 */
public class MApplication extends Application {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static MApplication instances;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstances returns null until this assignment has run.
        instances = this;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "escgcz.db");
        // One session is opened for the life of the process and shared by every caller of
        // getDaoSession.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static MApplication getInstances() {
        return instances;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static void registToWX(Context context) {
        // Each call builds a new IWXAPI and registers the same app id again; nothing is kept
        // between calls.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }
}
