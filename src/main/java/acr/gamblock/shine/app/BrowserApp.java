/*
 * Builds the application component when the process starts and exposes it statically;
 * getAppComponent returns null until onCreate has run.
 */
package acr.gamblock.shine.app;

import android.app.Application;

public class BrowserApp extends Application {

    private static AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = DaggerAppComponent.create(this);
    }

    public static AppComponent getAppComponent() {
        return mAppComponent;
    }
}
