/*
 * Keeps one public, static and reassignable String field set to a class name.
 */
package o;

public final class BubbleManageRemoteRepositoryImplgetConfirmMoimStarUser1 {
    public static String ResultReceiver = "o.RepositoryUtilsKtwithIoContext1";
}
