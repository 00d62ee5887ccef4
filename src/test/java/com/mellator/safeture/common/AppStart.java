/*
 * Launches the manifest's launcher activity under Robolectric with native graphics and renders its
 * first screen at a fixed 1080x1920 size. start finds the activity class through the package
 * manager's launch intent, runs the activity through setup and drains the main looper before it
 * measures, lays out and draws the decor view into a bitmap. printTexts then walks the same root
 * view to list what the screen shows.
 */
package com.mellator.safeture.common;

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
 * Starts the app in its host, as the README says: launches the manifest's LAUNCHER activity, saves
 * a picture of its first screen as target/first-screen.png and prints the texts it shows.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The manifest must declare a launcher activity; without one launch is null and the next
        // line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // asSubclass throws if the launcher class is not an Activity, so the failure names the
        // wrong type rather than failing inside buildActivity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work that setup posted to the main looper, so views filled in later are already
        // present in the picture.
        shadowOf(activity.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // Exact specs and a layout at the origin give the view tree the same 1080x1920 frame as
        // the bitmap, so the drawing fills the image with nothing cut off.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory does not exist there.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; screen saved as " + png.getPath());
        printTexts(root);
    }

    /**
     * Prints depth-first, parent before children; a view that is not VISIBLE is skipped with its
     * whole subtree, so children of a hidden or gone group never print.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint in parentheses, which shows empty input fields
            // by their hint; a view with neither prints nothing.
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  (" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
