/*
 * Dispatches clicks for three screens by the int kind given at construction: a daily check-in that
 * starts an hour-long countdown and adds 100 to the score, a main-screen button that shows an
 * interstitial with the reward list intent, and a slot machine that spends a spin to roll three
 * reels or opens a wait or reward dialog. Each branch reads and writes public fields on its
 * activity and saves counts through SharedPreferences or Paper. Dialog buttons are handed to
 * DismissDialogClickListener, AdDialogClickListener and ActivityActionClickListener.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;
import com.pelrilio.rewardfreefir.Activities.MainActivity;
import com.pelrilio.rewardfreefir.Activities.RewardList;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.R;

import app.ads.AdDialogClickListener;

import io.paperdb.Paper;

import java.util.Random;

/**
 * Click listener shared by three activities, chosen by {@code kind}:
 * 0. {@link DailyCheckIn}
 * 1. {@link MainActivity}
 * 2. {@link SlotMachine}
 * */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Stored as Object and cast by kind in onClick, so a wrong activity for the kind fails only at
     * click time.
     */
    public final Object target;

    public final int kind;

    public MultiActionClickListener(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(final View v) {

        switch (kind) {

            case 0: /* 0. <class DailyCheckIn /> */
                final DailyCheckIn checkIn = (DailyCheckIn) target;

                    /* Start the check-in countdown and add 100 to the score */
                    if (!checkIn.isCountdownRunning) {

                        // 3600000 ms is one hour; IS_START is set true here and back to false by
                        // DailyCheckInCountdownEndListener when the countdown ends, which also
                        // shows the button again.
                        checkIn.binding.countdownView.start(3600000);
                        Paper.book().write("IS_START", true);

                        // Hiding the button, together with the isCountdownRunning check, blocks a
                        // second claim until the countdown ends.
                        checkIn.binding.actionButton.setVisibility(View.GONE);
                        checkIn.binding.countdownView.setVisibility(View.VISIBLE);

                        // The score rises by 100, e.g. 250 becomes 350, and the text shows 350.
                        checkIn.score += 100;
                        final SharedPreferences.Editor editor = checkIn.preferences.edit();

                        editor.putInt("score", checkIn.score);
                        editor.apply();

                        checkIn.binding.titleText.setText(String.valueOf(checkIn.score));

                        // Passed no intent, whereas the main-screen case passes the RewardList
                        // intent.
                        SplashActivity.showInterstitial(checkIn, null);
                    }
                return;

            case 1: /* 1. <class MainActivity /> */
                final MainActivity act = (MainActivity) target;

                    /* Open RewardList */
                    SplashActivity.showInterstitial(act, new Intent(act, RewardList.class));
                return;

            default: /* 2. <class SlotMachine.../> */
                final SlotMachine machine = (SlotMachine) target;

                    /* Spins are locked: show the wait dialog */
                    if (machine.isWaiting) {
                        // Same wait dialog as the wheel screen; DismissDialogClickListener with
                        // kind 2 just dismisses it.
                        final Dialog dialog = new Dialog(machine);
                        dialog.setContentView(R.layout.wait_time);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        final Button button = dialog.findViewById(R.id.OkDismiss);
                        SplashActivity.showNativeAd(machine, dialog.findViewById(R.id.Native));

                        button.setOnClickListener(
                                new DismissDialogClickListener(dialog, 2)
                        );

                    } /* Use one spin and roll the three reels */
                    else
                        if (machine.spinsLeft != 0) {

                        // Each spin creates its own player and frees it on completion, so
                        // overlapping spins do not share one.
                        final MediaPlayer spinSound = MediaPlayer.create(machine, R.raw.slot_machine);
                        spinSound.setOnCompletionListener(MediaPlayer::release);
                        spinSound.start();

                        // The count drops before the reels roll, e.g. 3 becomes 2 and the button
                        // reads "Spin Left: 2"; it is saved under "MySpinInt".
                        machine.spinsLeft--;
                        final SharedPreferences.Editor editor = machine.spinPreferences.edit();

                        editor.putInt("MySpinInt", machine.spinsLeft);
                        editor.commit();
                        machine.binding.buttonSecond.setText("Spin Left: " + machine.spinsLeft);

                        // For each reel nextInt(5) gives 0..4 and nextInt(11) + 5 gives 5..15,
                        // drawn from a new Random each time.
                        machine.binding.scrollerFirst.spin(new Random().nextInt(5),
                                new Random().nextInt(11) + 5);
                        machine.binding.scrollerSecond.spin(new Random().nextInt(5),
                                new Random().nextInt(11) + 5);
                        machine.binding.scrollerThird.spin(new Random().nextInt(5),
                                new Random().nextInt(11) + 5);

                    } else { /* No spins left: offer a rewarded ad */
                        final Dialog dialog = new Dialog(machine);
                        dialog.setContentView(R.layout.reward_dg);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        final Button button = dialog.findViewById(R.id.Watch);
                        final Button button2 = dialog.findViewById(R.id.Dismiss);
                        SplashActivity.showNativeAd(machine, dialog.findViewById(R.id.Native));


                        button.setOnClickListener(
                                new AdDialogClickListener(machine, dialog)
                        );

                        // Dismiss uses ActivityActionClickListener kind 3 with the dialog as
                        // target, which only dismisses it.
                        button2.setOnClickListener(
                                new ActivityActionClickListener(dialog, 3)
                        );
                    }
                return;
        }
    }
}
