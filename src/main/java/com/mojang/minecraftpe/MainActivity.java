package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mojang.AdsController;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * The game's activity. The game engine behind it is a host program; here it starts the ad layer
 * with the ads config shipped in the assets and hands it the lifecycle.
 */
public class MainActivity extends Activity {
    public static ConsentInformation consentInformation;
    public AdsController view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        view = new AdsController(this);
        view.onCreate();
        try (InputStream in = getAssets().open("ads_config.json")) {
            JSONObject config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            Log.i("MainActivity", "Applying ads config " + config);
            view.applyConfig(config);
        } catch (Exception e) {
            Log.e("MainActivity", "Cannot read the ads config", e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        view.onStop();
    }

    @Override
    protected void onDestroy() {
        view.onDestroy();
        super.onDestroy();
    }
}
