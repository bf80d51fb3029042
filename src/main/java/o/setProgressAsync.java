/*
 * Contract for storing a single Parcelable saved state and returning it later.
 */
package o;

import android.os.Parcelable;

public interface setProgressAsync {
    
    void setParcelable(Parcelable save);
    
    Parcelable getParcelable();
}
