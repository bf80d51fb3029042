/*
 * Serializable base for viewer extras, holding an origin code, a pivot position and a navigation
 * flag, each read and written through plain accessors.
 */
package com.soldeno.lysn.contentsViewer.view.adapter.source;

import java.io.Serializable;

public class BaseExtras implements Serializable {
    private int from;
    private int pivotPosition;
    private boolean navigation;
    
    public BaseExtras() {
        super();
        // The origin starts at -1 rather than 0, while pivotPosition starts at 0 and navigation at
        // false.
        from = -1;
    }

    public final int getFrom() {
        return from;
    }

    public final void setFrom(int from) {
        this.from = from;
    }

    public final int getPivotPosition() {
        return pivotPosition;
    }

    public final void setPivotPosition(int pivotPosition) {
        this.pivotPosition = pivotPosition;
    }

    public final boolean getNavigation() {
        return navigation;
    }

    public final void setNavigation(boolean navigation) {
        this.navigation = navigation;
    }
}
