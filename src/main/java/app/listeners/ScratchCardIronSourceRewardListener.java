/*
 * Handles IronSource rewarded video events for ScratchCard. A reward adds 5 spins and 50 to the
 * score, saves both and unlocks the card. Closing the video or failing to show it starts loading
 * the next one through the static IronSource API, so a later click can find a video available.
 * Other events are ignored.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;

public class ScratchCardIronSourceRewardListener implements RewardedVideoListener {

    public final ScratchCard card;

    public ScratchCardIronSourceRewardListener(ScratchCard card) {
        this.card = card;

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // The next video is fetched once the current one is used up.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        Toast.makeText(card, 50 + " diamonds and " + 5 + " spins added", Toast.LENGTH_SHORT).show();

        // Spins are saved with commit, which returns once written, and the score with apply, which
        // writes in the background. Starting from 0 spins and 0 points, the result is 5 and 50.
        card.spinsLeft += 5;
        SharedPreferences.Editor editor1 = card.spinPrefs.edit();
        editor1.putInt("MySpinsInt", card.spinsLeft);
        editor1.commit();
        card.binding.spinsText.setText("Spin Left: " + card.spinsLeft);
        card.score += 50;
        SharedPreferences.Editor editor2 = card.scorePrefs.edit();
        editor2.putInt("score", card.score);

        editor2.apply();

        card.binding.scoreText.setText(String.valueOf(card.score));

        card.binding.unlockedView.setVisibility(View.VISIBLE);
        card.binding.lockedView.setVisibility(View.GONE);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

        // The user is told with a toast, and a reload is requested for the next try.
        Toast.makeText(card, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
