/*
 * Preference fragment that declares a BookmarkModel field for injection; AppComponent has no
 * inject method for this class.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.database.bookmark.BookmarkModel;

import android.preference.PreferenceFragment;

import javax.inject.Inject;

public class BookmarkSettingsFragment extends PreferenceFragment {

    @Inject BookmarkModel mBookmarkManager;
}
