/*
 * Runs the slot machine screen. It reads the spin count from the "spins" preferences and the
 * shared score, shows them, starts a MAX and an AdMob rewarded ad, and gives the spin button a
 * MultiActionClickListener built with this activity and code 2. Each of the three reels calls
 * onReelStopped when its animation ends. The win dialog appears only when no reel is rolling and
 * all three show the same image, and its claim button gets a ScoreRewardClickListener for
 * WIN_POINTS.
 */
package com.pelrilio.rewardfreefir.Activities.SlotMachine;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.R;

import app.ads.ScoreRewardClickListener;
import app.binding.SlotMachineBinding;
import app.listeners.MultiActionClickListener;

/**
 * Slot machine: a spin rolls the three reels; three equal images win points.
 */
public class SlotMachine extends AppCompatActivity {

    /**
     * Points for three of a kind, used both in the dialog text and by the claim listener.
     */
    public static final int WIN_POINTS = 100;

    public SlotMachineBinding binding;
    public boolean isWaiting;
    public int spinsLeft, score;
    public SharedPreferences spinPreferences, scorePreferences;
    public MaxRewardedAd maxRewardedAd;
    public RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.slot_machine, null);
        setContentView(root);
        binding = new SlotMachineBinding(root, null, null, null, root.findViewById(R.id.Score),
                root.findViewById(R.id.Reel1), root.findViewById(R.id.Reel2), root.findViewById(R.id.Reel3),
                null, null, null, null, null, root.findViewById(R.id.Spin), root.findViewById(R.id.SpinsLeft),
                null, null, null, null);
        spinPreferences = getSharedPreferences("spins", MODE_PRIVATE);
        scorePreferences = getSharedPreferences("score", MODE_PRIVATE);
        // With nothing saved, the screen starts at 5 spins and a score of 0.
        spinsLeft = spinPreferences.getInt("MySpinInt", 5);
        score = scorePreferences.getInt("score", 0);
        binding.buttonSecond.setText("Spin Left: " + spinsLeft);
        binding.titleText.setText(String.valueOf(score));
        maxRewardedAd = MaxRewardedAd.getInstance(AdManager.ads.getMaxReward(), this);
        maxRewardedAd.loadAd();
        loadRewardedAd();
        binding.buttonFirst.setOnClickListener(new MultiActionClickListener(this, 2));
    }

    /** Called by each reel when it stops; once all three stand on one image, the win dialog shows. */
    public void onReelStopped() {
        // Every reel calls this, so only the last reel to stop gets past the check; earlier calls
        // return because a reel is still rolling.
        ImageScrolling first = binding.scrollerFirst, second = binding.scrollerSecond, third = binding.scrollerThird;
        // Reels showing 2, 2, 2 win; reels showing 2, 2, 4 return without a dialog.
        if (first.rolling || second.rolling || third.rolling
                || first.image != second.image || second.image != third.image) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(this, R.raw.dialog);
        Dialog dialog = SplashActivity.showWinDialog(this, WIN_POINTS, player);
        dialog.findViewById(R.id.AddDiamond).setOnClickListener(new ScoreRewardClickListener(this, dialog, WIN_POINTS, player));
    }

    /**
     * Stores the AdMob rewarded ad only on a successful load; otherwise rewardedAd keeps its old
     * value.
     */
    public void loadRewardedAd() {
        RewardedAd.load(this, AdManager.ads.getAdmobReward(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }
}
