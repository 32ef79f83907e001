/*
 * Holds integer identifiers for XML resources as static constants that other code reads directly,
 * one per resource name.
 */
package com.tb.module_login;

public final class R$xml {
    public static final int file_paths_public = 2131820544;
    public static final int standalone_badge = 2131820545;
    public static final int standalone_badge_gravity_bottom_end = 2131820546;
    public static final int standalone_badge_gravity_bottom_start = 2131820547;
    public static final int standalone_badge_gravity_top_start = 2131820548;
    public static final int standalone_badge_offset = 2131820549;

    /**
     * Private, so the class is never instantiated and only holds constants.
     */
    private R$xml() {
    }
}
