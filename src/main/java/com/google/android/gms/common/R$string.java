/*
 * Holds one string resource ID as a compile-time integer constant.
 */
package com.google.android.gms.common;

public final class R$string {

  public static final int common_google_play_services_unknown_issue = 0x7f13017a;

  /**
   * Private constructor stops instances; only the static field is used.
   */
  private R$string() {}
}
