/*
 * Declares the permission string constant for the TT_PANGOLIN permission.
 */
package com.xd.fkxdw.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.xd.fkxdw.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
