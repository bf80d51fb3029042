/*
 * Mutable holder of paging state with all fields public. pageOffsets starts null, count starts at
 * -1 and pages starts as an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class PageState {
    public PageView current;
    public int currentPage;
    public int pageCount;
    public boolean visible;
    public int endPage;
    public int startPage;
    public int position;
    public int offset;
    public int[] pageOffsets = null;
    public int index = 0;
    public int selection = 0;
    public final List<PageView> pages = new ArrayList<>();
    public int count = -1;
}
