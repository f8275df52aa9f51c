/*
 * Empty class with no members; an instance carries only its type.
 */
package com.norbedex.escgcz.event;

public class GuanEvent {
}
