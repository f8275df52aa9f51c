package com.norbedex.escgcz.activity;

/**
 * The user agreement page of the app's server, titled with the "title" extra.
 */
public class AgreementActivity extends MainWebActivity {

    @Override
    protected String url() {
        return "https://api.sample-host.example/file/ESC/doc/xieyi.html";
    }
}
