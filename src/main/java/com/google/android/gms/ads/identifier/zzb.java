package com.google.android.gms.ads.identifier;

/**
 * Guard helper: a dispatcher the shipped build's guard wove into its copy of this library class
 * (it is not the library's); its payload is not in the tree.
 */
public final class zzb {
    private zzb() {
    }

    public static Object[] IconCompatParcelizer$7300bdd0(int value, Object state, int salt) {
        throw new IllegalStateException("hidden dispatcher payload missing: " + salt);
    }
}
