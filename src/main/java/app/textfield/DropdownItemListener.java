package app.textfield;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click of the field's own popup: the clicked item becomes the field's text, then the popup
 * closes.
 */
public final class DropdownItemListener implements AdapterView.OnItemClickListener {

  public final DropdownAutoCompleteEditText field;

  public DropdownItemListener(DropdownAutoCompleteEditText field) {
    this.field = field;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    DropdownAutoCompleteEditText.applyItemSelection(field, parent.getItemAtPosition(position));
    field.dropdownPopup.dismiss();
  }
}
