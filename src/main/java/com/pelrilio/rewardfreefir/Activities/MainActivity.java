package com.pelrilio.rewardfreefir.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.R;

import app.listeners.MultiActionClickListener;

/**
 * The menu: its start control shows an interstitial and opens {@link RewardList}.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.Start).setOnClickListener(new MultiActionClickListener(this, 1));
    }
}
