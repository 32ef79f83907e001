/*
 * Holds int IDs for XML resources, which Android lookups such as Resources.getXml accept, under
 * the shared prefix 0x7f11.
 */
package com.tb.module_net;

public final class R$xml {
  /**
   * Entry 0; type byte 0x11 keeps it distinct from the string IDs.
   */
  public static final int file_paths_public=0x7f110000;

  public static final int standalone_badge=0x7f110001;

  public static final int standalone_badge_gravity_bottom_end=0x7f110002;

  public static final int standalone_badge_gravity_bottom_start=0x7f110003;

  public static final int standalone_badge_gravity_top_start=0x7f110004;

  public static final int standalone_badge_offset=0x7f110005;

  private R$xml() {
  }
}
