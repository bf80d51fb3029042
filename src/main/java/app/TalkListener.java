/*
 * Callback interface that hands one Talk object to onTalk.
 */
package app;

public interface TalkListener {
    void onTalk(com.soldeno.lysn.data.local.message.Talk talk);
}
