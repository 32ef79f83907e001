/*
 * Holds int IDs for XML resources, with type byte 0x11 and entries 0x0000 to 0x0005 in name order;
 * the private constructor blocks instances.
 */
package com.tb.module_home;

public final class R$xml {
  public static final int file_paths_public=0x7f110000;

  public static final int standalone_badge=0x7f110001;

  public static final int standalone_badge_gravity_bottom_end=0x7f110002;

  public static final int standalone_badge_gravity_bottom_start=0x7f110003;

  public static final int standalone_badge_gravity_top_start=0x7f110004;

  public static final int standalone_badge_offset=0x7f110005;

  private R$xml() {
  }
}
