/*
 * Returns every string given to decode unchanged, null included.
 */
package com.unity3d.player.strings;

/**
 * Stand-in for the missing decoder that the string tables call when they load.
 * The project's rule on hidden strings allows no working decoder here, so this
 * one decodes nothing: it hands each value back as it is given.
 */
public final class StringDecoder {

    /**
     * The private constructor keeps the class from being instantiated, since only its static
     * method is used.
     */
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
