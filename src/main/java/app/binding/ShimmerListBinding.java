/*
 * Holds six views of a list layout: root, two frames, an image, a content layout and the
 * RecyclerView. Of the ten constructor arguments, the Button, the CardView, the ShimmerFrameLayout
 * and the ConstraintLayout are accepted but not stored.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding {

    public final android.widget.RelativeLayout root;

    public final FrameLayout frameStart;

    public final FrameLayout frameEnd;

    public final ImageView imageView;

    public final LinearLayout layoutContent;

    public final RecyclerView recyclerView;


    public ShimmerListBinding(
            android.widget.RelativeLayout root,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            ImageView imageView,
            LinearLayout layoutTop,
            Button titleText,
            CardView cardView,
            ShimmerFrameLayout layoutButtonGroup,
            RecyclerView recyclerView,
            ConstraintLayout constraintLayout
            ) {
        this.root = root;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.imageView = imageView;
        // layoutContent takes the layoutTop argument, because the constructor has no parameter
        // named layoutContent.
        this.layoutContent = layoutTop;
        this.recyclerView = recyclerView;
    }
}
