package com.cynodex.recovermessage;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.BackClickListener;

/**
 * The drawer's privacy entry: the app's privacy text and a back button.
 */
public class DMR_PolicyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy_rm);
        ImageView backButton = (ImageView) findViewById(R.id.btnBack);
        // Back goes through onBackPressed, so it behaves the way the system back key does on this
        // screen.
        backButton.setOnClickListener(new BackClickListener(this));
    }
}
