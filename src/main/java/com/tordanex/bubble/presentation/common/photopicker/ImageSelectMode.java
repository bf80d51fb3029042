package com.tordanex.bubble.presentation.common.photopicker;

/** Which screen a photo pick is for; the picker gets it as the "mImageMode" extra. */
public enum ImageSelectMode {
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE
}
