/*
 * Runs one shared click handler whose action is picked by the int kind given at construction,
 * casting the stored target to the type that kind expects. On the wheel screen it shows a wait
 * dialog, starts a spin, or offers a rewarded ad, handing off to SpinAnimationListener,
 * RewardAdShowClickListener and DismissDialogClickListener. The other kinds go back on their
 * screen, open a reward-ad dialog on the scratch screen, or dismiss a dialog. A target that does
 * not match its kind fails with a ClassCastException only when clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Activities.Help;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Activities.TipsDetails;
import com.pelrilio.rewardfreefir.R;

/**
 * Click listener shared by several screens, chosen by {@code kind}:
 * 0. {@link DiamondSpinner}
 * 1. {@link Help}
 * 2. {@link ScratchCard}
 * 3. {@link SlotMachine} reward dialog
 * other. {@link TipsDetails}
 * */
public final class ActivityActionClickListener implements View.OnClickListener {

    /**
     * Held as Object because its type depends on kind: an activity for kinds 0, 1, 2 and the
     * default, but a Dialog for kind 3.
     */
    public final Object target;

    public final int kind;

    public ActivityActionClickListener(final Object context, final int kind) {
        this.kind = kind;
        this.target = context;
    }

    @Override
    public final void onClick(final View v) {

        // Each case ends in return so none falls through; any kind other than 0 to 3 takes the
        // default branch, e.g. 7 is handled as the tips screen.
        switch (kind) {

            case 0: /* 0. <class DiamondSpinner /> */
                final DiamondSpinner spinner = (DiamondSpinner) target;

                    /* Spins are locked: show the wait dialog */
                    if (spinner.isWaiting) {
                        // The window background is made transparent and the dialog non-cancelable,
                        // so back or an outside tap does not close it; only the OkDismiss button
                        // wired below does.
                        final Dialog dialog = new Dialog(spinner);
                        dialog.setContentView(R.layout.wait_time);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        final Button button = dialog.findViewById(R.id.OkDismiss);
                        SplashActivity.showNativeAd(spinner, dialog.findViewById(R.id.Native));

                        button.setOnClickListener(
                                new DismissDialogClickListener(dialog, 0)
                        );

                    } else if (spinner.spinsLeft != 0) {
                        /* Pick a sector and spin the wheel a few full turns onto it */
                        if (!spinner.isSpinning) {
                            // Reached only while isSpinning is false. i lies in 0..length-1, e.g.
                            // 0..7 for 8 values, so every sector can be won.
                            final int i = DiamondSpinner.random.nextInt(DiamondSpinner.rewardValues.length);
                            // Stored on the activity so that SpinAnimationListener and
                            // SpinRewardClaimClickListener later read which sector was won.
                            spinner.selectedIndex = i;

                            // The end angle is length full turns plus the sector's angle, e.g. 8
                            // values and a sector angle of 45 give 360*8+45 = 2925 degrees; the
                            // pivot is the view's own centre (0.5, 0.5).
                            final Animation mAnimation =
                                    new RotateAnimation(
                                            0f,
                                            360f * DiamondSpinner.rewardValues.length + DiamondSpinner.sectorAngles[i],
                                            Animation.RELATIVE_TO_SELF,
                                            0.5f,
                                            Animation.RELATIVE_TO_SELF,
                                            0.5f
                                    );
                            // 3.6 s with a decelerating interpolator so the wheel slows into its
                            // sector; fillAfter keeps the final rotation instead of snapping back
                            // to 0.
                            mAnimation.setDuration(3600);
                            mAnimation.setFillAfter(true);
                            mAnimation.setInterpolator(new DecelerateInterpolator());

                            mAnimation.setAnimationListener(
                                    new SpinAnimationListener(spinner)
                            );

                            spinner.binding.wheelImage.startAnimation(mAnimation);
                            // Set right after starting, so a second tap during the run skips the
                            // inner if and does nothing until the claim clears it.
                            spinner.isSpinning = true;
                        }

                    } /* No spins left: offer a rewarded ad */
                      else {

                        final Dialog dialog = new Dialog(spinner);
                        dialog.setContentView(R.layout.reward_dg);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        final Button button = dialog.findViewById(R.id.Watch);
                        final Button button2 = dialog.findViewById(R.id.Dismiss);
                        SplashActivity.showNativeAd(spinner, dialog.findViewById(R.id.Native));

                        // Watch closes this dialog and shows a rewarded ad whose reward listener
                        // adds the spins; Dismiss only closes it.
                        button.setOnClickListener(
                                new RewardAdShowClickListener(spinner, dialog)
                        );

                        button2.setOnClickListener(
                                new DismissDialogClickListener(dialog, 1)
                        );
                    }
                return;

            case 1: /* 1. <class Help /> */
                final Help activity = (Help) target;

                    activity.onBackPressed();
                return;

            case 2: /* 2. <class ScratchCard /> */
                final ScratchCard scratchCard = (ScratchCard) target;

                    /* Offer a rewarded ad in a dialog */
                    final Dialog dialog = new Dialog(scratchCard);
                    // Unlike the wheel, the scratch screen opens this reward dialog on every
                    // click, without checking any count.
                    dialog.setContentView(R.layout.reward_dg);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    dialog.show();

                    /* Retrieve dialog buttons and assign click handler */
                    final Button button = dialog.findViewById(R.id.Watch);
                    final Button button2 = dialog.findViewById(R.id.Dismiss);
                    SplashActivity.showNativeAd(scratchCard, dialog.findViewById(R.id.Native));

                    // Dismiss uses BackPressDismissClickListener with kind 3, which casts its
                    // target to Dialog and dismisses it.
                    button.setOnClickListener(
                            new RewardAdClickListener(scratchCard, dialog)
                    );

                    button2.setOnClickListener(
                            new BackPressDismissClickListener(dialog, 3)
                    );
                return;

            // Here target is the dialog itself, as passed by MultiActionClickListener for the slot
            // machine's Dismiss button.
            case 3: /* 3. Dismiss the SlotMachine reward dialog */
                    ((Dialog) target).dismiss();
                return;

            default: /* 4. <class TipsDetails /> */
                final TipsDetails details = (TipsDetails) target;

                    details.onBackPressed();
        }
    }
}
