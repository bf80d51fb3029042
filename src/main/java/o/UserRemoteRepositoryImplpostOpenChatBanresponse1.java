/*
 * Empty interface with no members; onAttach casts the fragment's component object to it.
 */
package o;

public interface UserRemoteRepositoryImplpostOpenChatBanresponse1 {
}
