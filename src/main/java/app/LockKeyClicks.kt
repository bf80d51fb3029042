package app


/**
 * The lock keypad's key clicks (no copy in the tree; written from LockKeypadKt, which makes one a key): a digit key
 * hands its digit to the keypad's click handler, the back key calls the back handler.
 */
open class LockKeyClick(private val clickHandler: (String) -> kotlin.Unit, private val key: String) :
    (String) -> kotlin.Unit {
    override fun invoke(label: String) {
        clickHandler.invoke(key)
    }
}

class LockKey0Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "0")
class LockKey1Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "1")
class LockKey2Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "2")
class LockKey3Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "3")
class LockKey4Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "4")
class LockKey5Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "5")
class LockKey6Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "6")
class LockKey7Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "7")
class LockKey8Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "8")
class LockKey9Click(clickHandler: (String) -> kotlin.Unit) : LockKeyClick(clickHandler, "9")

class LockBackClick(private val backHandler: () -> kotlin.Unit) : (String) -> kotlin.Unit {
    override fun invoke(label: String) {
        backHandler.invoke()
    }
}
