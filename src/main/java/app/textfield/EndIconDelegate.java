package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the delegates that set up and reset the end icon of a {@link TextInputLayout}.
 */
public abstract class EndIconDelegate {

  public final TextInputLayout textInputLayout;

  public EndIconDelegate(TextInputLayout textInputLayout, int customEndIcon) {
    this.textInputLayout = textInputLayout;
  }

  /**
   * Takes back what this delegate set on the end icon.
   */
  public abstract void reset();
}
