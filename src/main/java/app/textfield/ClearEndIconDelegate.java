package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon delegate whose reset removes the end icon's click listener, drawable and content
 * description.
 */
public class ClearEndIconDelegate extends EndIconDelegate {

  public ClearEndIconDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout, 0);
  }

  /**
   * Clears the end icon's click listener, drawable and content description.
   */
  @Override
  public void reset() {
    textInputLayout.setEndIconOnClickListener(null);
    textInputLayout.setEndIconDrawable(null);
    textInputLayout.setEndIconContentDescription(null);
  }
}
