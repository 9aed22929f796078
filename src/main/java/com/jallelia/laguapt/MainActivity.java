/*
 * Shows a list of fifteen song titles plus an exit entry under a banner ad, and opens PlayActivity
 * for the tapped position, showing an interstitial ad first when one is ready. onCreate
 * initializes the ads SDK, creates the interstitial and starts loading it, loads the banner, then
 * binds the titles and icons to the list. A tap on the last entry finishes the activity. Any other
 * tap goes through showInterstitial, which either waits until the ad is closed before navigating
 * or navigates at once, and in both paths requests a fresh interstitial.
 */
package com.jallelia.laguapt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private ListView lvItem;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    int count =0;
    /**
     * Parallel to daftarmusik1: the icon at index i is drawn beside title i. Both arrays hold 16
     * entries, and the last pairs the exit icon with "Keluar".
     */
    int[] icon1 = {R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,
            R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,
            R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,R.drawable.ikon2,
            R.drawable.keluarikon};
    String[] daftarmusik1 = {"1. Abang Tukang Bakso","2. Ambilkan Bulan Bu",
            "3. Sepasang Burung Kenari","4. Du Di Dam","5. Nina Bobok","6. Potong Bebek Angsa",
            "7. Bolo Bolo","8. Aku Seorang Kapiten","9. Burung Kaka Tua","10. Tek Kotek Kotek",
            "11. Gelang Sipaku Gelang","12. Helly","13. Kalau Kau Suka Hati","14. Bermain Layang Layang",
            "15. Makan Apa","Keluar"
        };
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(getApplicationContext(), getString(R.string.id_application));
        // Runs before the list is bound, so an interstitial load is already under way when the
        // first tap arrives.
        createInterstitial();
        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        lvItem = findViewById(R.id.listView);

        CostumeListAdapter adapter = new CostumeListAdapter(this, daftarmusik1,icon1);
        lvItem.setAdapter(adapter);
        lvItem.setAdapter(adapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The last entry ("Keluar") closes the app
                if (position == 15) {
                    finish();
                }else{
                   showInterstitial(position);
                }
            }
        });
    }

    /**
     * Shows the ad only if it has finished loading; otherwise it does nothing and requests no new
     * ad.
     */
    public void displayInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void createInterstitial(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadInterstitial();
    }

    public void loadInterstitial(){
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The tapped list position reaches PlayActivity as the "pil" extra in decimal text,
     * so position 4 becomes "4".
     */
    public void showInterstitial(final int position){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // Navigation waits for this listener, so PlayActivity opens only after the user
            // dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Requests the next interstitial so a later tap can find one ready.
                    loadInterstitial();
                    Intent inte = new Intent(MainActivity.this, PlayActivity.class);
                    inte.putExtra("pil",Integer.toString(position));
                    startActivity(inte);
                }
            });
        }else{
            // With no ad ready, this requests one for a later tap and navigates immediately,
            // without waiting.
            loadInterstitial();
            Intent inte = new Intent(this, PlayActivity.class);
            inte.putExtra("pil",Integer.toString(position));
            startActivity(inte);
        }
    }
}
