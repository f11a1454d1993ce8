/*
 * Holds five views of an item layout: root, two frames, an image and a content layout, each stored
 * as passed. The constructor also receives a CardView, a Button, a ShimmerFrameLayout and a
 * ConstraintLayout but does not store them. Callers can hand over the full set of views while only
 * these five stay reachable.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerItemBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final ImageView imageView;

    public final LinearLayout layoutContent;


    public ShimmerItemBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            ImageView imageView,
            LinearLayout layoutContent,
            CardView cardView,
            Button titleSecond,
            ShimmerFrameLayout layoutButtonGroup,
            ConstraintLayout constraintLayout
            ) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
    }
}
