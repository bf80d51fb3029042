/*
 * Describes the runtime permissions the app shows in its popups. Each entry pairs one or more
 * Android permission strings with a title string resource, an array of description resources and a
 * classification as required, selective or not used. SDK-dependent entries choose their
 * classification or permission list once, when the enum is first loaded, so getType and
 * getPermissions return values fixed for the running device.
 */
package com.soldeno.permission;

import android.os.Build;

import com.tordanex.bubble.cube.R;

public final class PermissionData {
    public static enum PERMISSION {
        /**
         * On SDK 33 and above storage is classed as not used, below 33 as required. Above SDK 28
         * only the read permission is listed; on SDK 28 or lower the write permission is added, so
         * a device on SDK 28 gets two strings.
         */
        STORAGE((Build.VERSION.SDK_INT >= 33) ? PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION : PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION,
                (Build.VERSION.SDK_INT > 28) ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                R.string.permission_popup_permission_storage_title,
                new int[]{R.string.permission_image_and_video_description}),
        CONTACT(PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION,
                new String[]{"android.permission.READ_CONTACTS"},
                R.string.permission_popup_permission_contact_title,
                new int[]{R.string.permission_popup_permission_contact_description}),
        MIC(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION,
                new String[]{"android.permission.RECORD_AUDIO"},
                R.string.permission_popup_permission_mic_title,
                new int[] {R.string.permission_popup_permission_mic_description}),
        /**
         * Microphone and camera are selective on every SDK level, and contacts is always not used.
         */
        CAMERA(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION,
                new String[]{"android.permission.CAMERA"},
                R.string.permission_popup_permission_camera_title,
                new int[]{R.string.permission_popup_permission_camera_description}),
        /**
         * Notifications count as selective only from SDK 33 on and as not used on older devices.
         */
        NOTIFICATION((Build.VERSION.SDK_INT >= 33) ? PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION : PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION,
                new String[] {"android.permission.POST_NOTIFICATIONS"},
                R.string.chatting_popup_view_alarm,
                new int[] {R.string.permission_alarm_description})
        ;

        /**
         * The arrays are stored as given and the getters hand back the same instances, so writing
         * into a returned array changes that entry for every later caller.
         */
        PERMISSION(PERMISSION_TYPE type, String[] permissions, int title, int[] resIds) {
            PERMISSION_TYPE defaultType = PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION;
            this.type = type;
            this.permissions = permissions;
            this.titleId = title;
            this.descriptionId = resIds;
        }

        public final PERMISSION_TYPE getType() {
            return type;
        }

        public final String[] getPermissions() {
            return permissions;
        }

        public final int getTitleId() {
            return titleId;
        }

        public final int[] getDescriptionId() { return descriptionId; }

        /**
         * These fields are assigned only in the constructor and are not reassigned anywhere in
         * this file.
         */
        private PERMISSION_TYPE type;
        private String[] permissions;
        private int titleId;
        private int[] descriptionId;
    }

    /**
     * The classification returned by getType; this file only assigns it and does not act on it.
     */
    public static enum PERMISSION_TYPE {
        TYPE_REQUIRED_PERMISSION, TYPE_SELECTIVE_PERMISSION, TYPE_NOTUSED_PERMISSION;

        private PERMISSION_TYPE() {
        }
    }
}
