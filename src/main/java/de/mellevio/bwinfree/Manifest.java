/*
 * Holds the app's custom permission name as a constant for code to reference.
 */
package de.mellevio.bwinfree;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "de.mellevio.bwinfree.permission.C2D_MESSAGE";
    }
}
