/*
 * Holds one background choice: a colour string paired with an icon resource id. Each value is
 * stored twice, as color/icon and as colorHex/iconRes. Equality and hashing read only color and
 * icon, so the second pair never changes a comparison.
 */
package app.bible.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundOption {

  public final String color;
  public final int icon;
  /** The same colour and icon under the names the settings screen reads. */
  public final String colorHex;
  public final int iconRes;

  public BackgroundOption(String color, int icon) {
    this.color = color;
    this.icon = icon;
    this.colorHex = color;
    this.iconRes = icon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BackgroundOption)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.color, ((BackgroundOption)other).color)) {
        return false;
      } else {
        return this.icon == ((BackgroundOption)other).icon;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * color.hashCode() + icon, built from the same two fields that equals
    // compares.
    return Integer.hashCode(this.icon) + this.color.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "VerseBackgroundColor(color=" + this.color + ", icon=" + this.icon + ")";
  }
}
