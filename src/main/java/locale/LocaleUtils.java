package locale;

import android.content.Context;
import android.view.View;

/**
 * Layout direction helpers.
 */
public final class LocaleUtils {

  private LocaleUtils() {
  }

  /**
   * True when the context's configuration lays text out right to left.
   */
  public static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
