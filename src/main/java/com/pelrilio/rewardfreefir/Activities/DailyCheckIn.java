/*
 * Shows the saved score and either the check-in button or a running countdown. onCreate gives the
 * countdown a one-second interval listener and an end listener, and gives the button a click
 * listener, each built with this activity. It then checks the Paper book: when IS_START is set and
 * END_TIME still lies ahead, the button is hidden and the countdown resumes from the time left, so
 * the wait carries over between visits.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.R;

import app.binding.CountdownCardBinding;
import app.listeners.DailyCheckInCountdownEndListener;
import app.listeners.DailyCheckInCountdownListener;
import app.listeners.MultiActionClickListener;

import io.paperdb.Paper;

/**
 * Daily check-in: +100 diamonds, then a one-hour countdown before the next check-in.
 */
public class DailyCheckIn extends AppCompatActivity {

    public CountdownCardBinding binding;
    public boolean isCountdownRunning;
    public int score;
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paper must be initialised before Paper.book() is read below.
        Paper.init(this);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.daily_check_in, null);
        setContentView(root);
        binding = new CountdownCardBinding(root, null, null, null, root.findViewById(R.id.Countdown),
                root.findViewById(R.id.Score), null, null, null, null, root.findViewById(R.id.CheckIn), null, null);
        preferences = getSharedPreferences("score", MODE_PRIVATE);
        score = preferences.getInt("score", 0);
        binding.titleText.setText(String.valueOf(score));
        binding.countdownView.setOnCountdownIntervalListener(1000, new DailyCheckInCountdownListener(this));
        binding.countdownView.setOnCountdownEndListener(new DailyCheckInCountdownEndListener(this));
        binding.actionButton.setOnClickListener(new MultiActionClickListener(this, 0));
        // Milliseconds until the stored end. With END_TIME 30 minutes ahead this is 1,800,000;
        // with no END_TIME saved, the default 0 makes it negative and the button stays as laid
        // out.
        long left = Paper.book().read("END_TIME", 0L) - System.currentTimeMillis();
        if (Paper.book().read("IS_START", false) && left > 0) {
            binding.actionButton.setVisibility(View.GONE);
            binding.countdownView.setVisibility(View.VISIBLE);
            binding.countdownView.start(left);
        }
    }
}
