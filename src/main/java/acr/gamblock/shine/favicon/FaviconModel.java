/*
 * Holds the Application passed to its constructor and does nothing further with it.
 */
package acr.gamblock.shine.favicon;

import android.app.Application;

public class FaviconModel {

    private final Application mApplication;

    public FaviconModel(Application application) {
        mApplication = application;
    }
}
