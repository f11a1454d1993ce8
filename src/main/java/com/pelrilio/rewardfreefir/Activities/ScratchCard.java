/*
 * Runs the scratch card screen. It loads the shared spin count and score, starts a MAX and an
 * AdMob rewarded ad, and deals the first card. Each card comes from newCard; revealing the scratch
 * layer calls showReward, and dismissing the win dialog deals the next card through newCard, which
 * checks the spins again. The reward listeners add 5 spins and 50 score to these public fields and
 * swap the locked view for the unlocked one. The AdMob full-screen callback calls
 * loadAdmobRewardedAd after each show.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.R;

import java.util.Random;

import app.binding.ScratchCardBinding;
import app.listeners.ActivityActionClickListener;
import app.listeners.SpinClickListener;

/**
 * Scratch card: each card uses one scratch and wins the reward under its layer; with none left the
 * card is locked until a rewarded ad.
 */
public class ScratchCard extends AppCompatActivity {

    public ScratchCardBinding binding;
    public int spinsLeft, score, scratchReward;
    public SharedPreferences spinPrefs, scorePrefs;
    public MediaPlayer rewardSound;
    public MaxRewardedAd maxRewardedAd;
    public RewardedAd admobRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.scratch_card, null);
        setContentView(root);
        binding = new ScratchCardBinding(root, null, null, null, null, root.findViewById(R.id.Score), null, null,
                null, root.findViewById(R.id.SpinsLeft), root.findViewById(R.id.Unlocked), null,
                root.findViewById(R.id.Reward), null, root.findViewById(R.id.Unlock), null, null, null,
                root.findViewById(R.id.Locked), null, null, null, null, root.findViewById(R.id.Scratch));
        spinPrefs = getSharedPreferences("spins", MODE_PRIVATE);
        scorePrefs = getSharedPreferences("score", MODE_PRIVATE);
        // These are the same "spins"/"MySpinsInt" and "score" entries that DiamondSpinner and the
        // reward listeners use, with defaults of 5 spins and 0 score.
        spinsLeft = spinPrefs.getInt("MySpinsInt", 5);
        score = scorePrefs.getInt("score", 0);
        binding.spinsText.setText("Spin Left: " + spinsLeft);
        binding.scoreText.setText(String.valueOf(score));
        rewardSound = MediaPlayer.create(this, R.raw.claim);
        maxRewardedAd = MaxRewardedAd.getInstance(AdManager.ads.getMaxReward(), this);
        maxRewardedAd.loadAd();
        loadAdmobRewardedAd();
        binding.buttonFirst.setOnClickListener(new ActivityActionClickListener(this, 2));
        binding.scratchView.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView view) {
                showReward();
            }
        });
        // Must come last, because newCard reads spinsLeft and the views bound above.
        newCard();
    }

    /** Covers a new reward, or locks the card when no scratch is left. */
    public void newCard() {
        // A count of zero or below locks the card. The reward below is still drawn and masked
        // either way.
        boolean locked = spinsLeft <= 0;
        binding.lockedView.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.unlockedView.setVisibility(locked ? View.GONE : View.VISIBLE);
        // nextInt(10) gives 0 to 9, so the reward is 10 to 100 in steps of 10; a draw of 4 gives
        // 50.
        scratchReward = (new Random().nextInt(10) + 1) * 10;
        binding.titleThird.setText(String.valueOf(scratchReward));
        binding.scratchView.mask();
    }

    /**
     * Each win creates its own dialog MediaPlayer and passes it to showWinDialog and to the click
     * listener. The next card is dealt only after the dialog is dismissed.
     */
    void showReward() {
        MediaPlayer player = MediaPlayer.create(this, R.raw.dialog);
        Dialog dialog = SplashActivity.showWinDialog(this, scratchReward, player);
        dialog.findViewById(R.id.AddDiamond).setOnClickListener(new SpinClickListener(this, dialog, player));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                newCard();
            }
        });
    }

    /**
     * Only a successful load replaces admobRewardedAd. A failed load leaves the previous value,
     * which is null before the first success.
     */
    public void loadAdmobRewardedAd() {
        RewardedAd.load(this, AdManager.ads.getAdmobReward(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        admobRewardedAd = ad;
                    }
                });
    }
}
