/*
 * Keeps a cached image and its TextLayoutHolder, rebuilt only when needed, and draws through them
 * in two steps. update unpacks width and height from a packed long, recreates the image when it is
 * absent, too small or in another mode, then runs the caller's callback against the shared
 * LayoutCache with this size, density, direction and layout temporarily swapped in. draw then
 * copies the cached image into another LayoutElement at the stored offset with the given alpha.
 * update must run before draw, because draw calls StateChecks.fail when no image exists yet.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class SelectableTextAnnotatedStringElement {
    /**
     * Shared drawing target; its entry fields are borrowed during each update callback and put
     * back afterwards.
     */
    private final LayoutCache layoutCache;
    private WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density;
    private LayoutDirection layoutDirection;
    /**
     * Packed value from the latest update; draw passes it along as the offset.
     */
    private long selection;
    /**
     * Mode the current image was built with, compared against each requested mode to decide
     * whether it can be reused.
     */
    private int selectionMode;
    /**
     * Stays null until the first update, which draw depends on.
     */
    CachedImage cachedImage;
    private TextLayoutHolder cachedLayout;

    public SelectableTextAnnotatedStringElement() {
        TextSelectionDefaults.Read read = TextSelectionDefaults.DEFAULT;
        layoutDirection = LayoutDirection.Ltr;
        selection = TextSelectionDefaults.defaultSelection();
        SelectionHandles.Write write = SelectionHandles.INSTANCE;
        selectionMode = SelectionHandles.defaultMode();
        layoutCache = new LayoutCache();
    }

    /**
     * i is the requested mode, paramLong packs width in its upper 32 bits and height in its lower
     * 32 bits, and id is the callback that does the drawing; for example (100L << 32) | 50 asks
     * for 100 by 50.
     */
    public final void update(int i, long paramLong,
            WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 paramDensity,
            LayoutDirection layoutDirection,
            OneArgFunction<? super LayoutElement, SQLiteEventStoreExternalSyntheticLambda2> id) {
        this.density = paramDensity;
        this.layoutDirection = layoutDirection;
        CachedImage cache = this.cachedImage;
        TextLayoutHolder holder = this.cachedLayout;

        // Recreates the cached image when it is missing, too small or uses another mode
        if (cache == null || holder == null || ((int) (paramLong >> 32)) > cache.width() || ((int) (paramLong & 4294967295L)) > cache.height() || !SelectionHandles.matchesMode(this.selectionMode, i)) {
            // Only growth forces a rebuild: a 200 by 100 image is reused for 150 by 80, while 250
            // by 80 builds a new one at exactly that size.
            int width = (int) (paramLong >> 32);
            int height = (int) (paramLong & 4294967295L);
            TextLayoutProcessor inputprocess = TextLayoutProcessor.INSTANCE;
            TextLayoutObserver obs = (TextLayoutObserver) TextLayoutProcessor.createObserver();
            CachedImage created = TextLayoutFactory.create(width, height, i, true, obs);
            TextLayoutHolder holder2 = TextLayoutHolderFactory.create(created);
            // The old image is released only once its replacement exists, and not at all on the
            // first call, when nothing is cached.
            if (cache != null) {
                cache.release();
            }
            this.cachedImage = created;
            this.cachedLayout = holder2;
            // Recording the mode lets the next call with the same mode and no larger size reuse
            // this image.
            this.selectionMode = i;

            cache = created;
            holder = holder2;
        }

        // Stored on every call, reused image or not, so draw always sees the latest value.
        this.selection = paramLong;

        // Swaps in this cache's state for the drawing pass and restores the previous state afterwards
        LayoutCache cache2 = this.layoutCache;
        long localSelection = SelectionUtils.convert(paramLong);
        // The four previous entry values are saved so the shared cache gets back whatever state it
        // held before this drawing pass.
        WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 oldDensity = cache2.entry.density;
        LayoutDirection oldLayoutDirection = cache2.entry.layoutDirection;
        TextLayoutHolder oldLayout = cache2.entry.layout;
        long oldSelection = cache2.entry.selection;
        cache2.entry.density = paramDensity;
        cache2.entry.layoutDirection = layoutDirection;
        cache2.entry.layout = holder;
        cache2.entry.selection = localSelection;
        // invalidate on the holder comes before the callback and commit after it, bracketing the
        // drawing.
        holder.invalidate();

        LayoutElement layoutElement = (LayoutElement) cache2;
        PointerModifiers.IconCompatParcelizer defaultPtrModifier = PointerModifiers.DEFAULT;
        long defaultValue = PointerModifiers.defaultValue();
        CoreTextFieldKtCoreTextField51.Holder holder3 = CoreTextFieldKtCoreTextField51.INSTANCE;
        LayoutElement.copy(layoutElement, defaultValue, 0L, 0L, 0.0F, null, null, CoreTextFieldKtCoreTextField51.create(), 62);
        // The callback draws with the swapped-in density, direction, layout and converted value.
        id.invoke(layoutElement);
        holder.commit();

        // Restoring runs only when the callback returns normally; an exception from id leaves the
        // swapped values in the cache.
        cache2.entry.density = oldDensity;
        cache2.entry.layoutDirection = oldLayoutDirection;
        cache2.entry.layout = oldLayout;
        cache2.entry.selection = oldSelection;
    }

    /**
     * Draws the image from the latest update into layoutElement at the stored offset, applying the
     * given alpha and modifier.
     */
    public final void draw(LayoutElement layoutElement, float alpha,
            CoreTextFieldKtCoreTextFieldstylusHandwritingModifier11 drawModifier) {
        CachedImage localCachedImage = this.cachedImage;
        if (localCachedImage == null) {
            StateChecks.fail("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        LayoutElement layoutElement2 = layoutElement;
        CachedImage cache = localCachedImage;
        long offset = this.selection;
        long zero = 0L;
        long size = 0L;

        // Only the stored offset, the alpha and the modifier change between calls; all other
        // positional arguments are fixed.
        LayoutElement.drawInto(layoutElement2, cache, zero, offset, size, size, alpha, null, drawModifier, 0, 0, 858);
    }
}
