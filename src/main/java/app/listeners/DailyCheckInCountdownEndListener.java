package app.listeners;

import cn.iwgang.countdownview.CountdownView;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;

/**
 * Countdown listener created by {@link DailyCheckIn}.
 * */
public class DailyCheckInCountdownEndListener implements CountdownView.c_2 {

    /**
     * The activity argument is accepted but not stored; this listener keeps no state.
     */
    public DailyCheckInCountdownEndListener(final DailyCheckIn context) {
        ;
    }
}
