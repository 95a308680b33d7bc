package de.mellevio.bwinfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
