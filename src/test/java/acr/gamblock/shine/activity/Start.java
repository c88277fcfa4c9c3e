/*
 * Runs MainActivity once for a URL and page title, taken from system properties, against the local
 * VendorServers. It then plays the page-finished callback, runs the timer work once and prints
 * what the user would see: the activity, the web view URL, toasts, any showing dialog and a
 * screenshot.
 */
package acr.gamblock.shine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;

import standin.VendorServers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: `mvn -q test -Dtest=Start -Durl=... -Dtitle=...`. Robolectric
 * is the host; this does the host's part and prints what is then on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TitledWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // When -Durl or -Dtitle is not given, these defaults are used.
        String url = System.getProperty("url", "https://news.example/world");
        String title = System.getProperty("title", "World news");
        // a device has an ID of its own
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c7e19a04b6d38");

        // Closing the server after the activity has finished frees port 443 for the next run.
        try (VendorServers servers = new VendorServers()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
            // The menu is rebuilt and the looper idled, so the menu exists before the page
            // callback.
            activity.invalidateOptionsMenu();
            shadowOf(getMainLooper()).idle();
            // TitledWebView sets the title that getTitle() answers and calls the activity's
            // WebViewClient.onPageFinished directly.
            TitledWebView.finishPage(activity.mWebView, url, title);
            // Called directly once, instead of waiting for its timer to fire.
            activity.timerAsyncMethod();
            shadowOf(getMainLooper()).idle();

            System.out.println("activity: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\""
                    + (activity.isFinishing() ? " (finishing)" : ""));
            System.out.println("web view: " + activity.mWebView.getUrl());
            for (Toast toast : shadowOf(activity.getApplication()).getShownToasts()) {
                // The shadow keeps the toast text in a field named "text", read here through
                // reflection.
                System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                TextView message = dialog.findViewById(android.R.id.message);
                System.out.println("dialog: " + (message == null ? "" : message.getText()));
            }
            View window = activity.getWindow().getDecorView();
            // A width of 0 means the window was never laid out, so no screenshot is taken. NATIVE
            // graphics mode makes draw() fill the bitmap with real pixels.
            if (window.getWidth() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                window.draw(new Canvas(bitmap));
                try (FileOutputStream png = new FileOutputStream("target/start.png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                System.out.println("screen: target/start.png");
            }
            activity.finish();
        }
    }
}
