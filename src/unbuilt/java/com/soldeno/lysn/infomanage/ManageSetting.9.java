/*
 * Keeps the received friend-request list in a private shared-preferences file as JSON, with one
 * entry per user id and a flag telling whether that request's status changed after it arrived.
 * write(List, boolean) rebuilds the stored list from each newly received id list,
 * registerForActivityResult reads back only the ids, and setOnDismissListener reports whether any
 * entry is still unchanged, caching the parsed list against the raw JSON it came from. Small
 * static helpers save a push-related long and a friend-count string under their own keys. Two
 * in-memory id queues feed dismiss and getThemeResId, each of which takes the head id and opens a
 * details deep link for it.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Keep;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import o.clampApplyScroll;
import o.getHorizontalSnapPreference;

public class ManageSetting {

    private String PlaybackStateCompat$CustomAction = "";

    private String getLastCustomNonConfigurationInstance = "AWS_S3_SECRET_KEY";
    private String ensureViewModelStore = "AWS_PROFILE_BUCKET";
    private String RatingCompat = "soundFile";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String MediaMetadataCompat = "popupAlarm";
    private String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "vibration";

    private String onRetainCustomNonConfigurationInstance = "mqtt_topics_common";

    private static String read;

    private HashMap<String, Object> registerForActivityResult = new HashMap<>();

    private static HashMap<String, HashMap<String, String>> write;

    private static int setAdapter;
    private static int create;

    private static long MediaBrowserCompat$CustomActionResultReceiver;

    private List<String> ActivityResultRegistry$1 = null;
    private List<String> ComponentActivity$4 = null;

    @Keep
    public class RequestReceiveItem{
        public String userIdx;
        public Boolean isChangeStatus = false;//친구요청 온 뒤 상태가 변경되었는지 여부
    }
    /**
     * List parsed in setOnDismissListener; it is reused only while startIntentSenderForResult
     * still equals the stored JSON.
     */
    private ArrayList<RequestReceiveItem> startActivityForResult = null;

    @SuppressWarnings("unchecked")
    public final void write(List<String> list, boolean z){//받은친구요청목록 수신할때마다 이것을 호출하여 리스트타입으로 로컬에 저장해둔다.
        // With no context or a null list nothing is written and the stored list stays as it was.
        Context context = getHorizontalSnapPreference.read();
        if(context == null || list == null)
            return;

        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String rawData = sharedPreferences.getString("freindRequestReceive", null);//로컬에서 친구요청목록 가져오기

        Gson gson = new Gson();
        ArrayList<RequestReceiveItem> existingRequests = null;
        if (rawData == null) {
            existingRequests = new ArrayList<RequestReceiveItem>();    // 저장된 목록이 없을 경우에는 새로 만들기
        } else {
            try{
                existingRequests = gson.fromJson(rawData, new TypeToken<ArrayList<RequestReceiveItem>>(){}.getType());    // 기존에 내 로컬에 저장된 친구요청 목록 가져오기
            }catch(Exception e){ }
        }

        ArrayList<RequestReceiveItem> newList = new ArrayList<>();
        for (String userIdx : list) {
            RequestReceiveItem item = new RequestReceiveItem();
            item.userIdx = userIdx;
            if(z){
                item.isChangeStatus = true;//리셋일경우 무조건 변경된 상태로 처리
            }
            else if(existingRequests != null){//리셋아닌경우 상태처리해준다.
                // The loop does not stop at a match, so if the stored list holds an id twice, the
                // last entry's flag wins.
                for (RequestReceiveItem existingItem : existingRequests) {//받은 리스트와 기존 저장 리스트 비교하여 기존 상태값이 있으면 유지.
                    if (userIdx.equals(existingItem.userIdx)) {
                        item.isChangeStatus = existingItem.isChangeStatus;
                    }
                }
            }
            newList.add(item);
        }
        // apply() writes to disk in the background, but later reads through the same preferences
        // see the new JSON at once.
        sharedPreferences.edit().putString("freindRequestReceive", gson.toJson(newList)).apply();
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<String> registerForActivityResult(Context context){//이것을 호출하여 로컬에 저장된 친구요청 정보를 가져온다.
        if(context == null) return null;

        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        final String rawData = sharedPreferences.getString("freindRequestReceive", null);//로컬에서 친구요청목록 가져오기
        if(rawData == null) return null;

        ArrayList<RequestReceiveItem> requestReceives = null;
        try{
            Gson gson = new Gson();
            requestReceives = gson.fromJson(rawData, new TypeToken<ArrayList<RequestReceiveItem>>(){}.getType());    // 기존에 내 로컬에 저장된 친구요청 목록 가져오기
        }catch(Exception e){ }
        ArrayList<String> arrayList = new ArrayList<>();
        if (requestReceives != null) {
            for(RequestReceiveItem rr : requestReceives){
                arrayList.add(rr.userIdx);
            }
        }
        return arrayList;
    }

    /**
     * Saves a push-related long under its own key, separate from the list JSON.
     */
    public static void getLastCustomNonConfigurationInstance(Context context, long l) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("freindRequestReceivePush", l).apply();
    }

    /**
     * Returns -1 when no value has been saved yet.
     */
    public static long setCustomTitle(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("freindRequestReceivePush", -1);
    }

    /**
     * Returns true as soon as one entry has isChangeStatus exactly false; null entries and null
     * flags are skipped, and an empty or unparsable list gives false.
     */
    public final boolean setOnDismissListener(Context context){//이것을 호출하여 로컬에 저장된 친구요청 정보중 상태가 변경되지 않은 것이 있는지 판단한다.
        if (context == null) return false;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String rawData = sharedPreferences.getString("freindRequestReceive", null);//로컬에서 친구요청목록 가져오기
        if (rawData == null) return false;
        // Parses again only when the stored JSON differs from the string parsed last time or no
        // list is cached. A failed parse leaves the cache null, so the next call parses again.
        if(this.startIntentSenderForResult == null || !this.startIntentSenderForResult.equals(rawData) || this.startActivityForResult == null){
            Gson gson = new Gson();
            ArrayList<RequestReceiveItem> requestReceives = null;
            try{
                requestReceives = gson.fromJson(rawData, new TypeToken<ArrayList<RequestReceiveItem>>(){}.getType());    // 기존에 내 로컬에 저장된 친구요청 목록 가져오기
            }catch(Exception e){ }

            this.startIntentSenderForResult = rawData;
            this.startActivityForResult = requestReceives;
        }

        if(this.startActivityForResult != null)
            for(RequestReceiveItem rr : this.startActivityForResult){
                if(rr != null && rr.isChangeStatus != null && !rr.isChangeStatus)
                    return true;
            }
        return false;
    }

    /**
     * Returns an empty string when no count has been saved.
     */
    public static String onRetainCustomNonConfigurationInstance(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        return sharedPreferences.getString("KEY_FRIEND_COUNT", "");
    }

    /**
     * A null context or value is ignored, so passing null cannot clear the saved count.
     */
    public static void RatingCompat(Context context, String s){
        if(context == null || s == null) return;

        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("KEY_FRIEND_COUNT", s).apply();
    }

    /**
     * Raw JSON that startActivityForResult was parsed from; setOnDismissListener compares it with
     * the stored string to detect changes.
     */
    private String startIntentSenderForResult = null;

    /**
     * Peeks at the head of the first id queue without removing it; null when the queue is null or
     * empty.
     */
    public final String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        if (ActivityResultRegistry$1 != null && ActivityResultRegistry$1.size() > 0) {
            return ActivityResultRegistry$1.get(0);
        }
        return null;
    }

    /**
     * Removes the head of the first queue; a null or empty queue is left as it is.
     */
    private void PlaybackStateCompat$CustomAction() {
        if (ActivityResultRegistry$1 != null && ActivityResultRegistry$1.size() > 0) {
            ActivityResultRegistry$1.remove(0);
        }
    }

    /**
     * Drops the whole first queue, so dismiss returns false while the field is null.
     */
    public final void MediaMetadataCompat() {
        ActivityResultRegistry$1 = null;
    }

    /**
     * Consumes one queued id per call: returns false with nothing opened when the queue is empty,
     * otherwise removes the head and returns true even if no activity could take the link.
     */
    public final boolean dismiss(Context context) {
        if (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == null) {
            return false;
        }

        String pendingUserId = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // The head is removed before the link is built, so a failed launch does not retry the same
        // id.
        PlaybackStateCompat$CustomAction();

        // Open user detail page
        StringBuffer uriBuilder = new StringBuffer();
        // The id goes URL-encoded into the url parameter of a details link that carries moveTo=11.
        uriBuilder.append("bubblecube").append("://").append("details").append("?").append("moveTo").append("=").append("11").append("&").append("url").append("=");

        try {
            Object[] result = new Object[1];
            // The six-argument write call fills result[0] with the charset name that
            // URLEncoder.encode uses below.
            write(new char[]{}, new char[]{}, (char) (View.resolveSize(0, 0) + 43775), new char[]{}, -1504716992 - View.MeasureSpec.makeMeasureSpec(0, 0), result);
            uriBuilder.append(URLEncoder.encode(pendingUserId, ((String) result[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported the id is left out and the link ends with an empty
            // url value.
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString()));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // When no activity accepts the link, a string resource is handed to clampApplyScroll
            // with the context and 0 instead of the exception reaching the caller.
            clampApplyScroll.MediaBrowserCompat$CustomActionResultReceiver(context, context.getString(2131756446), 0);
        }
        return true;
    }

    /**
     * Same peek as above, but on the second queue used by getThemeResId.
     */
    public final String MediaSessionCompat$ResultReceiverWrapper() {
        if (ComponentActivity$4 != null && ComponentActivity$4.size() > 0) {
            return ComponentActivity$4.get(0);
        }
        return null;
    }

    /**
     * Removes the head of the second queue; a null or empty queue is left as it is.
     */
    private void ensureViewModelStore(){
        if(ComponentActivity$4 != null && ComponentActivity$4.size() > 0){
            ComponentActivity$4.remove(0);
        }
    }

    /**
     * Follows the same steps as dismiss for the second queue: identical link format, removal
     * before launch, and return rule.
     */
    public final boolean getThemeResId(Context context){
        if(MediaSessionCompat$ResultReceiverWrapper() == null){
            return false;
        }

        String queuedUserId = MediaSessionCompat$ResultReceiverWrapper();
        ensureViewModelStore();

        // Open user detail page
        StringBuffer uriBuilder = new StringBuffer();
        uriBuilder.append("bubblecube").append("://").append("details").append("?")
                .append("moveTo").append("=").append("11")
                .append("&")
                .append("url").append("=");

        try {
            Object[] result = new Object[1];
            // Fills result[0] with the charset name for the encode below, through the same write
            // call as dismiss.
            write(new char[]{}, new char[]{}, (char) (View.MeasureSpec.getSize(0) + 43775), new char[]{}, -1504716992 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), result);
            uriBuilder.append(URLEncoder.encode(queuedUserId, ((String) result[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString()));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            clampApplyScroll.MediaBrowserCompat$CustomActionResultReceiver(context, context.getString(2131756446), 0);
        }
        return true;
    }

}
