package app.listeners;

import cn.iwgang.countdownview.CountdownView;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;

import io.paperdb.Paper;

/**
 * Countdown listener bound to {@link DailyCheckIn}.
 * */
public class DailyCheckInCountdownListener implements CountdownView.OnCountdownIntervalListener {

    /**
     * Keeps the DailyCheckIn activity passed at construction.
     */
    public final DailyCheckIn checkIn;

    public DailyCheckInCountdownListener(final DailyCheckIn context) {
        this.checkIn = context;
    }

    /**
     * Marks the countdown as running and keeps its end time, so a reopened screen resumes it.
     */
    @Override
    public void onInterval(final CountdownView cv, final long remainTime) {
        checkIn.isCountdownRunning = true;
        Paper.book().write("END_TIME", System.currentTimeMillis() + remainTime);
    }
}
