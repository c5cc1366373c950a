/*
 * Runs the app's start by hand as a demonstration, not as a check. It replaces RxJava's
 * computation scheduler with a TestScheduler, then moves that scheduler and the main looper
 * forward in the same 100 ms steps so that timers and posted work stay in step. Each activity
 * started during that time is built in turn, and the last one is shown as text and as a picture.
 * The scheduler hook is global to RxJava, so it is reset at the end.
 */
package com.solvefen.zegarek;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvefen.zegarek.ui.music.SoundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command, not part of the test run: starts the manifest's launcher activity in
 * Robolectric as Android would, follows each activity it starts until none is started for a while
 * (the splash ends in the main activity), then prints the texts on screen and saves a PNG of it as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The binding is set up before any activity starts, so a bind made during start finds
        // SoundService's binder.
        SoundServiceBinding.bind();
        // The app's timers (the splash delay) run on the same simulated time as the main looper.
        TestScheduler timers = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            // The class is loaded by the name in the intent, and setup takes the activity through
            // create, start and resume.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            // Waits at most 50 steps of 100 ms, 5 s of simulated time, for this activity to start
            // another; if none is started, the loop ends and this activity is the one on screen.
            for (int i = 0; i < 50 && intent == null; i++) {
                timers.advanceTimeBy(100, TimeUnit.MILLISECONDS);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("On screen:");
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, which comes from the 360 × 640 dp
        // qualifiers; the NATIVE graphics mode lets draw paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the working directory; FileOutputStream
        // throws if the target directory does not exist.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        RxJavaPlugins.reset();
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView text; a view that is not
     * shown is skipped along with all of its children.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
