/*
 * Interface for loading and saving cookies per request URL, with a built-in NO_COOKIES
 * implementation that returns an empty list on load and discards whatever it is asked to save.
 */
package app;

import java.util.List;

import kotlin.collections.EmptyList;

public interface CookieKeeper {
    CompanionObject Companion = CompanionObject.$$INSTANCE;
    /**
     * Shared instance whose methods check their arguments with Checks.checkNotNullParameter and do
     * nothing more than return EmptyList.INSTANCE on load.
     */
    CookieKeeper NO_COOKIES = new CompanionObject.NoCookies();

    final class CompanionObject {

        static final CompanionObject $$INSTANCE = new CompanionObject();

        private CompanionObject() {
        }

        static final class NoCookies implements CookieKeeper {
            public NoCookies() {
            }

            @Override
            public final List<StoredCookie> loadCookies(RequestUrl url) {
                Checks.checkNotNullParameter(url, "");
                return (List) EmptyList.INSTANCE;
            }

            @Override
            public final void saveCookies(RequestUrl url, List<StoredCookie> cookies) {
                Checks.checkNotNullParameter(url, "");
                Checks.checkNotNullParameter(cookies, "");
            }
        }
    }

    List<StoredCookie> loadCookies(RequestUrl url);

    void saveCookies(RequestUrl url, List<StoredCookie> cookies);
}
