/*
 * Declares one permission-name constant, reachable as Manifest.permission.C2D_MESSAGE, so code
 * needn't repeat the literal.
 */
package com.example.mostafa.kar_dar_khane_volley;

public final class Manifest {
    public static final class permission {
        /**
         * Permission to initiate C2D messages.
         *
         */
        public static final java.lang.String C2D_MESSAGE="com.azmanbepors.android.permission.C2D_MESSAGE";
    }
}
