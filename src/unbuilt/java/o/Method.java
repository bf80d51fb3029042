/*
 * Declares six operations overloaded in pairs, each taking a String first. One passes results to
 * an isLimitAdTrackingEnabled consumer; the rest return typed results for ids, flags or talk-info
 * entities.
 */
package o;

public interface Method
{
    Object RemoteActionCompatParcelizer(final String p0, final String p1, final long p2, final isLimitAdTrackingEnabled<? super generateDescriptor<VideoCodec>> p3);
    
    CronetHttpClient RemoteActionCompatParcelizer(final String p0);
    
    CronetHttpClient1 read(final String p0, final long p1, final com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo p2);
    
    getInstance read(final String p0, final long p1, final Integer p2, final String p3, final int p4, final int p5);
    
    UserDataUnregisteredSeiMessage write(final String p0, final boolean p1, final com.soldeno.lysn.domains.BubbleManageTalkInfo p2);
    
    getAssignment write(final String p0, final int p1);
}
