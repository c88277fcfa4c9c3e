package acr.gamblock.shine.activity;

import acr.gamblock.shine.GB_SharedPreferences;

import android.app.Activity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stores an uncaught exception as the last error, where ErrorTrappper keeps it and the report
 * settings send it, then hands it on to the handler that was installed before.
 */
public class UnCaughtException implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler mPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
    private final Activity mActivity;

    public UnCaughtException(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            new GB_SharedPreferences().setGB_SharedPrefStr("errorInformation", "errorInformation_key",
                    mActivity.getClass().getSimpleName() + "-" + trace);
        } finally {
            if (mPreviousHandler != null) {
                mPreviousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
