package app.paymentsheet;

/** Carries a text and a flag. */
public final class TextEvent extends ViewAction {
  public final String text;
  public final boolean enabled;

  public TextEvent(final String text, final boolean enabled) {
    this.text = text;
    this.enabled = enabled;
  }
}
