/*
 * Fills a BookmarkSettingsFragment's bookmark model field from a Dagger Provider, either through
 * this MembersInjector or through the static helper that takes the provider directly.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.database.bookmark.BookmarkModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkSettingsFragment_MembersInjector implements MembersInjector<BookmarkSettingsFragment> {
  private final Provider<BookmarkModel> mBookmarkManagerProvider;

  public BookmarkSettingsFragment_MembersInjector(Provider<BookmarkModel> mBookmarkManagerProvider) {
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkSettingsFragment> create(Provider<BookmarkModel> mBookmarkManagerProvider) {
    return new BookmarkSettingsFragment_MembersInjector(mBookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkSettingsFragment instance) {
    // A null fragment is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBookmarkManager = mBookmarkManagerProvider.get();
  }

  /**
   * Skips the null check of injectMembers, so with a null instance get() still runs before the
   * field write throws NullPointerException.
   */
  public static void injectMBookmarkManager(BookmarkSettingsFragment instance, Provider<BookmarkModel> mBookmarkManagerProvider) {
    instance.mBookmarkManager = mBookmarkManagerProvider.get();
  }
}
