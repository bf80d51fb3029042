/*
 * Selects permission groups by type from a fixed set, reports which are not yet granted, turns
 * them into Android permission strings and shows the dialog that asks for them. The constructor
 * fills a five-entry table. getPermissionsOfType filters that table, and
 * getMissingRequiredPermissions caches the required subset and passes it through filterNotGranted.
 * getMissingSelectivePermissions runs the same check on a list the caller supplies.
 * toPermissionStrings flattens the result for a request, isAllGranted reads the answer, and the
 * public static instance is shared by callers although none of the static helpers here read it.
 */
package o;

import android.content.Context;

import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionManager {
    /**
     * Shared instance that callers create when it is null; nothing in this class assigns it.
     */
    public static PermissionManager instance = null;
    /**
     * Fixed table of five groups whose order sets the order of every list built by
     * getPermissionsOfType.
     */
    private PermissionData.PERMISSION[] permissions;
    /**
     * Filled on the first getMissingRequiredPermissions call and reused afterwards, so the
     * required subset is computed once per instance.
     */
    private ArrayList<PermissionData.PERMISSION> requiredPermissions;
    private ArrayList<PermissionData.PERMISSION> selectivePermissions;

    public PermissionManager() {
        PermissionData.PERMISSION[] allPermissions = new PermissionData.PERMISSION[5];
        this.permissions = allPermissions;
        this.requiredPermissions = null;
        this.selectivePermissions = null;
        allPermissions[0] = PermissionData.PERMISSION.STORAGE;
        this.permissions[1] = PermissionData.PERMISSION.CONTACT;
        this.permissions[2] = PermissionData.PERMISSION.MIC;
        this.permissions[3] = PermissionData.PERMISSION.CAMERA;
        this.permissions[4] = PermissionData.PERMISSION.NOTIFICATION;
    }

    public final ArrayList<PermissionData.PERMISSION> getMissingRequiredPermissions(Context context) {
        if (this.requiredPermissions == null) {
            this.requiredPermissions = getPermissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION);
        }
        ArrayList<PermissionData.PERMISSION> arrayList = this.requiredPermissions;
        if (arrayList == null) {
            return null;
        }
        // Only the candidate list is cached; the granted state is checked again on every call.
        return filterNotGranted(context, arrayList);
    }

    /**
     * A group counts as missing when any one of its permission strings is not granted, and the
     * inner loop stops at that string so each group is added at most once. For a group with
     * strings A and B where A is granted and B is not, the group is added once. Groups whose
     * strings are null are never reported, and a null context or list returns null.
     */
    private static ArrayList<PermissionData.PERMISSION> filterNotGranted(Context context, ArrayList<PermissionData.PERMISSION> arrayList) {
        if (context != null && arrayList != null) {
            ArrayList<PermissionData.PERMISSION> notGranted = new ArrayList<>();
            Iterator<PermissionData.PERMISSION> it = arrayList.iterator();
            while (it.hasNext()) {
                PermissionData.PERMISSION next = it.next();
                String[] permissions = next.getPermissions();
                if (permissions != null) {
                    int length = permissions.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (context.checkSelfPermission(permissions[i]) != 0) {
                            notGranted.add(next);
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            return notGranted;
        }
        return null;
    }

    /**
     * Same check as filterNotGranted, but only entries typed TYPE_SELECTIVE_PERMISSION are
     * considered, and entries of other types are dropped even if denied. Result order follows the
     * input list. A null context or list gives null, and a fully granted list gives an empty list.
     */
    public static ArrayList<PermissionData.PERMISSION> getMissingSelectivePermissions(Context context, List<PermissionData.PERMISSION> list) {
        if (context != null && list != null) {
            ArrayList<PermissionData.PERMISSION> arrayList = new ArrayList<>();
            Iterator<PermissionData.PERMISSION> it = list.iterator();
            while (it.hasNext()) {
                PermissionData.PERMISSION next = it.next();
                if (next.getType() != null && next.getType().equals(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION)) {
                    String[] permissions = next.getPermissions();
                    if (permissions != null) {
                        int length = permissions.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            } else if (context.checkSelfPermission(permissions[i]) != 0) {
                                arrayList.add(next);
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Never returns null: entries with a null type never match, and a type that no entry has
     * yields an empty list.
     */
    public final ArrayList<PermissionData.PERMISSION> getPermissionsOfType(PermissionData.PERMISSION_TYPE permissionType) {
        ArrayList<PermissionData.PERMISSION> arrayList = new ArrayList<>();
        for (PermissionData.PERMISSION next : this.permissions) {
            if (next.getType() != null && next.getType().equals(permissionType)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Flattens each group into its raw permission strings in list order, skipping null groups and
     * groups with no strings; duplicates are kept. STORAGE with two strings plus CAMERA with one
     * gives three strings. Returns null instead of an empty array, both for a null or empty list
     * and when nothing was collected.
     */
    public static String[] toPermissionStrings(ArrayList<PermissionData.PERMISSION> arrayList) {
        if (arrayList != null && arrayList.size() != 0) {
            ArrayList names = new ArrayList();
            Iterator<PermissionData.PERMISSION> it = arrayList.iterator();
            while (it.hasNext()) {
                PermissionData.PERMISSION next = it.next();
                if (next != null) {
                    String[] permissions = next.getPermissions();
                    if (permissions != null && permissions.length != 0) {
                        for (String str : permissions) {
                            names.add(str);
                        }
                    }
                }
            }
            if (names.size() == 0) {
                return null;
            }
            String[] result = new String[names.size()];
            names.toArray(result);
            return result;
        }
        return null;
    }

    /**
     * Returns false for null or empty permissions. Otherwise it walks the permission indices and
     * returns false at the first matching grantResults entry that is non-zero, so two permissions
     * with results {0, -1} give false and {0, 0} give true.
     */
    public static boolean isAllGranted(String[] permissions, int[] grantResults) {
        if (permissions != null && permissions.length != 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults != null && grantResults.length > i && grantResults[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Shortcut for showDialog with mode 1 and dialogOption false.
     */
    public static PermissionDialog showPermissionDialog(Context context, ArrayList<PermissionData.PERMISSION> arrayList, PermissionDialog.PermissionListener listener) {
        return showDialog(context, 1, arrayList, false, listener);
    }

    /**
     * Builds a dialog that back press and outside touches cannot close, sets its mode before build
     * and show, and returns it so the caller can dismiss it later. dialogOption only selects which
     * constructor is used.
     */
    public static PermissionDialog showDialog(Context context, int type, ArrayList<PermissionData.PERMISSION> arrayList, boolean dialogOption, PermissionDialog.PermissionListener listener) {
        PermissionDialog dialog;
        if (dialogOption) {
            dialog = new PermissionDialog(context, dialogOption);
        } else {
            dialog = new PermissionDialog(context);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dialogMode = type;
        dialog.addPermissions(arrayList).setListener(listener).build().show();
        return dialog;
    }
}
