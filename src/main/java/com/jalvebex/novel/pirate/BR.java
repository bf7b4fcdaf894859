/*
 * Passing 0 as the property id tells a binding that every property changed.
 */
package com.jalvebex.novel.pirate;

/**
 * Binding-resource ids of this module. No layout declares a variable, so only the id that stands
 * for every property at once exists.
 */
public class BR {
    public static final int _all = 0;
}
