package acr.gamblock.shine.activity;

import acr.gamblock.shine.GlobalStaticMessageArray;
import acr.gamblock.shine.Globals;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity as the launcher does, on a device with an ID, and puts back afterwards what
 * the app keeps in static state and what its timers would go on doing into the next test.
 */
public class Shine extends ExternalResource {

    public static final String DEVICE_ID = "5f2c7e19a04b6d38";

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private Thread.UncaughtExceptionHandler handler;

    @Override
    protected void before() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    public ActivityController<MainActivity> controller(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        started.add(controller);
        return controller;
    }

    /** Launches MainActivity for the URL (none: a plain launch), with its options menu. */
    public MainActivity start(String url) {
        Intent intent = url == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        MainActivity activity = controller(intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : started) {
            for (String name : new String[] {"timerAsync", "timerVersion"}) {
                Timer timer = ReflectionHelpers.getField(controller.get(), name);
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(handler);
        GlobalStaticMessageArray.getInstance().clearArrays();
        Globals.getInstance().setLastBlockedUrl(null);
        Globals.getInstance().setLastOnPageFinishedUrl(null);
        Globals.getInstance().setLastOnPageFinishedTitle(null);
        MainActivity.divergenceMode = false;
        ReflectionHelpers.setStaticField(MainActivity.class, "blockCryptocurrency", false);
    }
}
