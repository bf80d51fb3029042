/*
 * Holds sixteen optional strings and converts them to and from a map keyed by the constants below.
 * toMap writes only non-null fields. The map constructor reads the same keys and copies each
 * non-null value's toString, so a round trip reproduces the non-null fields while null fields stay
 * absent. The no-argument constructor leaves all fields null for the setters to fill.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CombinationInfo implements Serializable {
    /**
     * Each key is used by both toMap and the map constructor; changing one string changes what
     * both produce and accept, so maps built with the old key stop being read.
     */
    public static final String CONTRACT_ICON_URL = "contractIconUrl";
    public static final String CONTRACT_TEXT = "contractText";
    public static final String IMAGE_LINK_URL = "imageLinkUrl";
    public static final String SENDER_IMAGE_LINK_URL = "senderImageLinkUrl";
    public static final String SENDER_SETTING_TEXT = "senderSettingText";
    public static final String SENDER_SETTING_URL = "senderSettingUrl";
    public static final String SENDER_TEXT = "senderText";
    public static final String SENDER_THUMB_URL = "senderThumbUrl";
    public static final String SENDER_TITLE_TEXT = "senderTitleText";
    public static final String SETTING_TEXT = "settingText";
    public static final String SETTING_URL = "settingUrl";
    public static final String TITLE_TEXT = "titleText";
    public static final String UPPER_SENDER_TEXT = "upperSenderText";
    public static final String UPPER_SENDER_TITLE_TEXT = "upperSenderTitleText";
    public static final String UPPER_TEXT = "upperText";
    public static final String UPPER_TITLE_TEXT = "upperTitleText";
    /**
     * Fixed stream identifier for Java serialization; the sixteen String fields form the
     * serialized state.
     */
    private static final long serialVersionUID = -8742643489396491775L;
    /**
     * Every field starts null, meaning absent; an empty string is still a present value and is
     * written by toMap.
     */
    private String senderText = null;
    private String senderThumbUrl = null;
    private String titleText = null;
    /**
     * Several fields pair a plain key with a sender-prefixed key, such as titleText and
     * senderTitleText; each is handled independently, with no fallback between them.
     */
    private String senderTitleText = null;
    private String imageLinkUrl = null;
    private String senderImageLinkUrl = null;
    /**
     * contractText and contractIconUrl have no sender-prefixed counterpart, and senderText and
     * senderThumbUrl have no plain one.
     */
    private String contractText = null;
    private String contractIconUrl = null;
    private String settingText = null;
    private String senderSettingText = null;
    private String settingUrl = null;
    private String senderSettingUrl = null;
    /**
     * The four upper fields follow the same plain and sender pairing.
     */
    private String upperTitleText = null;
    private String upperSenderTitleText = null;
    private String upperText = null;
    private String upperSenderText = null;

    public CombinationInfo() {
    }

    /**
     * Builds a new HashMap on each call, so callers may change it without affecting this object.
     * Example: with only titleText "A" and senderText "B" set, the result is {titleText=A,
     * senderText=B}; with nothing set it is an empty map.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> hashMap = new HashMap<>();
        // One local is reused for each field to test it for null before the put.
        String str = this.senderText;
        if (str != null) {
            hashMap.put(SENDER_TEXT, str);
        }
        str = this.senderThumbUrl;
        if (str != null) {
            hashMap.put(SENDER_THUMB_URL, str);
        }
        str = this.titleText;
        if (str != null) {
            hashMap.put(TITLE_TEXT, str);
        }
        str = this.senderTitleText;
        if (str != null) {
            hashMap.put(SENDER_TITLE_TEXT, str);
        }
        str = this.imageLinkUrl;
        if (str != null) {
            hashMap.put(IMAGE_LINK_URL, str);
        }
        str = this.senderImageLinkUrl;
        if (str != null) {
            hashMap.put(SENDER_IMAGE_LINK_URL, str);
        }
        str = this.contractText;
        if (str != null) {
            hashMap.put(CONTRACT_TEXT, str);
        }
        str = this.contractIconUrl;
        if (str != null) {
            hashMap.put(CONTRACT_ICON_URL, str);
        }
        str = this.settingText;
        if (str != null) {
            hashMap.put(SETTING_TEXT, str);
        }
        str = this.senderSettingText;
        if (str != null) {
            hashMap.put(SENDER_SETTING_TEXT, str);
        }
        str = this.settingUrl;
        if (str != null) {
            hashMap.put(SETTING_URL, str);
        }
        str = this.senderSettingUrl;
        if (str != null) {
            hashMap.put(SENDER_SETTING_URL, str);
        }
        str = this.upperTitleText;
        if (str != null) {
            hashMap.put(UPPER_TITLE_TEXT, str);
        }
        str = this.upperSenderTitleText;
        if (str != null) {
            hashMap.put(UPPER_SENDER_TITLE_TEXT, str);
        }
        str = this.upperText;
        if (str != null) {
            hashMap.put(UPPER_TEXT, str);
        }
        str = this.upperSenderText;
        if (str != null) {
            hashMap.put(UPPER_SENDER_TEXT, str);
        }
        return hashMap;
    }

    /**
     * A null map leaves every field null, the same as the no-argument constructor.
     */
    public CombinationInfo(Map<String, Object> map) {
        if (map != null) {
            // A key mapped to null is treated like a missing key. Values of any type are accepted:
            // {senderText=5} stores "5", and {titleText=true} stores "true".
            if (map.get(SENDER_TEXT) != null) {
                this.senderText = map.get(SENDER_TEXT).toString();
            }
            if (map.get(SENDER_THUMB_URL) != null) {
                this.senderThumbUrl = map.get(SENDER_THUMB_URL).toString();
            }
            if (map.get(TITLE_TEXT) != null) {
                this.titleText = map.get(TITLE_TEXT).toString();
            }
            if (map.get(SENDER_TITLE_TEXT) != null) {
                this.senderTitleText = map.get(SENDER_TITLE_TEXT).toString();
            }
            if (map.get(IMAGE_LINK_URL) != null) {
                this.imageLinkUrl = map.get(IMAGE_LINK_URL).toString();
            }
            if (map.get(SENDER_IMAGE_LINK_URL) != null) {
                this.senderImageLinkUrl = map.get(SENDER_IMAGE_LINK_URL).toString();
            }
            if (map.get(CONTRACT_TEXT) != null) {
                this.contractText = map.get(CONTRACT_TEXT).toString();
            }
            if (map.get(CONTRACT_ICON_URL) != null) {
                this.contractIconUrl = map.get(CONTRACT_ICON_URL).toString();
            }
            if (map.get(SETTING_TEXT) != null) {
                this.settingText = map.get(SETTING_TEXT).toString();
            }
            if (map.get(SENDER_SETTING_TEXT) != null) {
                this.senderSettingText = map.get(SENDER_SETTING_TEXT).toString();
            }
            if (map.get(SETTING_URL) != null) {
                this.settingUrl = map.get(SETTING_URL).toString();
            }
            if (map.get(SENDER_SETTING_URL) != null) {
                this.senderSettingUrl = map.get(SENDER_SETTING_URL).toString();
            }
            if (map.get(UPPER_TITLE_TEXT) != null) {
                this.upperTitleText = map.get(UPPER_TITLE_TEXT).toString();
            }
            if (map.get(UPPER_SENDER_TITLE_TEXT) != null) {
                this.upperSenderTitleText = map.get(UPPER_SENDER_TITLE_TEXT).toString();
            }
            if (map.get(UPPER_TEXT) != null) {
                this.upperText = map.get(UPPER_TEXT).toString();
            }
            // Keys outside the constant list are ignored, so extra map entries are dropped without
            // notice.
            if (map.get(UPPER_SENDER_TEXT) != null) {
                this.upperSenderText = map.get(UPPER_SENDER_TEXT).toString();
            }
        }
    }

    /**
     * Getters return the stored reference; null means the key was absent or never set.
     */
    public String getSenderText() {
        return this.senderText;
    }

    /**
     * Setting null removes the key from later toMap output; setting an empty string keeps it.
     */
    public void setSenderText(String str) {
        this.senderText = str;
    }

    public String getSenderThumbUrl() {
        return this.senderThumbUrl;
    }

    public void setSenderThumbUrl(String str) {
        this.senderThumbUrl = str;
    }

    public String getTitleText() {
        return this.titleText;
    }

    public void setTitleText(String str) {
        this.titleText = str;
    }

    public String getSenderTitleText() {
        return this.senderTitleText;
    }

    public void setSenderTitleText(String str) {
        this.senderTitleText = str;
    }

    public String getImageLinkUrl() {
        return this.imageLinkUrl;
    }

    /**
     * Setters do not check format; URL fields accept any text, and toMap passes it through
     * unchanged.
     */
    public void setImageLinkUrl(String str) {
        this.imageLinkUrl = str;
    }

    public String getSenderImageLinkUrl() {
        return this.senderImageLinkUrl;
    }

    public void setSenderImageLinkUrl(String str) {
        this.senderImageLinkUrl = str;
    }

    public String getContractText() {
        return this.contractText;
    }

    public void setContractText(String str) {
        this.contractText = str;
    }

    public String getContractIconUrl() {
        return this.contractIconUrl;
    }

    public void setContractIconUrl(String str) {
        this.contractIconUrl = str;
    }

    /**
     * settingText and settingUrl are separate fields; setting one neither sets nor clears the
     * other.
     */
    public String getSettingText() {
        return this.settingText;
    }

    public void setSettingText(String str) {
        this.settingText = str;
    }

    public String getSenderSettingText() {
        return this.senderSettingText;
    }

    public void setSenderSettingText(String str) {
        this.senderSettingText = str;
    }

    public String getSettingUrl() {
        return this.settingUrl;
    }

    public void setSettingUrl(String str) {
        this.settingUrl = str;
    }

    public String getSenderSettingUrl() {
        return this.senderSettingUrl;
    }

    public void setSenderSettingUrl(String str) {
        this.senderSettingUrl = str;
    }

    public String getUpperTitleText() {
        return this.upperTitleText;
    }

    /**
     * Upper fields are put last in toMap, but HashMap iteration does not follow insertion order,
     * so callers must look keys up by name.
     */
    public void setUpperTitleText(String str) {
        this.upperTitleText = str;
    }

    public String getUpperSenderTitleText() {
        return this.upperSenderTitleText;
    }

    public void setUpperSenderTitleText(String str) {
        this.upperSenderTitleText = str;
    }

    public String getUpperText() {
        return this.upperText;
    }

    public void setUpperText(String str) {
        this.upperText = str;
    }

    public String getUpperSenderText() {
        return this.upperSenderText;
    }

    /**
     * Adding a field needs a new constant, a line in toMap and a line in the map constructor for
     * it to survive a map round trip.
     */
    public void setUpperSenderText(String str) {
        this.upperSenderText = str;
    }
}
