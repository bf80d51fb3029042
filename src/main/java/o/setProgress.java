/*
 * Wraps an Android system PointerIcon chosen by type. The static create method loads it through
 * the nested loader, and getIcon returns it typed as a plain Object.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class setProgress {
    
    private final PointerIcon icon;
    
    private setProgress(PointerIcon icon) {
        this.icon = icon;
    }
    
    public final Object getIcon() {
        return icon;
    }
    
    public static setProgress create(Context context, int type) {
        return new setProgress(SystemIconLoader.load(context, type));
    }
    
    static class SystemIconLoader {
        
        static PointerIcon load(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }
}
