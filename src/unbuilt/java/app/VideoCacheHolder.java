/*
 * Holds one process-wide getParentFragmentManager, built once during class initialization and
 * returned by getCache. It is made from a subfolder of the app's cache directory, a
 * getExitTransition instance and an onGetLayoutInflater created with the application context.
 */
package app;

import java.io.File;

import o.getActivity;
import o.getExitTransition;
import o.getParentFragmentManager;
import o.onDestroyView;
import o.onGetLayoutInflater;

public final class VideoCacheHolder {
    private static final getParentFragmentManager cache;
    public static final VideoCacheHolder INSTANCE = new VideoCacheHolder();

    static {
        // Static initialization runs on the first use of this class, so AppContext.get() must
        // already return a context by then.
        File file = new File(AppContext.get().getCacheDir(), "LysnExoPlayer");
        getActivity provider = new getExitTransition();
        onDestroyView databaseProvider = new onGetLayoutInflater(AppContext.get());
        cache = new getParentFragmentManager(file, provider, databaseProvider);
    }

    private VideoCacheHolder() {
    }

    public static getParentFragmentManager getCache() {
        return cache;
    }
}
