/*
 * Value pair of mandate text, which may be null, and a flag for showing it above the primary
 * button. It has null-safe equality and hashing over both fields.
 */
package payments.model;

import kotlin.jvm.internal.Intrinsics;

public final class MandateText {
  public final boolean showAbovePrimaryButton;
  public final String text;

  public MandateText(String text, boolean showAbovePrimaryButton) {
    this.text = text;
    this.showAbovePrimaryButton = showAbovePrimaryButton;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MandateText)) {
      return false;
    }

    String text0 = this.text;
    String text1 = ((MandateText) obj).text;
    return Intrinsics.areEqual(text0, text1) && this.showAbovePrimaryButton == ((MandateText) obj).showAbovePrimaryButton;
  }

  @Override
  public int hashCode() {
    String string = this.text;
    int i;
    if (string == null) {
      i = 0;
    } else {
      i = string.hashCode();
    }

    // Null text hashes as 0, so the result is 31 times the text's hash plus the boolean's hash.
    return i * 0x1F + Boolean.hashCode(this.showAbovePrimaryButton);
  }

  @Override
  public String toString() {
    return "MandateText(text=" + this.text + ", showAbovePrimaryButton=" + this.showAbovePrimaryButton + ")";
  }
}
