/*
 * A JUnit rule for MainActivity tests. before() gives the device an Android ID and makes AsyncTask
 * work run on the calling thread. Each activity built through controller() or start() is recorded
 * so that after() can destroy it and then reset static state. The static helpers drive the UI once
 * an activity is up: open settings and a screen, click preferences, answer dialogs, search views
 * and add fake launcher apps. Each helper that acts then calls idle(), so main-looper work posted
 * by that action has run before the test checks anything.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.GlobalStaticMessageArray;
import acr.gamblock.shine.Globals;

import acr.gamblock.shine.R;

import android.app.Dialog;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity as the launcher does, on a device with an ID, and puts back afterwards what
 * the app keeps in static state and what its timers would go on doing into the next test.
 */
public class Shine extends ExternalResource {

    /**
     * before() writes this as Settings.Secure.ANDROID_ID, so tests can compare against whatever
     * the app derives from it.
     */
    public static final String DEVICE_ID = "5f2c7e19a04b6d38";

    /**
     * Every controller handed out by controller(), in order of creation, so after() can tear down
     * each one.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    /**
     * The default uncaught-exception handler as it was before the test; after() restores it,
     * because starting MainActivity installs its own handler (StartTest expects an
     * UnCaughtException there).
     */
    private Thread.UncaughtExceptionHandler handler;

    @Override
    protected void before() {
        // This is read first, before any activity can replace the handler.
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
        // background tasks run where they are started, so a test sees their end at once
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Use this instead of start() when a test needs to drive the lifecycle step by step. The
     * controller is still recorded for cleanup.
     */
    public ActivityController<MainActivity> controller(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        started.add(controller);
        return controller;
    }

    /** Launches MainActivity for the URL (none: a plain launch), with its options menu. */
    public MainActivity start(String url) {
        Intent intent = url == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setup() runs the lifecycle through resume and makes the activity visible. idle() then
        // runs the work that creation posted to the main looper.
        MainActivity activity = controller(intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the settings from MainActivity's menu, and then the header of the given screen (null: none). */
    public static SettingsActivity openSettings(MainActivity main, Class<? extends Fragment> screen) {
        // The menu click only records the intent. Robolectric does not start SettingsActivity
        // itself, so it is built here from the next started intent.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        if (screen == null) {
            return settings;
        }
        // Each header whose fragment class name equals the screen's class name is clicked. If none
        // matches, the settings stay on the header list.
        for (int i = 0; i < settings.getListAdapter().getCount(); i++) {
            PreferenceActivity.Header header = (PreferenceActivity.Header) settings.getListAdapter().getItem(i);
            if (screen.getName().equals(header.fragment)) {
                settings.onHeaderClick(header, i);
            }
        }
        idle();
        // This attaches the fragment that the header click requested, so screen() can read it at
        // once.
        settings.getFragmentManager().executePendingTransactions();
        return settings;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T screen(SettingsActivity settings) {
        // Returns the first fragment the manager holds. The unchecked cast means a wrong T only
        // fails as a ClassCastException where the caller assigns it.
        return (T) settings.getFragmentManager().getFragments().get(0);
    }

    /** Clicks the preference as the list does: through its click listener. */
    public static void click(PreferenceFragment screen, String key) {
        Preference preference = screen.findPreference(key);
        // An unknown key, or a preference with no click listener, ends in a NullPointerException
        // here.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        idle();
    }

    public static Dialog dialog() {
        // The dialog returned may already be dismissed; Start checks isShowing() for that reason.
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the dialog's text field and presses one of its buttons. */
    public static void answer(String text, int button) {
        // Only support-library AlertDialogs are handled; any other dialog type throws
        // ClassCastException.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) dialog();
        if (text != null) {
            // The text goes into the first EditText found depth-first in the dialog window. A null
            // text leaves the field untouched.
            find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        }
        // The button is one of the DialogInterface.BUTTON_* constants.
        dialog.getButton(button).performClick();
        idle();
    }

    /** Whether the view, or a view inside it, shows the text. */
    public static boolean shows(View view, String text) {
        // The whole text must match, character by character, so styled text counts but a substring
        // does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A depth-first search in child order. The root itself counts, and the method returns null if
     * no view of the type exists.
     */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Installs an app with a launcher, labelled "Cleaner". */
    public static void install(MainActivity main, String packageName, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = enabled;
        info.applicationInfo.nonLocalizedLabel = "Cleaner";
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.installPackage(info);
        // The launcher activity is named after the package, e.g. "com.clean" gives
        // "com.clean.Main". The MAIN and LAUNCHER filter makes it appear in queries for launchable
        // apps.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    public static void idle() {
        // Runs the main-looper tasks that are due now. Tasks posted with a delay stay queued.
        shadowOf(getMainLooper()).idle();
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : started) {
            // destroying MainActivity cancels its timers
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // The statics reset below hold values left over from the test; the next test starts from
        // these defaults.
        GlobalStaticMessageArray.getInstance().clearArrays();
        Globals.getInstance().setLastBlockedUrl(null);
        Globals.getInstance().setLastOnPageFinishedUrl(null);
        Globals.getInstance().setLastOnPageFinishedTitle(null);
        MainActivity.divergenceMode = false;
        // The field is set through reflection rather than by direct assignment.
        ReflectionHelpers.setStaticField(MainActivity.class, "blockCryptocurrency", false);
    }
}
