package o;

import java.util.List;

/**
 * Loads all contents pages. Each page carries a cursor and a next-page flag.
 */
public interface ContentsPageSource {
    ApiCall<List<ContentsPage>> loadPages();
}
