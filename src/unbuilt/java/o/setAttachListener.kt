/*
 * Attaches a painter, with optional semantics, to a layout node emitted through a composer that
 * caches values between compositions. IconCompatParcelizer keeps a painter built from the bitmap
 * in a composer slot and rebuilds it only when needed, then delegates to write. write turns
 * per-parameter change flags into a dirty mask, either runs its body or takes the skip branch, and
 * registers a restart lambda that calls write again. In the body it fills defaults, builds the
 * modifier chain and emits the node, with ResultReceiver as its measure policy.
 */
package o

object setAttachListener {
    @JvmStatic
    fun IconCompatParcelizer(
        bitmap: invokeZmokQxo,
        modifier: equals,
        contentScale: ButtonKtButton21,
        composer: ContextMenuArea_androidKtContextMenu2,
        changed: Int
    ) {
        val alignment = LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer()
        val filterQuality = StylusHandwritingElement.write.IconCompatParcelizer()
        // A new painter is built when bitmapChanged is true or the cached slot holds the value of
        // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write(), which this code treats as
        // empty; otherwise the stored painter is reused.
        val bitmapChanged = composer.ResultReceiver(bitmap)
        var painter = composer.accessgetReportFullyDrawnExecutorp()
        if (bitmapChanged || painter == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            val offset = CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.IconCompatParcelizer()
            // width in the high 32 bits, height in the low 32 bits
            val size = getTitleResource.read((bitmap.ResultReceiver().toLong() shl 32) or (bitmap.write().toLong() and 0xffffffffL))
            // With values 100 and 50, the size packed above is 429496729650; masking the low value
            // with 0xffffffffL stops a negative Int's sign bits from overwriting the high half.
            val bitmapPainter = LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1(bitmap, offset, size, 0.toByte())
            painter = bitmapPainter
            bitmapPainter.write = filterQuality
            // Storing the painter in the slot lets the next call reuse it instead of rebuilding.
            composer.IconCompatParcelizer(painter)
        }
        // changed and 0x3ffff0 clears the caller's lowest four bits before passing them on;
        // defaults 0 makes write use every argument as given, including alpha 1.0f and a null
        // colorFilter.
        write(
            painter as LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1,
            null,
            modifier,
            alignment,
            contentScale,
            1.0f,
            null,
            composer,
            changed and 0x3ffff0,
            0
        )
    }

    @JvmStatic
    fun write(
        painter: LegacyTextInputMethodRequestonImeActionPerformed1,
        contentDescription: String?,
        modifier: equals,
        alignment: LazyGridStateKtrememberLazyGridState11,
        contentScale: ButtonKtButton21,
        alpha: Float,
        colorFilter: CoreTextFieldKtCoreTextFieldstylusHandwritingModifier11?,
        composer: ContextMenuArea_androidKtContextMenu2,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.RemoteActionCompatParcelizer(1142754848)

        // Collect which parameters changed since the last composition
        var dirty: Int
        // Each parameter owns a two-bit field of dirty at a three-bit stride (masks 6, 0x30,
        // 0x180, 0xc00, 0x6000, 0x30000, 0x180000). A defaults bit sets both bits; a field the
        // caller left zero gets the higher bit when the composer check is true, the lower bit when
        // false; otherwise the caller's bits stay. E.g. changed 0, defaults 0 and a true painter
        // check give 4.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.read(painter)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.ResultReceiver(contentDescription)) 32 else 16)
        }
        // The defaults masks are kept so default values are substituted only after the skip check
        // passes.
        val modifierDefault = defaults and 4
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.ResultReceiver(modifier)) 256 else 128)
        }
        val alignmentDefault = defaults and 8
        var alignmentValue = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.ResultReceiver(alignment)) 2048 else 1024)
        }
        val contentScaleDefault = defaults and 0x10
        var contentScaleValue = contentScale
        if (contentScaleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.ResultReceiver(contentScale)) 16384 else 8192)
        }
        val alphaDefault = defaults and 0x20
        var alphaValue = alpha
        if (alphaDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.read(alpha)) 131072 else 65536)
        }
        val colorFilterDefault = defaults and 0x40
        var colorFilterValue = colorFilter
        if (colorFilterDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.ResultReceiver(colorFilter)) 1048576 else 524288)
        }

        // dirty and 0x92493 keeps bit 0 and the lower bit of every field. It equals 599186
        // (0x92492) only when all seven lower bits are set and bit 0 is clear, making the first
        // argument false; any field holding only its higher bit, or bit 0 set, makes it true.
        if (restartComposer.write((dirty and 0x92493) != 599186, dirty and 1)) {
            if (modifierDefault != 0) {
                modifierValue = equals.writeToParcel
            }
            if (alignmentDefault != 0) {
                alignmentValue = LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer()
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = ButtonKtButton21.write.RemoteActionCompatParcelizer()
            }
            if (alphaDefault != 0) {
                alphaValue = 1.0f
            }
            if (colorFilterDefault != 0) {
                colorFilterValue = null
            }
            val semantics: equals
            if (contentDescription != null) {
                restartComposer.ResultReceiver(1040425059)
                val companion = equals.writeToParcel
                // 0x70 takes the description field plus unused bit 6, so only the higher-bit value
                // 32 rebuilds the cached block; 16 or the defaulted 48 reuse it.
                val descriptionChanged = (dirty and 0x70) == 32
                var semanticsBlock = restartComposer.accessgetReportFullyDrawnExecutorp()
                if (descriptionChanged || semanticsBlock == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    // The block sets the description and a second property on the receiver via the
                    // two helpers; it captures contentDescription, which is why it is rebuilt when
                    // that field changes.
                    semanticsBlock = object : getServerClientId<PointerInteropFilterDispatchToViewState, SQLiteEventStoreExternalSyntheticLambda2> {
                        override fun invoke(receiver: PointerInteropFilterDispatchToViewState): SQLiteEventStoreExternalSyntheticLambda2 {
                            HoverIconModifierNodedisplayIconFromAncestorNodeWithCursorInBoundsOrDefaultIcon1.IconCompatParcelizer(receiver, contentDescription)
                            HoverIconModifierNodedisplayIconFromAncestorNodeWithCursorInBoundsOrDefaultIcon1.RemoteActionCompatParcelizer(
                                receiver,
                                NestedScrollDispatcherdispatchPreFling1.ResultReceiver()
                            )
                            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
                        }
                    }
                    restartComposer.IconCompatParcelizer(semanticsBlock)
                }
                semantics = NestedScrollNodeupdateDispatcherFields1.RemoteActionCompatParcelizer(
                    companion,
                    semanticsBlock as getServerClientId<PointerInteropFilterDispatchToViewState, SQLiteEventStoreExternalSyntheticLambda2>
                )
                restartComposer.describeContents()
            } else {
                // Each branch opens its own keyed group and pairs it with describeContents();
                // without a description the semantics is just the plain companion modifier.
                restartComposer.ResultReceiver(1040583841)
                restartComposer.describeContents()
                semantics = equals.writeToParcel
            }
            // The semantics are chained onto modifierValue, passed through
            // EmptyMeasurePolicyplacementBlock1.write with zero values, then combined with the
            // painter, alignment, contentScale, alpha and colorFilter.
            val layoutModifier = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.write(
                EmptyMeasurePolicyplacementBlock1.write(
                    modifierValue.RemoteActionCompatParcelizer(semantics),
                    0f, 0f, 0f, 0f, 0f, 0L, null, true, 0L, 0L, 0, 126975
                ),
                painter,
                false,
                alignmentValue,
                contentScaleValue,
                alphaValue,
                colorFilterValue,
                2
            )
            val measurePolicy: DividerKtHorizontalDivider11 = ResultReceiver
            val compositeKeyHash = restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            restartComposer.ResultReceiver(439770924)
            val materializedModifier = copydefault.write(restartComposer, layoutModifier)
            restartComposer.describeContents()
            val localMap = restartComposer._init_lambda4()
            val nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read()
            // The applier check runs before the node is started, so a wrong applier throws
            // IllegalStateException without emitting anything.
            if (restartComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.addObserverForBackInvokerlambda7()
            // When _init_lambda3() is true a node is created from nodeFactory; otherwise
            // createFullyDrawnExecutor() is called instead.
            if (restartComposer._init_lambda3()) {
                restartComposer.write(nodeFactory)
            } else {
                restartComposer.createFullyDrawnExecutor()
            }
            // The three setters apply measurePolicy, localMap and materializedModifier to the node
            // in this order.
            TapGestureDetectorKtdetectTapAndPress2.write(restartComposer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
            TapGestureDetectorKtdetectTapAndPress2.write(restartComposer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
            TapGestureDetectorKtdetectTapAndPress2.write(restartComposer, materializedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
            val setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
            // The key hash is written when _init_lambda3() is true or the cached value differs;
            // caching it first means an unchanged hash skips the setter next time.
            if (restartComposer._init_lambda3() || restartComposer.accessgetReportFullyDrawnExecutorp() != compositeKeyHash) {
                restartComposer.IconCompatParcelizer(compositeKeyHash)
                restartComposer.write(compositeKeyHash, setCompositeKeyHash)
            }
            restartComposer.IconCompatParcelizer()
        } else {
            restartComposer.accessonBackPresseds1027565324()
        }
        // When the composer returns a scope, its lambda reruns write with the same painter and
        // description, the values resolved above, nextComposer and the original defaults.
        val scope = restartComposer.writeToParcel()
        if (scope != null) {
            scope.ResultReceiver(object : addExtension<ContextMenuArea_androidKtContextMenu2, Int, SQLiteEventStoreExternalSyntheticLambda2> {
                override fun invoke(nextComposer: ContextMenuArea_androidKtContextMenu2, force: Int): SQLiteEventStoreExternalSyntheticLambda2 {
                    // Mark the call as forced and carry the stable bits over to the next composition
                    val updatedChanged = changed or 1
                    // The shuffle moves a field holding only its higher bit down to its lower bit,
                    // keeps 2 and 6 as they are, and keeps bit 0 and the unused bits. E.g. changed
                    // 4 becomes 5, then 3.
                    val lowBits = 0x12492492 and updatedChanged
                    val highBits = 0x24924924 and updatedChanged
                    setAttachListener.write(
                        painter,
                        contentDescription,
                        modifierValue,
                        alignmentValue,
                        contentScaleValue,
                        alphaValue,
                        colorFilterValue,
                        nextComposer,
                        (updatedChanged and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                        defaults
                    )
                    return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
                }
            })
        }
    }

    /**
     * Ignores the measurables and sizes the layout from two values read from constraints, with a
     * placement lambda that returns without placing anything.
     */
    object ResultReceiver : DividerKtHorizontalDivider11 {
        override fun write(
            scope: InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1,
            measurables: List<IconKtIcon3>,
            constraints: Long
        ): invokeD9Ej5fM {
            return InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1.IconCompatParcelizer(
                scope,
                ViewLayerCompaniongetMatrix1.send(constraints),
                ViewLayerCompaniongetMatrix1.writeToParcel(constraints),
                object : getServerClientId<ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer, SQLiteEventStoreExternalSyntheticLambda2> {
                    override fun invoke(placementScope: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer): SQLiteEventStoreExternalSyntheticLambda2 {
                        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
                    }
                }
            )
        }
    }
}
