/*
 * Exercises the text-field widgets from the outside: a DropdownAutoCompleteEditText placed in a
 * TextInputLayout on a real screen, plus HelperTextController and ClearEndIconDelegate working on
 * that same layout. putFieldOnScreen builds the screen fresh before each test and idles the main
 * looper so pending layout work has run. measure then reads the field's width under a maximum. The
 * tests cover width, the hint handoff, popup clicks, the caption's switch from error to helper,
 * and clearing the end icon.
 */
package app.textfield;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrilio.rewardfreefir.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The widgets as a caller uses them: the field inside a TextInputLayout on a screen. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {

    static final String[] ITEMS = {"S", "A much longer item of this list"};

    Activity activity;
    TextInputLayout layout;
    DropdownAutoCompleteEditText field;

    @Before
    public void putFieldOnScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        layout = new TextInputLayout(activity);
        field = new DropdownAutoCompleteEditText(layout.getContext(), null);
        layout.addView(field);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, ITEMS));
        activity.setContentView(layout);
        shadowOf(getMainLooper()).idle();
    }

    int measure(int width) {
        // Width may grow up to the given limit and height is free, so the returned width is what
        // the field wants within that limit.
        field.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return field.getMeasuredWidth();
    }

    @Test
    public void fieldWidensToItsWidestItemWithinTheLimit() {
        TextView widest = (TextView) field.getAdapter().getView(1, null, layout);
        widest.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int width = measure(4000);
        assertTrue(width + " < " + widest.getMeasuredWidth(), width >= widest.getMeasuredWidth());
        assertEquals(40, measure(40));

        // A field that is never added to a TextInputLayout stays narrower than that item under the
        // same 4000 limit, so the widening comes with the setup inside the layout.
        field = new DropdownAutoCompleteEditText(activity, null);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, ITEMS));
        assertTrue(measure(4000) < widest.getMeasuredWidth());
    }

    @Test
    public void layoutHintReplacesTheFieldsOwn() {
        // Setting the hint on the layout moves it onto the field; once the layout's hint is
        // disabled, the field keeps a hint set on itself.
        layout.setHint("Size");
        assertEquals("Size", field.getHint().toString());
        layout.setHintEnabled(false);
        field.setHint("Own");
        assertEquals("Own", field.getHint().toString());
    }

    @Test
    public void itemClickInTheFieldsPopupSetsTheText() {
        // With touch exploration on, the drop-down is the field's dropdownPopup, which the test
        // then reads directly.
        shadowOf((AccessibilityManager) activity.getSystemService(AccessibilityManager.class)).setTouchExplorationEnabled(true);
        field.showDropDown();
        shadowOf(getMainLooper()).idle();
        assertTrue(field.dropdownPopup.isShowing());
        field.dropdownPopup.performItemClick(1);
        assertEquals(ITEMS[1], field.getText().toString());
        assertFalse(field.dropdownPopup.isShowing());
    }

    @Test
    public void captionSwitchesBetweenErrorAndHelperAndClearsTheError() {
        // Runs once with the layout detached from the window and once attached, covering both ways
        // updateIndicatorState applies a change.
        for (boolean attached : new boolean[] {false, true}) {
            HelperTextController caption = new HelperTextController(layout);
            caption.helperTextView = new TextView(activity);
            caption.errorView = new TextView(activity);
            caption.addIndicatorView(caption.helperTextView, 0);
            caption.addIndicatorView(caption.errorView, 0);
            caption.helperTextEnabled = caption.errorEnabled = true;
            caption.helperText = "Helper";
            caption.errorText = "Error";
            caption.errorView.setText("Error");
            caption.pendingState = 1;
            caption.switchCaptionState(0, 1, false);
            assertEquals(View.VISIBLE, caption.errorView.getVisibility());
            assertTrue(caption.isErrorEnabled());
            // Replacing the content view detaches the layout, so the next update has no window to
            // animate in.
            if (!attached) activity.setContentView(new View(activity));

            caption.updateIndicatorState();
            // Only an attached layout gets an animator; a detached one applies the change at once.
            assertEquals(attached, caption.currentAnimator != null);
            if (attached) {
                // While the animation runs the error text is still there; after 300 ms of idling
                // it is gone.
                assertEquals("Error", caption.errorView.getText().toString());
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            }
            assertEquals(2, caption.currentState);
            assertEquals(View.VISIBLE, caption.helperTextView.getVisibility());
            assertEquals(View.INVISIBLE, caption.errorView.getVisibility());
            assertEquals("", caption.errorView.getText().toString());
            assertFalse(caption.isErrorEnabled());
            // Puts the layout back so the attached pass finds it on screen.
            if (!attached) activity.setContentView(layout);
        }
    }

    @Test
    public void resetClearsTheEndIcon() {
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(new ColorDrawable(0xFF1565C0));
        layout.setEndIconContentDescription("Clear");
        layout.setEndIconOnClickListener(v -> field.setText(""));
        new ClearEndIconDelegate(layout).reset();
        assertNull(layout.getEndIconDrawable());
        assertNull(layout.getEndIconContentDescription());
        assertFalse(layout.findViewById(com.google.android.material.R.id.text_input_end_icon).hasOnClickListeners());
    }
}
