/*
 * Tracks and applies a background tint for one View, drawing on three sources. These are a tint
 * looked up from the background resource id (the internal tint), a tint set explicitly through the
 * support setters, and the tint list and mode that ViewTintHelper reports for the view. Each
 * setter records its input and then calls applySupportBackgroundTint, which re-tints the view's
 * current background drawable, so a change shows at once. loadFromAttributes reads the same inputs
 * from styled XML attributes.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class AppCompatBackgroundHelper {
    /**
     * -1 means no resource id is known; onSetBackgroundDrawable resets to it, and
     * loadFromAttributes falls back to it when the attribute holds no resource.
     */
    private int mBackgroundResId = -1;
    private TintInfo mBackgroundTint;
    private final DrawableManager mDrawableManager;
    private TintInfo mInternalBackgroundTint;
    /**
     * Scratch TintInfo reused by applyDefaultTint; all four of its fields are reset on every use,
     * so values from an earlier call never carry over.
     */
    private TintInfo mTmpInfo;
    private final View mView;

    public AppCompatBackgroundHelper(View view) {
        this.mView = view;
        this.mDrawableManager = DrawableManager.get();
    }

    /**
     * Reads background, backgroundTint and backgroundTintMode, applying each only when it is
     * present, so an absent attribute leaves the view untouched. The typed array is recycled in
     * finally, so it is released even when a lookup throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.mView.getContext(), attributeSet, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        View view = this.mView;
        ViewTintHelper.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.ViewBackgroundHelper, attributeSet, attributes.typedArray, defStyleAttr, 0);
        try {
            if (attributes.typedArray.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                this.mBackgroundResId = attributes.typedArray.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                // A non-null tint list for the resource becomes the internal tint; a null result
                // leaves any existing internal tint as it was.
                ColorStateList tintList = this.mDrawableManager.getTintList(this.mView.getContext(), this.mBackgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (attributes.typedArray.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewTintHelper.setBackgroundTintList(this.mView, attributes.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (attributes.typedArray.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                ViewTintHelper.setBackgroundTintMode(this.mView, PorterDuffModes.parseTintMode(attributes.typedArray.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            attributes.typedArray.recycle();
        }
    }

    /**
     * Records the id and recomputes the internal tint from it; a null drawable manager, or no tint
     * for the id, clears the internal tint.
     */
    public void setBackgroundResource(int resId) {
        this.mBackgroundResId = resId;
        DrawableManager drawableManager = this.mDrawableManager;
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(this.mView.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    /**
     * A drawable set directly has no resource id, so both the id and the internal tint are cleared
     * before re-tinting.
     */
    public void onSetBackgroundDrawable(Drawable drawable) {
        this.mBackgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Creates the explicit TintInfo on first use and marks the list as set even when the argument
     * is null.
     */
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.mBackgroundTint == null) {
            this.mBackgroundTint = new TintInfo();
        }
        this.mBackgroundTint.tintList = colorStateList;
        this.mBackgroundTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Returns null when no explicit tint was ever set, ignoring the internal tint.
     */
    ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.mBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.mBackgroundTint == null) {
            this.mBackgroundTint = new TintInfo();
        }
        this.mBackgroundTint.tintMode = mode;
        this.mBackgroundTint.hasTintMode = true;
        applySupportBackgroundTint();
    }

    PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.mBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    // With an internal tint the view's own tint is tried first; otherwise the explicit tint wins over the internal one
    public void applySupportBackgroundTint() {
        // Example: a resource-derived tint exists but ViewTintHelper reports neither a list nor a
        // mode, so applyDefaultTint returns false. The explicit tint is then used if set,
        // otherwise the internal one. With no background nothing is tinted.
        Drawable background = this.mView.getBackground();
        if (background != null && (!hasInternalBackgroundTint() || !applyDefaultTint(background))) {
            TintInfo tintInfo = this.mBackgroundTint;
            if (tintInfo != null) {
                DrawableManager.applyTint(background, tintInfo, this.mView.getDrawableState());
                return;
            }
            TintInfo internalTint = this.mInternalBackgroundTint;
            if (internalTint != null) {
                DrawableManager.applyTint(background, internalTint, this.mView.getDrawableState());
            }
        }
    }

    /**
     * A non-null list replaces the internal tint's list in place; null drops the internal tint
     * entirely, which also disables the applyDefaultTint path.
     */
    void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.mInternalBackgroundTint == null) {
                this.mInternalBackgroundTint = new TintInfo();
            }
            this.mInternalBackgroundTint.tintList = colorStateList;
            this.mInternalBackgroundTint.hasTintList = true;
        } else {
            this.mInternalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    private boolean hasInternalBackgroundTint() {
        return this.mInternalBackgroundTint != null;
    }

    /**
     * Copies the view's own tint list and mode from ViewTintHelper into the scratch TintInfo and
     * applies it only when at least one is non-null. The return value tells the caller whether a
     * tint was applied.
     */
    private boolean applyDefaultTint(Drawable drawable) {
        if (this.mTmpInfo == null) {
            this.mTmpInfo = new TintInfo();
        }
        TintInfo tintInfo = this.mTmpInfo;
        tintInfo.tintList = null;
        tintInfo.hasTintList = false;
        tintInfo.tintMode = null;
        tintInfo.hasTintMode = false;
        ColorStateList backgroundTintList = ViewTintHelper.getBackgroundTintList(this.mView);
        if (backgroundTintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = backgroundTintList;
        }
        PorterDuff.Mode backgroundTintMode = ViewTintHelper.getBackgroundTintMode(this.mView);
        if (backgroundTintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = backgroundTintMode;
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        }
        DrawableManager.applyTint(drawable, tintInfo, this.mView.getDrawableState());
        return true;
    }
}
