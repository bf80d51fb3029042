/*
 * Deduplicates translation requests: calls with the same target language and the same string list
 * share one in-flight TranslateRequest, and each caller's listener is queued in pendingListeners
 * under that request. When the request answers, its inner listener stores each
 * source-to-translation pair in translatedCache, removes the request from requestCache, and passes
 * the same result to every queued listener exactly once. A static method separately builds a
 * fourteen-item language picker dialog and reports the chosen language code through a callback.
 */
package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class TranslationHelper {

    // 싱글톤 인스턴스
    public static final class Holder {
        /**
         * The instance is created only when Holder is first accessed, so all callers share one set
         * of maps.
         */
        public static final TranslationHelper INSTANCE = new TranslationHelper();
    }

    // 대상 언어별 진행 중인 요청, 요청별 대기 리스너, 언어별 번역 결과
    HashMap<String, HashMap<String, TranslateRequest>> requestCache = new HashMap<>();
    /**
     * Keyed by the request object stored in requestCache; the entry is removed together with that
     * request when its result arrives.
     */
    HashMap<TranslateRequest, ArrayList<TranslateRequest.Listener>> pendingListeners = new HashMap<>();
    /**
     * Outer key is the language reported by the result; the inner map goes from source string to
     * translated string and is never cleared in this class.
     */
    HashMap<String, HashMap<String, String>> translatedCache = new HashMap<>();
    PendingRequest pendingRequest = null;

    public final void requestTranslation(Context context, ArrayList<String> strList, String targetLanguage, int roomType, String senderUno,
                                                String sendAt, TranslateRequest.Listener listener) {
        // The caller's sendAt goes in as sendAtLong, where it becomes the category value; pid is
        // always null on this path.
        translateOrQueue(context, strList, null, targetLanguage, roomType, senderUno, sendAt, listener);
    }

    private void translateOrQueue(Context context, ArrayList<String> strList, String pid, String targetLanguage, int chatType, String senderUno, String sendAtLong, TranslateRequest.Listener listener) {
        // A null list returns at once, so the listener is never called.
        if (strList == null) return;

        HashMap<String, TranslateRequest> langMap = requestCache.get(targetLanguage);
        if (langMap == null) {
            langMap = new HashMap<>();
            requestCache.put(targetLanguage, langMap);
        }

        // The serialized list is the dedup key: two calls with the lists "a","b" and "a","b" share
        // one request, but "b","a" produces a different key and a separate request.
        String requestKey = JsonProvider.getInstance().toJson(strList);
        TranslateRequest existingRequest = langMap.get(requestKey);
        if (existingRequest == null) {
            // chatType 0 picks withoutSender or withSender depending on whether senderUno is
            // empty; chatType 2 always picks withSender; any other type leaves call_from at 0.
            int call_from = 0;
            if (chatType == 0) {
                if (senderUno == null || senderUno.isEmpty()) {
                    call_from = CallSource.withoutSender(context);
                } else {
                    call_from = CallSource.withSender(context);
                }
            } else if (chatType == 2) {
                call_from = CallSource.withSender(context);
            }

            String GAEventCategory;
            // When no value is passed in, the category falls back to the stored setting keyed by
            // the target language, which may itself be null.
            if (sendAtLong == null) {
                GAEventCategory = AppSettings.Companion.getInstance().getValue(targetLanguage, null);
            } else {
                GAEventCategory = sendAtLong;
            }

            // 번역 타입 요청 객체 생성
            existingRequest = new TranslateRequest(context, strList, null, targetLanguage, call_from, GAEventCategory, senderUno, new TranslateRequest.Listener() {
                // The listener captures the key and language it was created with, so onResult can
                // find and remove its own entry even after other requests are added.
                private TranslationHelper helper = TranslationHelper.this;
                private boolean isRequested = true;
                private ArrayList sourceList = strList;
                private String myRequestKey = requestKey;
                private String myTargetLanguage = targetLanguage;

                @Override
                public final void onResult(TranslateInfo translateInfo) {
                    // Results are cached only when the translated list is non-empty and exactly as
                    // long as the source list, because pairs are matched by index: sources
                    // "hi","bye" with translations "A","B" store hi to A and bye to B.
                    if (isRequested) {
                        // 번역 결과를 원문별로 캐시에 저장
                        if (translateInfo != null && sourceList != null && sourceList.size() != 0 && translateInfo.getTargetLang() != null
                                && translateInfo.getTranslated() != null && translateInfo.getTranslated().size() != 0
                                && sourceList.size() == translateInfo.getTranslated().size()) {
                            HashMap<String, String> resultMap = helper.translatedCache.get(translateInfo.getTargetLang());
                            if (resultMap == null) {
                                resultMap = new HashMap<>();
                                helper.translatedCache.put(translateInfo.getTargetLang(), resultMap);
                            }
                            for (int i = 0; i < sourceList.size(); i++) {
                                // Empty source strings are skipped, so the empty string never
                                // becomes a cache key.
                                if (((String) sourceList.get(i)).length() > 0) {
                                    resultMap.put((String) sourceList.get(i), (String) translateInfo.getTranslated().get(i));
                                }
                            }
                        }
                    }

                    // 완료된 요청을 제거하고 대기 중인 리스너에 결과 전달
                    HashMap<String, TranslateRequest> requestMap = helper.requestCache.get(myTargetLanguage);
                    // This cleanup runs even when the result was null or rejected above, so
                    // waiting listeners still get the result, and the next identical call starts a
                    // fresh request.
                    if (requestMap != null) {
                        TranslateRequest request = requestMap.remove(myRequestKey);
                        if (request != null) {
                            // The listener list is taken out of the map before it is iterated, so
                            // each queued listener is called only once.
                            ArrayList<TranslateRequest.Listener> listeners = helper.pendingListeners.remove(request);
                            if (listeners != null && listeners.size() != 0) {
                                for (TranslateRequest.Listener pending : listeners) {
                                    pending.onResult(translateInfo);
                                }
                            }
                        }
                    }
                }
            });
            // Once stored, the request is reused by later identical calls until its onResult
            // removes it.
            existingRequest.execute();
            langMap.put(requestKey, existingRequest);
        }

        // 리스너 리스트에 등록
        if (listener != null) {
            ArrayList<TranslateRequest.Listener> listenerList = pendingListeners.get(existingRequest);
            if (listenerList == null) {
                listenerList = new ArrayList<>();
                pendingListeners.put(existingRequest, listenerList);
            }

            // Listeners for one request are called in the order they were added, because the list
            // is an ArrayList walked from the start.
            listenerList.add(listener);
        }
    }

    /**
     * 언어 선택 다이얼로그 보이기
     *
     * @param context          context
     * @param currentLanguage  현재 선택된 언어 코드
     * @param callback         선택 완료 콜백
     */
    public static void showLanguagePicker(Context context, String currentLanguage, TranslateLanguages.TranslationCallback callback) {
        // With a null context no dialog is shown and the callback is never called.
        if (context == null) return;

        // 다이얼로그 생성
        SelectionDialog dialog = new SelectionDialog(context);
        // Each item shows a localized label, is marked selected when currentLanguage equals its
        // code, and on click closes the dialog before passing that code to the callback.
        ArrayList<SelectionItem> list = new ArrayList<>();
        // 첫 번째: Korean 언어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_ko), "ko".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                // The dialog is closed first, so it is already gone by the time the callback runs;
                // a null callback only closes it.
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("ko");
            }
        }));
        // 두 번째: English
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_en), "en".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("en");
            }
        }));
        // 세 번째: 일본어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_ja), "ja".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("ja");
            }
        }));
        // 네 번째: 중국어 간체
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_zh_cn), "zh-CN".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("zh-CN");
            }
        }));
        // 다섯 번째: 중국어 번체
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_zh_tw), "zh-TW".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("zh-TW");
            }
        }));
        // 여섯 번째: 베트남어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_vi), "vi".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("vi");
            }
        }));
        // 일곱 번째: 태국어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_th), "th".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("th");
            }
        }));
        // 여덟 번째: 인도네시아어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_in), "in".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("in");
            }
        }));
        // 아홉 번째: 스페인어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_es), "es".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("es");
            }
        }));
        // 열 번째: 프랑스어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_fr), "fr".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("fr");
            }
        }));
        // 열한 번째: 독일어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_de), "de".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("de");
            }
        }));
        // 열두 번째: 이탈리아어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_it), "it".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("it");
            }
        }));
        // 열셋째: 러시아어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_ru), "ru".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("ru");
            }
        }));
        // 열넷째: 포르투갈어
        list.add(new SelectionItem(context.getString(AppResources.string.translation_language_pt), "pt".equals(currentLanguage), new SelectionItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                if (callback != null)
                    callback.onLanguageSelected("pt");
            }
        }));

        // 목록 설정 및 다이얼로그 표시
        if (dialog.adapter == null) {
            // The adapter is built from the dialog's content view only if none exists, so a reused
            // dialog keeps its adapter and just gets new items.
            dialog.adapter = new SelectionAdapter(dialog.contentView);
        }
        // The items are set before show so the dialog opens with the full list already in place.
        dialog.adapter.setItems(list);
        dialog.show();
    }




}
