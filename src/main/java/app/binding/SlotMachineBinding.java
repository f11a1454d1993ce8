/*
 * Holds the views of a layout with three ImageScrolling views, a title, a main layout and three
 * buttons, plus the root and two frames. The constructor takes nineteen views positionally and
 * keeps eleven. Four fields are filled from a parameter with a different name, so the argument
 * order, not the names, decides which view ends up in which field.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.ImageScrolling;

public final class SlotMachineBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final LinearLayout layoutMain;

    public final Button buttonFirst;

    public final Button buttonSecond;

    public final Button buttonThird;

    public final ImageScrolling scrollerFirst;

    public final ImageScrolling scrollerSecond;

    public final ImageScrolling scrollerThird;

    public final TextView titleText;

    public SlotMachineBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            LinearLayout layoutMain,
            TextView titleText,
            ImageScrolling scroller3,
            ImageScrolling scrollerSecond,
            ImageScrolling scrollerThird,
            LinearLayout layoutTop,
            Button titleSecond,
            CardView cardView,
            ShimmerFrameLayout buttonThird,
            LinearLayout buttonSecond,
            Button overlayImage,
            Button buttonFirst,
            LinearLayout scratchView,
            Button scrollerFirst,
            ConstraintLayout constraintLayout,
            ImageView imageView) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.layoutMain = layoutMain;
        this.titleText = titleText;
        // scrollerFirst takes the scroller3 argument, the sixth parameter, which comes before
        // scrollerSecond and scrollerThird.
        this.scrollerFirst = scroller3;
        this.scrollerSecond = scrollerSecond;
        this.scrollerThird = scrollerThird;
        // The three buttons come from the Button arguments overlayImage, buttonFirst and
        // scrollerFirst, in that order. The parameters named buttonSecond and buttonThird are a
        // LinearLayout and a ShimmerFrameLayout and are ignored.
        this.buttonFirst = overlayImage;
        this.buttonSecond = buttonFirst;
        this.buttonThird = scrollerFirst;
    }
}
