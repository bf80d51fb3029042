/*
 * Forwards each value passed to ResultReceiver to the wrapped declaration, and bases equality and
 * hashing on that same declaration.
 */
package o

internal class FunctionHolder(private val declaration: getServerClientId) : OkioStorage1, getSavedDefaultGoogleSignInAccount {

    public override fun ResultReceiver(p1: Any?) {
        this.declaration.invoke(p1)
    }
    
    public override fun hashCode(): Int {
        return this.read().hashCode()
    }
    
    public override fun read(): lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*> {
        // Casts the declaration itself, so a declaration of any other type throws here and in
        // hashCode and equals.
        return this.declaration as lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*>
    }
    
    /**
     * Only objects that implement both interfaces can be equal, and their read() results are
     * compared with getMessageId.write.
     */
    public override fun equals(other: Any?): Boolean {
        return if ((other is OkioStorage1) && (other is getSavedDefaultGoogleSignInAccount)) getMessageId.write(this.read(), (other as getSavedDefaultGoogleSignInAccount)!!.read()) else false
    }
}
