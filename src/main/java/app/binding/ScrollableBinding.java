/*
 * Holds five views of a scrollable layout: root, the two frames, an image and a content layout.
 * The constructor takes seventeen views in layout order and stores only these five. The
 * NestedScrollView, the card, the shimmer group, the constraint layout and every TextView argument
 * are not kept.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScrollableBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final ImageView imageView;

    public final LinearLayout layoutContent;


    public ScrollableBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            ImageView imageView,
            LinearLayout layoutTop,
            TextView titleText,
            CardView cardView,
            NestedScrollView layoutButtonGroup,
            TextView titleSecond,
            ShimmerFrameLayout shimmerFrameLayout,
            TextView titleThird,
            ConstraintLayout constraintLayout,
            TextView buttonFirst,
            TextView buttonSecond,
            TextView buttonThird,
            TextView overlayImage,
            TextView textView) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.imageView = imageView;
        // layoutContent is filled from the layoutTop argument, the fifth parameter, because the
        // constructor has no parameter named layoutContent.
        this.layoutContent = layoutTop;
    }
}
