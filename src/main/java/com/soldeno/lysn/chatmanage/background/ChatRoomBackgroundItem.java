/*
 * A mutable value object for one chat-room background choice. It holds a type code, an index, the
 * background source as a color, a resource or an image key, and a set of color strings for the
 * text, date, unread count, disabled text and timeline parts drawn over it. Every field is public
 * and also has a getter and setter. equals and hashCode use the same twelve fields.
 */
package com.soldeno.lysn.chatmanage.background;

import java.util.Objects;

public class ChatRoomBackgroundItem {
    /**
     * Type codes for the type field: 0 is color, 1 is tile and 2 is image. The declaration order
     * here does not follow the numbering.
     */
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_COLOR = 0;
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE = 2;
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_TILE = 1;
    /**
     * Fields are public, so code can write them directly, and those writes go around the setters.
     */
    public String color;
    public String disableTextColor;
    public String imageKey;
    /**
     * Compared as a plain int in equals and boxed in hashCode.
     */
    public int index;
    public String resource;
    public String textColor;
    public String textDateColor;
    public String textTimeLineColor;
    public String textUnReadCountColor;
    public String timeLineDividerColor;
    public String timeLineIconColor;
    /**
     * Meant to hold one of the type codes above. setType accepts any int without checking it.
     */
    public int type;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Stores the value as given; no range check against the three type constants.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getResource() {
        return this.resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getImageKey() {
        return this.imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getTextDateColor() {
        return this.textDateColor;
    }

    public void setTextDateColor(String textDateColor) {
        this.textDateColor = textDateColor;
    }

    public String getTextUnReadCountColor() {
        return this.textUnReadCountColor;
    }

    public void setTextUnReadCountColor(String textUnReadCountColor) {
        this.textUnReadCountColor = textUnReadCountColor;
    }

    public String getDisableTextColor() {
        return this.disableTextColor;
    }

    public void setDisableTextColor(String disableTextColor) {
        this.disableTextColor = disableTextColor;
    }

    public String getTextTimeLineColor() {
        return this.textTimeLineColor;
    }

    public void setTextTimeLineColor(String textTimeLineColor) {
        this.textTimeLineColor = textTimeLineColor;
    }

    public String getTimeLineDividerColor() {
        return this.timeLineDividerColor;
    }

    public void setTimeLineDividerColor(String timeLineDividerColor) {
        this.timeLineDividerColor = timeLineDividerColor;
    }

    public String getTimeLineIconColor() {
        return this.timeLineIconColor;
    }

    public void setTimeLineIconColor(String timeLineIconColor) {
        this.timeLineIconColor = timeLineIconColor;
    }

    /**
     * Two items are equal when index and type match as ints and all ten string fields match. A
     * field that is null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test means an instance of a subclass can compare equal to a base instance
        // with the same fields.
        if (!(o instanceof ChatRoomBackgroundItem)) {
            return false;
        }
        ChatRoomBackgroundItem that = (ChatRoomBackgroundItem) o;
        // For example, two items that share index 3, type 0 and color but differ only in
        // timeLineIconColor are not equal.
        if (getIndex() == that.getIndex() && getType() == that.getType() && Objects.equals(getColor(), that.getColor()) && Objects.equals(getResource(), that.getResource()) && Objects.equals(getTextColor(), that.getTextColor()) && Objects.equals(getDisableTextColor(), that.getDisableTextColor()) && Objects.equals(getImageKey(), that.getImageKey()) && Objects.equals(getTextDateColor(), that.getTextDateColor()) && Objects.equals(getTextUnReadCountColor(), that.getTextUnReadCountColor()) && Objects.equals(getTextTimeLineColor(), that.getTextTimeLineColor()) && Objects.equals(getTimeLineDividerColor(), that.getTimeLineDividerColor()) && Objects.equals(getTimeLineIconColor(), that.getTimeLineIconColor())) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal items always get equal hashes.
     * Because the fields are mutable, changing one while the item is a key in a hash-based
     * collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(getIndex()), Integer.valueOf(getType()), getColor(), getResource(), getTextColor(), getDisableTextColor(), getImageKey(), getTextDateColor(), getTextUnReadCountColor(), getTextTimeLineColor(), getTimeLineDividerColor(), getTimeLineIconColor()});
    }
}
