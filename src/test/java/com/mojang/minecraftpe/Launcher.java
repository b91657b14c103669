package com.mojang.minecraftpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on Robolectric as the device would (-Dseconds=60 per launch, -Dlaunches=1), with
 * the main looper keeping pace with real time. Midway it sends the app to the back and to the
 * front; a full-screen ad covers the app, as on a device, and is closed three seconds after it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        long millis = Integer.getInteger("seconds", 60) * 1000L;
        int launches = Integer.getInteger("launches", 1);
        for (int launch = 1; launch <= launches; launch++) {
            System.out.println("== launch " + launch);
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            Map<Dialog, Long> adsOpenedAt = new HashMap<>();
            for (long now = 0; now < millis; now += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (now == millis / 2) {
                    System.out.println("== to the back and to the front");
                    app.pause().stop().restart().resume();
                }
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    View close = dialog.findViewById(android.R.id.closeButton);
                    if (close == null || !dialog.isShowing()) continue;
                    Long openedAt = adsOpenedAt.putIfAbsent(dialog, now);
                    if (openedAt == null) {
                        app.pause();
                    } else if (now - openedAt >= 3000) {
                        System.out.println("== closing the full-screen ad");
                        close.performClick();
                        app.resume();
                    }
                }
            }
            ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
            app.pause().stop().destroy();
        }
    }
}
