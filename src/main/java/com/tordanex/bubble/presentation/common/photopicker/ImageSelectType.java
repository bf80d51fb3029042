package com.tordanex.bubble.presentation.common.photopicker;

/** What the picker lists; the picker gets it as the "mediaType" extra. */
public enum ImageSelectType {
    IMAGE,
    VIDEO
}
