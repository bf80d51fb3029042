/*
 * Interface exposing observable title and subtitle strings, with a setter for the title only.
 */
package o;
import androidx.lifecycle.LiveData;

public interface TextStore {
    LiveData<String> getSubtitle();

    LiveData<String> getTitle();

    void setTitle(String title);
}
