package com.norbedex.escgcz.bean.home;

/**
 * Only named as a type by PyqSelfEvent; carries nothing.
 */
public class TiShiBean {
}
