/*
 * Reads and writes user settings kept in the private SharedPreferences file "bubblecube": boolean
 * toggles, an alarm pause time, video profile auto-play and mode, and a keyboard enter key mode.
 * The instance getters for booleans and the pause time first check a per-instance cache map, fill
 * it from the file on first read, and skip the file once a value is cached. Toggles and setters
 * update both the file and that cache. Static members keep a reference time string and the
 * elapsedRealtime at which it was stored, so write() can report a current time that follows the
 * reference clock instead of the device clock.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import o.ByteThroughputHelper;
import o.getHorizontalSnapPreference;
import o.isTmpDetached;
import o.signOut;

public class ManageSetting {
    // elapsedRealtime at the moment the reference time was stored
    private static long MediaBrowserCompat$CustomActionResultReceiver;
    // stored reference time string
    private static String read;
    private static int setAdapter;
    private static int create;
    private static HashMap<String, HashMap<String, String>> write;
    
    private String initViewTreeOwners = "AWS_CALENDAR_BUCKET";
    
    private String MediaBrowserCompat$MediaItem = "alarmMsg";
    private String MediaSessionCompat$Token = "soundFile_uri";
    private String MediaBrowserCompat$ItemReceiver = "alarmPauseTime";
    private String MediaBrowserCompat$SearchResultReceiver = "event_create_all_target";
    private String IconCompatParcelizer = "chat_export_popup";
    
    private HashMap<String, String> onSaveInstanceState = new HashMap<>();
    /**
     * Per-instance cache of settings keyed by preference name; a non-null entry is returned by the
     * matching getter without rereading the file, so another instance writing the same key is not
     * seen here.
     */
    private HashMap<String, Object> removeOnContextAvailableListener = new HashMap<>();
    
    /**
     * Flips "vibration" using the stored value with default true, so the first call on an empty
     * file stores false; commit() writes synchronously before the cache and file agree.
     */
    public final void onSupportActionModeStarted( Context context ) {
        if ( context == null )
            return;
        
        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );
        
        SharedPreferences.Editor editor = sp.edit();
        
        Boolean bEnabled = !sp.getBoolean( "vibration", true );
        removeOnContextAvailableListener.put("vibration", bEnabled);
        editor.putBoolean( "vibration", bEnabled );
        editor.commit();
    }
    
    /**
     * A null context returns true without caching; otherwise the cached value wins, and on a miss
     * the file value (default true) is read and cached.
     */
    public final boolean setNegativeButtonIcon( Context context ) {
        if ( context == null )
            return true;
        
        if ( removeOnContextAvailableListener.get("popupAlarm") != null ){
            return (Boolean)removeOnContextAvailableListener.get("popupAlarm");
        }
        
        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );
        
        Boolean bEnabled = sp.getBoolean( "popupAlarm", true );
        removeOnContextAvailableListener.put("popupAlarm", bEnabled);
        
        return bEnabled;
    }

    /**
     * The toggle inverts the persisted value, not the cached one, then writes the result into both
     * the cache and the file.
     */
    public final void getSupportActionBar( Context context ) {
        if ( context == null )
            return;

        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );

        SharedPreferences.Editor editor = sp.edit();

        Boolean bEnabled = !sp.getBoolean( "popupAlarm", true );
        removeOnContextAvailableListener.put("popupAlarm", bEnabled);
        editor.putBoolean( "popupAlarm", bEnabled );
        editor.commit();
    }
    
    /**
     * Same cache-then-file lookup as the popupAlarm getter, with default true and true for a null
     * context.
     */
    public final boolean setOnCancelListener(Context context) {
        if (context == null) {
            return true;
        }
        
        if ( removeOnContextAvailableListener.get("popupWhenLcdOff") != null ){
            return (Boolean)removeOnContextAvailableListener.get("popupWhenLcdOff");
        }
        
        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );
        
        Boolean bEnabled = sp.getBoolean( "popupWhenLcdOff", true );
        removeOnContextAvailableListener.put("popupWhenLcdOff", bEnabled);
        
        return bEnabled;
    }
    
    
    /**
     * Inverts the persisted "popupWhenLcdOff" and stores the result in both the cache and the
     * file.
     */
    public final void invalidateOptionsMenu( Context context ) {
        if ( context == null )
            return;
        
        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );

        SharedPreferences.Editor editor = sp.edit();

        Boolean bEnabled = !sp.getBoolean( "popupWhenLcdOff", true );
        removeOnContextAvailableListener.put("popupWhenLcdOff", bEnabled);
        editor.putBoolean( "popupWhenLcdOff", bEnabled );
        editor.commit();
        
    }

    /**
     * Takes no Context and uses the one returned by getHorizontalSnapPreference.read(); when that
     * is null it returns true without caching, so a later call tries the file again.
     */
    public final boolean MediaSessionCompat$Token() {

        if ( removeOnContextAvailableListener.get("icon_badge") != null) {
            return (Boolean) removeOnContextAvailableListener.get("icon_badge");
        }

        Boolean bEnabled2 = null;
        if (getHorizontalSnapPreference.read() != null) {
            SharedPreferences spd = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            bEnabled2 = spd.getBoolean("icon_badge", true);
        }

        if (bEnabled2 == null) {
            return true;
        }

        removeOnContextAvailableListener.put("icon_badge", bEnabled2);
        return bEnabled2;
    }
    
    public final void dispatchKeyEvent( Context context ) {
        if (context == null)
            return;

        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE );

        SharedPreferences.Editor editor = sp.edit();

        // The inversion is read from the file, not the cache, as in the other toggles.
        Boolean bEnabled = !sp.getBoolean("icon_badge", true);
        removeOnContextAvailableListener.put("icon_badge", bEnabled);
        editor.putBoolean("icon_badge", bEnabled);
        editor.commit();
        
        // Runs only after the new badge setting is committed, passing the result of the
        // isTmpDetached call for this context to ByteThroughputHelper.write.
        isTmpDetached myBadge = isTmpDetached.IconCompatParcelizer( context );
        if ( context != null ) {
	        ByteThroughputHelper.write(myBadge.MediaBrowserCompat$CustomActionResultReceiver(context));
        }
    }
    
    /**
     * @Description : 알람 일시 중지 시간 조회, 저장된 값이 없으면 -1
     **/
    public final long MediaSessionCompat$Token( Context context ) {
        // A null context gives -1; an absent key is read as -1 and cached, so later calls return
        // -1 from the cache without reading the file.
        if ( context == null )
            return -1;

        if ( removeOnContextAvailableListener.get("alarmPauseTime") != null )
            return (Long)removeOnContextAvailableListener.get("alarmPauseTime");

        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );
        long alarmPauseTime = sp.getLong( "alarmPauseTime", -1 );
        
        removeOnContextAvailableListener.put("alarmPauseTime", alarmPauseTime );
        
        return alarmPauseTime;
    }
    
    /**
     * @Description : 알람 일시 중지 시간 저장
     **/
    public final void initViewTreeOwners( Context context, long time ) {
        // A null context stores nothing and leaves the cache unchanged; otherwise the file is
        // committed first and the cache updated after.
        if ( context == null )
            return;

        SharedPreferences sp = context.getSharedPreferences( "bubblecube", Context.MODE_PRIVATE );
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong( "alarmPauseTime", time );
        editor.commit();
        
        removeOnContextAvailableListener.put("alarmPauseTime", time );
    }
    
    /**
     * outgoing  : 기준 시간이 저장되어 있는지 여부
     **/
    public static boolean MediaBrowserCompat$CustomActionResultReceiver() {
        // True once RemoteActionCompatParcelizer has stored a non-null string, false again if it
        // is called with null.
        return read != null;
    }
    
    /**
     * @Description : 저장된 기준 시간에 그 이후 경과한 시간을 더해 현재 시간을 알아냄
     * static
     * incomming : -
     * outgoing  : 기준 시간이 없으면 기기의 현재 시간
     **/
    public static long write() {
        // Without a reference string the device clock is used as is.
        if (read == null) {
            return new Date().getTime();
        }
        
        Date reference = null;
        try {
            // A parse failure is only printed and leaves reference null, which sends the method to
            // the device-clock fallback below.
            reference = signOut.MediaBrowserCompat$ItemReceiver().parse(read);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        // Example: a reference parsed to time T and stored at elapsedRealtime 5000 ms, read now at
        // 65000 ms, gives T + 60000; elapsedRealtime counts since boot and ignores wall clock
        // changes, so the result keeps following the reference.
        long current = SystemClock.elapsedRealtime();
        long elapsed = MediaBrowserCompat$CustomActionResultReceiver;
        // A stored elapsedRealtime of 0 is treated as never stored, which also forces the
        // device-clock fallback.
        if (reference != null && elapsed != 0) {
            return reference.getTime() + (current - elapsed);
        }
        
        return new Date().getTime();
    }
    
    /**
     * @Description : 기준 시간과 저장 시점의 elapsedRealtime 저장
     * static
     * incomming : 기준 시간
     * outgoing  : -
     **/
    public static void RemoteActionCompatParcelizer(String readTime) {
        // String and timestamp are set together so the elapsed difference in write() is measured
        // from the moment this reference was stored.
        read = readTime;
        MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
    }
    
    /**
     * @Description : 동영상 프로필 자동 재생 설정값 조회, 저장된 값이 없으면 1로 저장
     **/
    public static int setMessage(Context context) {
        // A null context gives -1; an absent value is written as 1 and returned, so the first read
        // also writes the file. Any other stored value, not only 0 or 1, is returned unchanged.
        if (context == null)
            return -1;
        
        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        
        int iAutoPlay = sp.getInt("videoProfileAutoPlay", -1);
        if (iAutoPlay == -1) {
            editor.putInt("videoProfileAutoPlay", 1);
            editor.commit();
            
            iAutoPlay = 1;
        }
        
        return iAutoPlay;
    }
    
    /**
     * No null check: a null context throws here, unlike the mode setter below.
     */
    public static void MediaBrowserCompat$MediaItem(Context context, int iAutoPlay) {
        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("videoProfileAutoPlay", iAutoPlay);
        editor.commit();
    }
    
    
    /**
     * 0 : 항상
     * 1 : wifi 연결시만
     */
    public static int setMultiChoiceItems(Context context) {
        // A null context gives -1; an absent value is stored as 0 and returned, so the first read
        // writes the file.
        if (context == null)
            return -1;
        
        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        
        int videoProfileMode = sp.getInt("videoProfileMode", -1);
        if (videoProfileMode == -1) {
            editor.putInt("videoProfileMode", 0);
            editor.commit();
            
            videoProfileMode = 0;
        }
        
        return videoProfileMode;
    }
    
    public static void MediaBrowserCompat$SearchResultReceiver(Context context, int videoProfileMode) {
        if (context == null)
            return;
        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("videoProfileMode", videoProfileMode);
        editor.commit();
    }
    
    // wifi 연결 여부
    private static boolean onStop(Context context) {
        if (context == null)
            return false;
        
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Only mode 1 depends on Wi-Fi; mode 0, any other stored value and the -1 returned for a null
     * context all give true.
     */
    public static boolean IconCompatParcelizer(Context context) {
        if ( setMultiChoiceItems(context) == 1 ) {
            return onStop(context) ? true : false;
        }
        
        return true;
    }
    
    /**
     * True only when the stored auto-play value is 1; a null context yields -1 and so false.
     */
    public static boolean write(Context context) {
        int iProfileAutoPlay = setMessage(context);
        return (iProfileAutoPlay == 1) ? true : false;
    }
    
    /**
     * No null check on context; the value is written as given without range checks.
     */
    public static void read(Context context , int enterKeyType) {
        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("keyboardEnterKeyMode", enterKeyType);
        editor.commit();
    }
    
    /**
     * Defaults to 1 for a null context or an absent key, and unlike the video getters it does not
     * write that default back to the file.
     */
    public static int onSaveInstanceState(Context context) {
        if (context == null)
            return 1;
        
        SharedPreferences sp = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        int enterKeyMode = sp.getInt("keyboardEnterKeyMode", 1);
        return enterKeyMode;
    }

}
