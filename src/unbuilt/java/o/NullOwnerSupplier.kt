package o

/**
 * Default factory for the owner local; null makes current() fall back to the View tree and the
 * Context.
 */
object NullOwnerSupplier : () -> ComponentOwner? {
    override fun invoke(): ComponentOwner? = null //используем по умолчанию, если значение не задано
}
