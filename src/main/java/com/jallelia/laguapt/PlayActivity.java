/*
 * Plays a raw sound resource chosen by an intent extra when the screen is created, then stops and
 * frees the player when the screen is destroyed.
 */
package com.jallelia.laguapt;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Plays song number pil (0 is the first) while the screen is open. */
public class PlayActivity extends AppCompatActivity {

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extra "1" gives the name lagu1, which is looked up at run time among the raw resources.
        String lagu = "lagu" + getIntent().getStringExtra("pil");
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(lagu, "raw", getPackageName()));
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onDestroy();
    }
}
