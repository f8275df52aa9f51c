package com.norbedex.escgcz.bean.home;

/**
 * Only named as a type by RefreshEvent; carries nothing.
 */
public class PyqShouYeBean {
}
