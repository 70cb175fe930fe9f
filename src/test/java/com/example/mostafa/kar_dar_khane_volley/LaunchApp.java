package com.example.mostafa.kar_dar_khane_volley;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the backend stand-in and points the app at it, launches
 * the launcher activity under Robolectric, follows it to the screen it opens, prints the texts that
 * screen shows and the requests the stand-in answered, and writes a PNG of the screen to
 * target/first-screen.png. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * The server runs for the whole launch, and its requests are printed at the end.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void launch() throws Exception {
        Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // Without activation, MainActivity finishes and forwards to another screen. Only that one
        // hop is followed.
        if (shown.isFinishing() && next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, next).setup().get();
        }
        System.out.println("First screen: " + shown.getClass().getSimpleName());
        View root = shown.getWindow().getDecorView();
        printTexts(root);
        // The size comes from Robolectric's layout pass. NATIVE graphics mode is what makes draw()
        // paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        // Waits for at least one answered request so the printed list is not empty. It fails after
        // 10 s.
        Backend.idleUntil(() -> !backend.server.requests().isEmpty());
        System.out.println("Backend stand-in at " + backend.server.baseUrl() + " answered: " + backend.server.requests());
    }

    private static void printTexts(View view) {
        // Hidden and gone subtrees are skipped, so only what the screen shows is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
