/*
 * Keeps final references to the views of a layout built around a ScratchView: score and spins
 * text, two panels, three buttons and the ScratchView itself. The constructor takes twenty-four
 * views positionally and stores thirteen, many under a field name that differs from the parameter
 * supplying it. The other arguments, including imageView, both card views, the shimmer layout and
 * overlayImage, are discarded. The set of views cannot change after construction.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScratchCardBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final ScratchView scratchView;

    public final TextView scoreText;

    public final LinearLayout layoutTop;

    /**
     * Filled from the tenth constructor argument, which is typed TextView even though its
     * parameter name is layoutButtonGroup.
     */
    public final TextView spinsText;

    public final LinearLayout unlockedView;

    public final TextView titleThird;

    public final Button buttonFirst;

    public final Button buttonSecond;

    public final LinearLayout lockedView;

    public final Button buttonThird;

    /**
     * Most fields take a differently named argument, so callers must keep this exact order.
     * layoutTop comes from layoutMain, spinsText from layoutButtonGroup, unlockedView from
     * layoutThird and titleThird from buttonFirst.
     */
    public ScratchCardBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            LinearLayout layoutMain,
            ImageView imageView,
            TextView titleText,
            LinearLayout layoutTop,
            Button titleSecond,
            CardView cardView,
            TextView layoutButtonGroup,
            LinearLayout layoutThird,
            CardView thirdCardView,
            TextView buttonFirst,
            ShimmerFrameLayout shimmerFrameLayout,
            Button buttonThird,
            LinearLayout buttonFourth,
            Button buttonFifth,
            ConstraintLayout constraintLayout,
            LinearLayout layoutFourth,
            Button buttonSixth,
            TextView titleFourth,
            LinearLayout titleFifth,
            ImageView overlayImage,
            ScratchView scratchView) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.layoutTop = layoutMain;
        // scoreText takes titleText, the sixth argument. The layoutTop argument in the seventh
        // slot is ignored, because the layoutTop field is filled from layoutMain.
        this.scoreText = titleText;
        this.spinsText = layoutButtonGroup;
        this.unlockedView = layoutThird;
        this.titleThird = buttonFirst;
        // buttonFirst, buttonSecond and buttonThird come from buttonThird, buttonFifth and
        // buttonSixth. lockedView comes from layoutFourth.
        this.buttonFirst = buttonThird;
        this.buttonSecond = buttonFifth;
        this.lockedView = layoutFourth;
        this.buttonThird = buttonSixth;
        this.scratchView = scratchView;
    }
}
