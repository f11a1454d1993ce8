// Stand-in for the ScratchView library (not served here): a layer over the reward that a finger
// scratches away; past half of it scratched, the reward is revealed and the listener told.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    static final int CELLS = 10;
    final boolean[] scratched = new boolean[CELLS * CELLS];
    final Paint paint = new Paint();
    int scratchedCount;
    boolean revealed;
    IRevealListener revealListener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    /** Covers the reward again. */
    public void mask() {
        java.util.Arrays.fill(scratched, false);
        scratchedCount = 0;
        revealed = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || getWidth() == 0 || getHeight() == 0) return false;
        // Each touch clears at most one whole cell of a 10 by 10 grid in this stub, unlike the
        // library, which erases along the finger's stroked path.
        int column = (int) (event.getX() * CELLS / getWidth());
        int row = (int) (event.getY() * CELLS / getHeight());
        if (column >= 0 && column < CELLS && row >= 0 && row < CELLS && !scratched[row * CELLS + column]) {
            scratched[row * CELLS + column] = true;
            invalidate();
            if (++scratchedCount * 2 >= scratched.length) {
                revealed = true;
                if (revealListener != null) revealListener.onRevealed(this);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (revealed) return;
        float w = getWidth() / (float) CELLS, h = getHeight() / (float) CELLS;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) canvas.drawRect(i % CELLS * w, i / CELLS * h, (i % CELLS + 1) * w, (i / CELLS + 1) * h, paint);
        }
    }

    public interface IRevealListener {
        void onRevealed(ScratchView view);
    }
}
