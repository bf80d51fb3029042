package com.tordanex.bubble.presentation.common.photopicker;

/** What the photo picker (o.MateQnAInfoDTO) is asked to pick for: a profile picture or a profile background. */
public enum ImageSelectMode {
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE
}
