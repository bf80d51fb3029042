/*
 * Hands out wrapped input connections from a factory while the session is open, and keeps a list
 * of references to each one so it can tell when all have closed. Each wrapper gets a callback that
 * releases it, removes its entry and calls onEmpty once the list is empty. The open check,
 * creation and insertion all happen under lock.
 */
package app

import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class InputConnectionSession(
    private val connectionFactory: InputConnectionFactory,
    private val onEmpty: () -> Unit
) {
    /**
     * Once true, createInputConnection returns null instead of asking the factory.
     */
    @JvmField
    var closed = false

    @JvmField
    val lock = Any()

    @JvmField
    var connections = ObjectVector<ConnectionRef<WrappedInputConnection>>(
        arrayOfNulls<ConnectionRef<WrappedInputConnection>>(16)
    )

    fun createInputConnection(info: EditorInfo): InputConnection? {
        synchronized(lock) {
            if (!closed) {
                val connection = connectionFactory.createInputConnection(info)
                // Releases a closed connection, drops its entry and reports when none are left.
                val onClosed: (WrappedInputConnection) -> Unit = { closedConnection ->
                    closedConnection.release()
                    val content = connections.content
                    val size = connections.size
                    var index = 0
                    while (true) {
                        // Linear search compares each referent by equality; -1 marks not found, so
                        // an unknown or already removed connection leaves the list unchanged.
                        if (index >= size) {
                            index = -1
                            break
                        }
                        if ((content[index] as ConnectionRef<*>?)?.get() == closedConnection) {
                            break
                        }
                        index++
                    }
                    if (index >= 0) {
                        connections.removeAt(index)
                    }
                    if (connections.size == 0) {
                        // Runs on every close that leaves the list empty, even when the closed
                        // connection was not found.
                        onEmpty()
                    }
                }
                // Picks the wrapper by API level: 34 and up, then 25 and up, otherwise the legacy
                // one.
                val wrapped: WrappedInputConnection =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        WrappedInputConnection34(connection, onClosed)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        WrappedInputConnection25(connection, onClosed)
                    } else {
                        WrappedInputConnectionLegacy(connection, onClosed)
                    }

                connections.add(ConnectionRef(wrapped))
                return wrapped as InputConnection
            }
        }
        // Reached only when the session is closed.
        return null
    }
}
