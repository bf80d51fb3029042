package o

class SupplierCalls

// Suspends until the supplier returns its value; the flag is not used.
val awaitSupplier: suspend (SuspendingSupplier, Boolean) -> Any? = { supplier, _ ->
	supplier.get()
}
