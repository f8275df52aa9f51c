package com.norbedex.escgcz.bean.home;

/**
 * Only named as a type by HuJiaoEvent; carries nothing.
 */
public class YanChiBean {
}
