/*
 * Handles the full-screen events of ScratchCard's AdMob rewarded ad. It requests a fresh ad
 * through card.loadAdmobRewardedAd() once the shown one is dismissed or fails to show, since a
 * rewarded ad object is shown only once. A failure also shows the user a toast.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;

public class ScratchCardAdmobFullScreenCallback extends FullScreenContentCallback {

    public final ScratchCard card;

    public ScratchCardAdmobFullScreenCallback(ScratchCard card) {
        this.card = card;

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        card.loadAdmobRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Toast.makeText(card, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        card.loadAdmobRewardedAd();
    }
}
