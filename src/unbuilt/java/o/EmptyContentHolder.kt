package o

object EmptyContentHolder {
    // Composable content with an empty body: it only skips its group when it has nothing to redraw.
    val emptyContent: (ContextMenuArea_androidKtContextMenu2, Int) -> Unit = SizeElement.write(
        -1131826196,
        false,
        { composer: ContextMenuArea_androidKtContextMenu2, i: Int ->
            if (!composer.write((i and 3) != 2, i and 1)) {
                composer.accessonBackPresseds1027565324()
            }
        }
    ) as (ContextMenuArea_androidKtContextMenu2, Int) -> Unit
}
