/*
 * Contract a title bar binding reads from and calls into: a writable title flow, a read-only
 * counter flow, one-time events for message, typeface, text color and visibility, a layout mode,
 * and click and key handlers.
 */
package o;

import android.graphics.Typeface;
import android.view.KeyEvent;

import kotlin.Pair;

public interface TitleBarViewModel
{
    MutableStateFlow<String> getTitle();
    
    OneTimeEvent<Pair<Boolean, String>> getMessage();
    
    OneTimeEvent<Typeface> getTypeface();
    
    OneTimeEvent<Integer> getTextColor();
    
    OneTimeEvent<Boolean> getBackVisible();
    
    OneTimeEvent<Boolean> getRightVisible();
    
    OneTimeEvent<Boolean> isVisible();
    
    int getLayoutMode();
    
    StateFlow<Integer> getCounter();
    
    void onLeftClicked();
    
    void onRightClicked();
    
    void onBottomClicked();
    
    void onKeyEvent(final KeyEvent p0);
    
    void setBottomVisible(final boolean p0);
}
