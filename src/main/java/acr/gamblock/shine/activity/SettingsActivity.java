/*
 * Settings screen whose headers come from preference_headers, with every fragment it may open
 * limited to the app's fragment package.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.R;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

public class SettingsActivity extends ThemableSettingsActivity {

    /**
     * Set in onCreate and not cleared here, so getActivity returns null until a settings screen
     * has been created.
     */
    private static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    @Override
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.preference_headers, target);
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        // Any class name that begins with the fragment package passes, subpackages included.
        return fragmentName.startsWith("acr.gamblock.shine.fragment.");
    }

    public static Activity getActivity() {
        return mActivity;
    }
}
