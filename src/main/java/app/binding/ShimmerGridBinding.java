/*
 * Holds references to the views of a layout with two images, a score text and two buttons, plus
 * the root and two frames. The constructor receives sixteen views positionally and keeps nine,
 * several under names that differ from their parameters. layoutTop, titleSecond, the card, the
 * shimmer group, layoutMain, the constraint layout and the final imageSecond argument are dropped.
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

public final class ShimmerGridBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final ImageView wheelImage;

    public final ImageView imageSecond;

    public final LinearLayout layoutContent;

    public final TextView scoreText;

    public final Button spinButton;

    public final Button spinsLeftText;

    public ShimmerGridBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            ImageView imageView,
            LinearLayout layoutContent,
            TextView titleText,
            LinearLayout layoutTop,
            Button titleSecond,
            CardView cardView,
            ShimmerFrameLayout layoutButtonGroup,
            Button buttonThird,
            ImageView overlayImage,
            LinearLayout layoutMain,
            Button buttonFirst,
            ConstraintLayout constraintLayout,
            ImageView imageSecond
            ) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        // wheelImage, scoreText and spinButton are filled from the imageView, titleText and
        // buttonFirst arguments.
        this.wheelImage = imageView;
        this.layoutContent = layoutContent;
        this.scoreText = titleText;
        this.spinButton = buttonFirst;
        // imageSecond comes from overlayImage, the twelfth argument. The last parameter, which is
        // also named imageSecond, is ignored.
        this.imageSecond = overlayImage;
        // spinsLeftText comes from buttonThird.
        this.spinsLeftText = buttonThird;
    }
}
