/*
 * Carries paging state for a cursor-based list: the total count, whether earlier and later pages
 * exist, and the start and end cursors. Each cursor is kept in both a numeric and a string form.
 * The two forms are separate fields with no syncing between them, so a caller must set and read
 * the form its request uses. hasNextPage starts true, so a fresh instance reports a next page
 * before any response has filled it in.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PageInfo {

    /**
     * Direction codes for cursors; the previous-page code is the three-letter "pre".
     */
    public static final String CURSOR_TYPE_NEXT = "next";
    public static final String CURSOR_TYPE_PREV = "pre";
    public static final String CURSOR_TYPE_FOC = "foc";

    private int totalCount;
    private boolean hasPreviousPage;
    private boolean hasNextPage = true;

    /**
     * Numeric cursors default to 0 and string cursors to null until set, so a cursor of 0 cannot
     * be told apart from one that was never set.
     */
    private long startCursor;
    private long endCursor;

    private String strStartCursor;
    private String strEndCursor;

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public final void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public final boolean getHasNextPage() {
        return hasNextPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final long getEndCursor() {
        return this.endCursor;
    }

    public final void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public final long getStartCursor() {
        return startCursor;
    }

    public final void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public final String getStrEndCursor() {
        return strEndCursor;
    }

    public final void setStrEndCursor(String strEndCursor) {
        this.strEndCursor = strEndCursor;
    }

    public final String getStrStartCursor() {
        return strStartCursor;
    }

    public final void setStrStartCursor(String strStartCursor) {
        this.strStartCursor = strStartCursor;
    }

    /**
     * The Companion has no members. The DefaultConstructorMarker constructor only forwards to the private
     * one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
