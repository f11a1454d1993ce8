/*
 * Holds direct references to the views of a card layout built around a CountdownView, so callers
 * can reach them without lookups. The constructor receives thirteen views in a fixed positional
 * order but keeps only seven. The others, such as layoutTop, cardView and the shimmer group, are
 * accepted and dropped.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class CountdownCardBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final CountdownView countdownView;

    public final TextView titleText;

    public final LinearLayout layoutMain;

    public final Button actionButton;


    public CountdownCardBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            LinearLayout layoutMain,
            CountdownView countdownView,
            TextView titleText,
            LinearLayout layoutTop,
            Button titleSecond,
            CardView cardView,
            ShimmerFrameLayout layoutButtonGroup,
            Button buttonThird,
            ConstraintLayout constraintLayout,
            ImageView overlayImage
            ) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.countdownView = countdownView;
        this.layoutMain = layoutMain;
        this.titleText = titleText;
        // actionButton comes from the buttonThird argument, the eleventh parameter, not from
        // titleSecond. A caller must pass the button in that slot.
        this.actionButton = buttonThird;
    }
}
