/*
 * Immutable holder for four views of a list layout: the root, an image, a content layout and the
 * RecyclerView. Each is stored exactly as passed. The trailing ConstraintLayout argument is
 * accepted but never kept.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    public final android.widget.RelativeLayout root;

    public final ImageView imageView;

    public final LinearLayout layoutContent;

    public final RecyclerView recyclerView;


    public ListBinding(
            android.widget.RelativeLayout root,
            ImageView imageView,
            LinearLayout layoutContent,
            RecyclerView recyclerView,
            ConstraintLayout container) {
        this.root = root;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
    }
}
