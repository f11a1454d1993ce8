package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;

/**
 * Dismisses a dialog; {@code kind} tells where it was opened:
 * 0. {@link DiamondSpinner} wait dialog
 * 1. {@link DiamondSpinner} reward dialog
 * 2. {@link SlotMachine} wait dialog
 * */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final int kind;

    public DismissDialogClickListener(final Dialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Every kind only dismisses. The kind just records which screen built the dialog, so
        // adding a kind needs no new case unless its behavior differs.
        switch (kind) {

            case 0: /* 0. <class DiamondSpinner /> */
                dialog.dismiss();
                return;

            case 1: /* 1. <class DiamondSpinner /> */
                dialog.dismiss();
                return;

            default: /* 2. <class SlotMachine /> */
                dialog.dismiss();
        }
    }
}
