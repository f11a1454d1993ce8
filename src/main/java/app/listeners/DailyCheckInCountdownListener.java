package app.listeners;

import cn.iwgang.countdownview.CountdownView;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;

/**
 * Countdown listener bound to {@link DailyCheckIn}.
 * */
public class DailyCheckInCountdownListener implements CountdownView.b_2 {

    /**
     * Keeps the DailyCheckIn activity passed at construction.
     */
    public final DailyCheckIn checkIn;

    public DailyCheckInCountdownListener(final DailyCheckIn context) {
        this.checkIn = context;
    }
}
