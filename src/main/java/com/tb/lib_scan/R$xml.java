/*
 * Lists Android XML resource identifiers as static final int constants: six consecutive values,
 * 2131820544 to 2131820549, none overlapping the string identifiers.
 */
package com.tb.lib_scan;

public final class R$xml {
  public static final int file_paths_public = 2131820544;
  
  public static final int standalone_badge = 2131820545;
  
  public static final int standalone_badge_gravity_bottom_end = 2131820546;
  
  public static final int standalone_badge_gravity_bottom_start = 2131820547;
  
  public static final int standalone_badge_gravity_top_start = 2131820548;
  
  public static final int standalone_badge_offset = 2131820549;
  
  private R$xml() {}
}
