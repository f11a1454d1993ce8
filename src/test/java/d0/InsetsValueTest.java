package d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsValueTest {

    @Test
    public void zeroInsetsAreSharedAndPlatformInsetsRoundTrip() {
        assertSame(b_2.e, b_2.a(0, 0, 0, 0));
        assertSame(b_2.e, b_2.b(Insets.NONE));
        assertEquals(b_2.e, new b_2(0, 0, 0, 0));
        assertEquals(b_2.e.hashCode(), new b_2(0, 0, 0, 0).hashCode());

        b_2 insets = b_2.b(Insets.of(1, 2, 3, 4));
        assertNotSame(b_2.e, insets);
        assertEquals(new b_2(1, 2, 3, 4), insets);
        assertEquals(Insets.of(1, 2, 3, 4), insets.c());
        assertEquals(false, insets.equals(new b_2(1, 2, 3, 5)));
    }
}
