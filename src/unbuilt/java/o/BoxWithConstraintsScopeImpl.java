/*
 * Holds a screen density and a packed constraints value, and answers the scope's queries from
 * them. Maximum width and height are converted with density.toDp when that side is bounded, and
 * DpValue.infinity() otherwise. matchParentSize is delegated to the shared DefaultBoxContentScope,
 * while align appends a BoxChildDataElement for the alignment. equals, hashCode and toString use
 * only density and constraints.
 */
package o;

public final class BoxWithConstraintsScopeImpl implements BoxConstraintsScope {
    private final long constraints;
    private final ScreenDensity density;
    private final DefaultBoxContentScope placeholder;

    private BoxWithConstraintsScopeImpl(ScreenDensity density, long j) {
        this.density = density;
        this.constraints = j;
        this.placeholder = DefaultBoxContentScope.INSTANCE;
    }

    /**
     * The byte argument is ignored. The call forwards to the private constructor.
     */
    public BoxWithConstraintsScopeImpl(ScreenDensity density, long j, byte b) {
        this(density, j);
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    @Override
    public final float getMaxHeight() {
        ScreenDensity density = this.density;
        if (ConstraintsUtil.hasBoundedHeight(this.constraints)) {
            return density.toDp(ConstraintsUtil.getMaxHeight(this.constraints));
        }
        return DpValue.infinity();
    }

    @Override
    public final float getMaxWidth() {
        ScreenDensity density = this.density;
        if (ConstraintsUtil.hasBoundedWidth(this.constraints)) {
            return density.toDp(ConstraintsUtil.getMaxWidth(this.constraints));
        }
        return DpValue.infinity();
    }

    @Override
    public final UiModifier matchParentSize(UiModifier modifier) {
        return this.placeholder.matchParentSize(modifier);
    }

    @Override
    public final UiModifier align(UiModifier modifier, ChildAlignment alignment) {
        InspectorInfoUtil.isDebugEnabled();
        SingleArgFunction inspectorInfo = InspectorInfoUtil.inspectorInfo();
        // The element is chained after the given modifier, so that modifier's existing elements
        // still apply.
        return modifier.then((UiModifier) new androidx.compose.foundation.layout.BoxChildDataElement(alignment, false, inspectorInfo));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ((Object) ConstraintsUtil.asString(this.constraints)) + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two fields as density hash times 31 plus the constraints hash, matching the
        // fields equals compares.
        return (this.density.hashCode() * 31) + ConstraintsUtil.hash(this.constraints);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return Checks.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsUtil.isEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }
}
