/*
 * An auto-complete text field used as a dropdown inside a TextInputLayout. The constructor builds
 * a modal ListPopupWindow anchored to the field, and setAdapter keeps that popup on the same
 * adapter as the field. While touch exploration is on, showDropDown opens this popup instead of
 * the built-in one. Under an AT_MOST width, onMeasure widens the field to fit the widest of up to
 * fifteen adapter items, plus popup padding and the parent's end icon. The hint logic reads the
 * nearest TextInputLayout ancestor.
 */
package app.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.util.Locale;


public class DropdownAutoCompleteEditText extends AppCompatAutoCompleteTextView {

  public final Rect dropdownPadding = new Rect();

  public final AccessibilityManager accessibilityManager;

    public final ListPopupWindow dropdownPopup;

    public DropdownAutoCompleteEditText(Context context, AttributeSet attrs) {
      // The context is wrapped with the Material theme overlay before super runs. getContext()
      // afterwards returns that themed context, which is then used for the attributes, the popup
      // and the accessibility service.
      super(MaterialThemeOverlay.wrap(
          context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs,
          R.attr.autoCompleteTextViewStyle);
      Context themedContext = getContext();
      TypedArray a =
          ThemeEnforcement.obtainStyledAttributes(
              themedContext,
              attrs,
              R.styleable.MaterialAutoCompleteTextView,
              R.attr.autoCompleteTextViewStyle,
              R.style.Widget_AppCompat_AutoCompleteTextView);
      // When inputType is present and TYPE_NULL, the key listener is removed, so the keyboard
      // cannot edit the text.
      if (a.hasValue(R.styleable.MaterialAutoCompleteTextView_android_inputType)) {
        int inputType = a.getInt(R.styleable.MaterialAutoCompleteTextView_android_inputType, InputType.TYPE_NULL);
        if (inputType == InputType.TYPE_NULL) {
          setKeyListener(null);
        }
      }
      accessibilityManager = (AccessibilityManager) themedContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
      dropdownPopup = new ListPopupWindow(themedContext, null, R.attr.listPopupWindowStyle, 0);
      dropdownPopup.setModal(true);
      dropdownPopup.setAnchorView(this);
      dropdownPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
      dropdownPopup.setAdapter(getAdapter());
      dropdownPopup.setOnItemClickListener(new DropdownItemListener(this));
      a.recycle();
    }

  @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
      super.setAdapter(adapter);
      // The popup gets getAdapter() rather than the argument, so it shows whatever adapter the
      // superclass actually stored.
      dropdownPopup.setAdapter(getAdapter());
    }

  /**
   * Sets the text to the item's string form with filtering off (the false argument), so choosing
   * an item does not start a new filter pass.
   */
  public static void applyItemSelection(DropdownAutoCompleteEditText autoComplete, Object selectedItem) {
    autoComplete.setText(autoComplete.convertSelectionToString(selectedItem), false);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int widthMeasureSpecMode = MeasureSpec.getMode(widthMeasureSpec);
    // Only an AT_MOST width is adjusted; EXACTLY and UNSPECIFIED keep the width that super
    // measured.
    if (widthMeasureSpecMode == MeasureSpec.AT_MOST) {
      final int contentWidth = getMeasuredWidth();
      final ListAdapter adapter = getAdapter();
      TextInputLayout parent = getParentTextInputLayout();
      int popupWidth = 0;
      // Without an adapter or a TextInputLayout ancestor, popupWidth stays 0, and the width falls
      // back to the content width capped by the spec size.
      if (adapter != null && parent != null) {
        int widthMeasureSpecUnspecified = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
        int heightMeasureSpecUnspecified = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
        final int itemCount = 15;
        // The window ends fifteen items past the selected item while the popup shows, otherwise
        // past 0. Example: 40 items and selection 30 give end min(40, 45) = 40 and start 25. With
        // 5 items and no popup the range is 0 to 5.
        final int selectedPosition = Math.max(0, !dropdownPopup.isShowing() ? -1 : dropdownPopup.getSelectedItemPosition());
        final int itemsPastEnd = Math.min(adapter.getCount(), selectedPosition + itemCount);
        final int itemsPastStart = Math.max(0, itemsPastEnd - itemCount);
        View itemView = null;
        int itemType = 0;
        int widestItem = 0;
        for (int i = itemsPastStart; i < itemsPastEnd; i++) {
          final int positionType = adapter.getItemViewType(i);
          // A cached view is reused only while consecutive items share a view type. On a change it
          // is reset, so getView builds a view of the new type.
          if (positionType != itemType) {
            itemType = positionType;
            itemView = null;
          }
          itemView = adapter.getView(i, itemView, parent);
          if (itemView.getLayoutParams() == null) {
              itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          }
          itemView.measure(widthMeasureSpecUnspecified, heightMeasureSpecUnspecified);
          widestItem = Math.max(widestItem, itemView.getMeasuredWidth());
        }
        Drawable popupBackground = dropdownPopup.getBackground();
        if (popupBackground != null) {
          popupBackground.getPadding(dropdownPadding);
          widestItem += dropdownPadding.left + dropdownPadding.right;
        }
        // The width of the end icon inside the parent TextInputLayout is added to the widest item.
        popupWidth = widestItem + parent.findViewById(R.id.text_input_end_icon).getMeasuredWidth();
      }
      // The width is the larger of content and popup width, capped at the spec size. Example:
      // content 200, popup 260 and limit 240 give 240.
      setMeasuredDimension(
          Math.min(Math.max(contentWidth, popupWidth), MeasureSpec.getSize(widthMeasureSpec)),
          getMeasuredHeight());
    }
  }

  @Override
  public void showDropDown() {
    if (accessibilityManager != null
        && accessibilityManager.isTouchExplorationEnabled()) {
      dropdownPopup.show();
    } else {
      super.showDropDown();
    }
  }

  public final TextInputLayout getParentTextInputLayout() {
    ViewParent ancestor = getParent();
    // Walks up every ancestor, not just the direct parent, and returns the nearest
    // TextInputLayout, or null when there is none.
    while (ancestor != null) {
      if (ancestor instanceof TextInputLayout) {
        return (TextInputLayout) ancestor;
      }
      ancestor = ancestor.getParent();
    }
    return null;
  }

  @Override
  public CharSequence getHint() {
    TextInputLayout textInputLayout = getParentTextInputLayout();
    // When the enclosing layout has its hint enabled, its hint replaces the field's own.
    if (textInputLayout != null && textInputLayout.isHintEnabled()) {
      return textInputLayout.getHint();
    } else {
      return super.getHint();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    TextInputLayout textInputLayout = getParentTextInputLayout();
    // super.getHint() checks the field's own hint, since the override would return the layout's
    // hint. The empty hint is set only for one manufacturer, matched on Build.MANUFACTURER
    // lowercased in the English locale.
    if (textInputLayout != null
            && textInputLayout.isHintEnabled()
            && super.getHint() == null) {
      if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
        setHint("");
      }
    }
  }
}
