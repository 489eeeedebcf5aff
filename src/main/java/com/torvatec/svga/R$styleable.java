/*
 * Holds a single constant array of eight attribute resource ids.
 */
package com.torvatec.svga;

public abstract class R$styleable {
    public static final int[] attrs = {2130968636, 2130968643, 2130968648, 2130968834, 2130968835, 2130969152, 2130969482, 2130969932};
}
