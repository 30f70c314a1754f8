/*
 * Holds a shared, changeable developer name string for the app.
 */
package com.brarelia.xrayscannerprank;

public class Utility {

    public static String DEV_NAME = "Sample Dev Studio";
}
