/*
 * Builds SplashActivity under Robolectric and follows the chain of activities the app starts,
 * loading each class from the intent's component name. It stops after five hops or when nothing
 * new was started. It then prints the class and the visible non-empty texts of the last activity,
 * draws its decor view into a bitmap and writes it out as a PNG. Between steps, TestServer.idle
 * lets the answers from the local server reach the main looper.
 */
package com.tb.tingbang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of a start: launches the app's launcher activity, follows the activities it
 * starts, prints the last one with its visible texts and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        System.out.println("API server: " + TestServer.server.url());
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each hop idles first, so a start that waits on a network answer is recorded before the
        // next started activity is read. A chain longer than five stops at the fifth activity.
        for (int hop = 0; hop < 5; hop++) {
            TestServer.idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The activity is built with the same intent, so its extras reach it.
            shown = Robolectric.buildActivity(cls, next).setup().get();
        }
        TestServer.idle();
        System.out.println("Showing: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        printTexts(root);
        // An unlaid-out decor view reports 0 by 0, and createBitmap rejects a zero size, so each
        // side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
