package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.pelrilio.rewardfreefir.Activities.DiamondGiveaway;
import com.pelrilio.rewardfreefir.Activities.DiamondTipsList;
import com.pelrilio.rewardfreefir.Activities.RewardList;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;

/**
 * Click listener shared by several screens, chosen by {@code kind}:
 * 0. {@link DiamondGiveaway} goes back
 * 1. {@link DiamondTipsList} goes back
 * 2. {@link RewardList} goes back
 * 3. a {@link ScratchCard} dialog is dismissed
 * */
public final class BackPressDismissClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 2 hold an activity and kind 3 holds a Dialog, so the type is Object and onClick
     * casts per kind.
     */
    public final Object target;

    public final int kind;

    public BackPressDismissClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // Any kind other than 0, 1 and 2 is cast to Dialog. A target that doesn't match its kind
        // throws ClassCastException on click.
        switch (kind) {

            case 0: /* 0. <class DiamondGiveaway /> */
                ((DiamondGiveaway) target).onBackPressed();
                return;

            case 1: /* 1. <class DiamondTipsList /> */
                ((DiamondTipsList) target).onBackPressed();
                return;

            case 2: /* 2. <class RewardList /> */
                ((RewardList) target).onBackPressed();
                return;

            default: /* 3. <class ScratchCard /> */
                final Dialog dialog = (Dialog) target;
                dialog.dismiss();
        }
    }
}
