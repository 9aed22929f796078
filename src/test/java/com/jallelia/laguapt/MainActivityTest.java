/*
 * Robolectric tests that tap rows of the song list and check, through the stub ad service, which
 * playback intent starts and when, then run the playback screen on its own. JUnit makes a new
 * instance for each test, so each test gets a fresh activity and list.
 */
package com.jallelia.laguapt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.listView);

    private Intent tap(int position) {
        list.performItemClick(null, position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertRow(int position, String title, int icon) {
        TextView row = (TextView) list.getAdapter().getView(position, null, list);
        assertEquals(title, row.getText().toString());
        // Index 0 of the compound drawables is the left one, where the adapter puts the icon.
        assertEquals(icon, shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void startShowsBannerAboveSongList() {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertEquals(16, list.getCount());
        assertRow(0, "1. Abang Tukang Bakso", R.drawable.ikon2);
        assertRow(15, "Keluar", R.drawable.keluarikon);
    }

    @Test
    public void songWithAdReadyShowsAdFirst() {
        assertNull(tap(4));
        // Running the looper lets the stub close the shown ad, after which the song screen starts
        // with extra "4".
        ShadowLooper.idleMainLooper();
        assertEquals("4", shadowOf(activity).getNextStartedActivity().getStringExtra("pil"));
        assertNull(tap(5));
    }

    @Test
    public void songWithNoAdReadyPlaysAtOnce() {
        // Showing the ad clears the stub's loaded flag, and no looper turn runs to reload it, so
        // the next tap starts playback at once.
        tap(4);
        assertEquals("2", tap(2).getStringExtra("pil"));
    }

    @Test
    public void exitFinishesAndStartsNothing() {
        assertNull(tap(15));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsChosenSongUntilClosed() {
        // Gives every source an empty media description so the shadow player accepts the raw
        // resource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        var play = Robolectric.buildActivity(PlayActivity.class, new Intent().putExtra("pil", "1")).setup();
        ShadowMediaPlayer player = shadowOf(play.get().mediaPlayer);
        assertEquals(R.raw.lagu1, player.getSourceResId());
        assertTrue(player.isReallyPlaying());
        play.destroy();
        // END is the state after release, so this confirms onDestroy freed the player.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
