/*
 * A reel view that keeps the index of the image it shows and a rolling flag. spin animates through
 * the image list. When the animation ends, it sets the requested image, clears the flag and calls
 * SlotMachine.onReelStopped, which reads both fields to decide on a win. Because of that cast, the
 * reel must sit directly in a SlotMachine activity.
 */
package com.pelrilio.rewardfreefir.Activities.SlotMachine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelrilio.rewardfreefir.R;

/**
 * A reel of the slot machine: it rolls through its five images and stops on the one asked for.
 */
public class ImageScrolling extends AppCompatImageView {

    public static final int[] images = {R.drawable.reel_0, R.drawable.reel_1, R.drawable.reel_2, R.drawable.reel_3, R.drawable.reel_4};

    public int image;
    public boolean rolling;

    public ImageScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        // image starts at 0, so a new reel shows reel_0.
        setImageResource(images[image]);
    }

    /** Rolls rotateCount images, stops on image (0 to 4), then tells the SlotMachine. */
    public void spin(final int image, final int rotateCount) {
        final int start = this.image;
        rolling = true;
        ValueAnimator animator = ValueAnimator.ofInt(1, rotateCount);
        // Each step takes 100 ms, so 30 steps roll for three seconds.
        animator.setDuration(rotateCount * 100L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Steps wrap around the five images: from start 3, step 4 shows index (3 + 4) % 5
                // = 2.
                setImageResource(images[(start + (int) animation.getAnimatedValue()) % images.length]);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last animated frame need not be the target, so the end sets the requested
                // image explicitly.
                ImageScrolling.this.image = image;
                setImageResource(images[image]);
                rolling = false;
                ((SlotMachine) getContext()).onReelStopped();
            }
        });
        animator.start();
    }
}
