package com.norbedex.escgcz.bean.home;

/**
 * Only named as a type by LingShengEvent; carries nothing.
 */
public class LingShengBean {
}
