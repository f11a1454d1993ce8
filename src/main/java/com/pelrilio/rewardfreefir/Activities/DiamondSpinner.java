/*
 * Sets up the spin wheel screen. It reads the spin count and score from the "spins" and "score"
 * preferences under the same keys ScratchCard uses, so both screens draw on one pool of spins, and
 * shows them. It then prepares the claim sound and starts loading a MAX and an AdMob rewarded ad
 * before the spin button is wired. The state lives in public fields of this activity, which is the
 * object the spin button's listener is given along with code 0.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.R;

import java.util.Random;

import app.binding.ShimmerGridBinding;
import app.listeners.ActivityActionClickListener;

/**
 * Spin wheel: each spin lands on a sector and wins its diamonds; with no spins left a rewarded ad
 * gives more.
 */
public class DiamondSpinner extends AppCompatActivity {

    /**
     * One generator shared by the class instead of a new one per spin.
     */
    public static final Random random = new Random();
    /** Diamonds of the wheel's sectors, clockwise from the pointer. */
    public static final int[] rewardValues = {10, 20, 30, 40, 50, 60, 70, 80};
    /** Turn that brings the sector of rewardValues[length - (i + 1)] under the pointer. */
    public static final float[] sectorAngles = {45, 90, 135, 180, 225, 270, 315, 360};

    public ShimmerGridBinding binding;
    public boolean isWaiting, isSpinning;
    public int spinsLeft, selectedIndex, score;
    public SharedPreferences spinPreferences, scorePreferences;
    public MediaPlayer sound;
    public RewardedAd rewardedAd;
    public MaxRewardedAd maxRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.diamond_spinner, null);
        setContentView(root);
        binding = new ShimmerGridBinding(root, null, null, root.findViewById(R.id.Wheel), null,
                root.findViewById(R.id.Score), null, null, null, null, root.findViewById(R.id.SpinsLeft),
                null, null, root.findViewById(R.id.Spin), null, null);
        spinPreferences = getSharedPreferences("spins", MODE_PRIVATE);
        scorePreferences = getSharedPreferences("score", MODE_PRIVATE);
        // With nothing saved, a first visit starts at 5 spins and a score of 0.
        spinsLeft = spinPreferences.getInt("MySpinsInt", 5);
        score = scorePreferences.getInt("score", 0);
        binding.spinsLeftText.setText("Spin Left: " + spinsLeft);
        binding.scoreText.setText(String.valueOf(score));
        sound = MediaPlayer.create(this, R.raw.claim);
        maxRewardedAd = MaxRewardedAd.getInstance(AdManager.ads.getMaxReward(), this);
        maxRewardedAd.loadAd();
        loadRewardedAd();
        binding.spinButton.setOnClickListener(new ActivityActionClickListener(this, 0));
    }

    /**
     * Requests an AdMob rewarded ad. Only a successful load replaces rewardedAd, so after a
     * failure the field keeps its earlier value, which is null before the first success. A shown
     * AdMob rewarded ad is used once, so this method is public and can be called again after a
     * show.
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
