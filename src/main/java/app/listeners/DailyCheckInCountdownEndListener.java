package app.listeners;

import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;

import io.paperdb.Paper;

/**
 * Countdown listener created by {@link DailyCheckIn}.
 * */
public class DailyCheckInCountdownEndListener implements CountdownView.OnCountdownEndListener {

    /**
     * The activity argument is accepted but not stored; this listener keeps no state.
     */
    public DailyCheckInCountdownEndListener(final DailyCheckIn context) {
        ;
    }

    /**
     * Offers the check-in again on the screen that shows the countdown.
     */
    @Override
    public void onEnd(final CountdownView cv) {
        final DailyCheckIn checkIn = (DailyCheckIn) cv.getContext();
        checkIn.isCountdownRunning = false;
        Paper.book().write("IS_START", false);
        cv.setVisibility(View.GONE);
        checkIn.binding.actionButton.setVisibility(View.VISIBLE);
    }
}
