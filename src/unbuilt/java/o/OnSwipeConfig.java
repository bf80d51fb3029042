/*
 * Reads swipe settings from the attributes of one XML element into fields, turning the anchor-side
 * and drag-direction codes into coordinates through two lookup tables. setRtl should run once the
 * layout direction is known: it repoints entries of both tables and recomputes anchorX/anchorY and
 * the drag vector from the stored codes. The other methods resolve stored view ids against a view
 * tree: the touch-region and limit-bounds ids become rectangles, and a NestedScrollView touch
 * anchor gets listeners. The tables are static, so a setRtl call changes them for every instance.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import org.xmlpull.v1.XmlPullParser;

// Swipe handling settings read from an OnSwipe XML element
final public class OnSwipeConfig {
    /**
     * An {x, y} pair per anchor-side code, e.g. code 3 gives anchorX 0.5 and anchorY 1; codes 5
     * and 6 start with the values of codes 1 and 2, and setRtl may point them at the other pair.
     */
    private static final float[][] ANCHOR_SIDES = {{0.5f, 0.0f}, {0.0f, 0.5f}, {1, 0.5f}, {0.5f, 1}, {0.5f, 0.5f},
            {0.0f, 0.5f}, {1, 0.5f}};
    private int anchorSide = 0;
    /**
     * A unit vector per drag-direction code, e.g. code 0 gives (0, -1) and code 3 gives (1, 0);
     * codes 4 and 5 start with the values of codes 2 and 3, and any code of 6 or more has no
     * entry.
     */
    private static final float[][] DRAG_DIRECTIONS = {{0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f},
            {-1.0f, 0.0f}, {1.0f, 0.0f}};
    private int dragDirection = 0;
    public int onTouchUpMode = 0;
    public int touchAnchorId = -1;
    public int touchRegionId = -1;
    private int limitBoundsTo = -1;
    public float anchorY = 0.5f;
    public float anchorX = 0.5f;
    float anchorOffsetX = 0.5f;
    float anchorOffsetY = 0.5f;
    int rotationCenterId = -1;
    /**
     * Set when the drag-direction code falls outside DRAG_DIRECTIONS, in which case both drag
     * vector components are NaN.
     */
    boolean dragDirectionInvalid = false;
    public float dragVectorX = 0;
    public float dragVectorY = 1;
    final public MotionLayout motionLayout;
    public boolean dragStarted = false;

    public float[] dragVector = new float[2];
    int[] positionBuffer = new int[2];
    public float maxVelocity = 4f;
    public float maxAcceleration = 1.2f;
    public boolean moveWhenScrollAtTop = true;
    float dragScale = 1f;
    public int nestedScrollFlags = 0;
    float dragThreshold = 10;
    public float springDamping = 10;
    public float springMass = 1;
    public float springStiffness = Float.NaN;
    public float springStopThreshold = Float.NaN;
    public int springBoundary = 0;
    public int autoCompleteMode = 0;

    float offsetX;
    float offsetY;

    OnSwipeConfig(Context context, MotionLayout motionLayout, XmlPullParser xmlPullParser) {

        this.motionLayout = motionLayout;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), ResourceIds.Styleable.OnSwipe);
        int indexCount = attributes.getIndexCount();
        // The loop visits only attributes present on the element, and each read passes the field's
        // current value as its default, so absent attributes keep the field initialisers.
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            if (index == ResourceIds.Styleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId =
                        attributes.getResourceId(index, this.touchAnchorId);

            } else if (index == ResourceIds.Styleable.OnSwipe_touchAnchorSide) {
                this.anchorSide = attributes.getInt(index, this.anchorSide);
                // The code is turned into coordinates at once; setRtl later redoes this from the
                // stored anchorSide.
                float[] anchor = ANCHOR_SIDES[this.anchorSide];
                this.anchorX = anchor[0];
                this.anchorY = anchor[1];
            } else if (index == ResourceIds.Styleable.OnSwipe_dragDirection) {
                this.dragDirection = attributes.getInt(index, this.dragDirection);
                // Codes 0 to 5 map to a unit vector; a larger code such as 6 sets both components
                // to NaN and marks the direction invalid, which toString then reports as
                // "rotation".
                if (this.dragDirection < DRAG_DIRECTIONS.length) {
                    float[] direction = DRAG_DIRECTIONS[this.dragDirection];
                    this.dragVectorX = direction[0];
                    this.dragVectorY = direction[1];
                } else {
                    this.dragVectorY = Float.NaN;
                    this.dragVectorX = Float.NaN;
                    this.dragDirectionInvalid = true;
                }
            } else if (index == ResourceIds.Styleable.OnSwipe_maxVelocity) {
                this.maxVelocity = attributes.getFloat(index, this.maxVelocity);
            } else if (index == ResourceIds.Styleable.OnSwipe_maxAcceleration) {
                this.maxAcceleration = attributes.getFloat(index, this.maxAcceleration);
            } else if (index == ResourceIds.Styleable.OnSwipe_moveWhenScrollAtTop) {
                this.moveWhenScrollAtTop = attributes.getBoolean(index, this.moveWhenScrollAtTop);
            } else if (index == ResourceIds.Styleable.OnSwipe_dragScale) {
                this.dragScale = attributes.getFloat(index, this.dragScale);
            } else if (index == ResourceIds.Styleable.OnSwipe_dragThreshold) {
                this.dragThreshold = attributes.getFloat(index, this.dragThreshold);
            } else if (index == ResourceIds.Styleable.OnSwipe_touchRegionId) {
                this.touchRegionId = attributes.getResourceId(index, this.touchRegionId);
            } else if (index == ResourceIds.Styleable.OnSwipe_onTouchUp) {
                this.onTouchUpMode = attributes.getInt(index, this.onTouchUpMode);
            } else if (index == ResourceIds.Styleable.OnSwipe_nestedScrollFlags) {
                this.nestedScrollFlags = attributes.getInteger(index, 0);
            } else if (index == ResourceIds.Styleable.OnSwipe_limitBoundsTo) {
                this.limitBoundsTo = attributes.getResourceId(index, 0);
            } else if (index == ResourceIds.Styleable.OnSwipe_rotationCenterId) {
                this.rotationCenterId =
                        attributes.getResourceId(index, this.rotationCenterId);

            } else if (index == ResourceIds.Styleable.OnSwipe_springDamping) {
                this.springDamping = attributes.getFloat(index, this.springDamping);
            } else if (index == ResourceIds.Styleable.OnSwipe_springMass) {
                this.springMass = attributes.getFloat(index, this.springMass);
            } else if (index == ResourceIds.Styleable.OnSwipe_springStiffness) {
                this.springStiffness = attributes.getFloat(index, this.springStiffness);
            } else if (index == ResourceIds.Styleable.OnSwipe_springStopThreshold) {
                this.springStopThreshold = attributes.getFloat(index, this.springStopThreshold);
            } else if (index == ResourceIds.Styleable.OnSwipe_springBoundary) {
                this.springBoundary = attributes.getInt(index, this.springBoundary);
            } else if (index == ResourceIds.Styleable.OnSwipe_autoCompleteMode) {
                this.autoCompleteMode = attributes.getInt(index, this.autoCompleteMode);
            }
        }
        // Hands the TypedArray back for reuse, so it must not be read after this point.
        attributes.recycle();
    }

    // Start and end entries follow the layout direction
    public final void setRtl(boolean rtl) {
        // With rtl true, drag code 4 takes code 3's vector (1, 0) and code 5 takes code 2's (-1,
        // 0), while anchor code 5 takes code 2's point (1, 0.5) and code 6 takes code 1's (0,
        // 0.5); with rtl false the pairs swap back, matching the tables' initial values.
        if (rtl) {
            float[][] directions = DRAG_DIRECTIONS;
            // The row array itself is assigned, so afterwards entries 4 and 3 are the same array
            // object.
            directions[4] = directions[3];
            directions[5] = directions[2];
            float[][] anchors = ANCHOR_SIDES;
            anchors[5] = anchors[2];
            anchors[6] = anchors[1];
        } else {
            float[][] directions = DRAG_DIRECTIONS;
            directions[4] = directions[2];
            directions[5] = directions[3];
            float[][] anchors = ANCHOR_SIDES;
            anchors[5] = anchors[1];
            anchors[6] = anchors[2];
        }
        // Recomputes from the stored codes because the constructor converted them using the tables
        // as they were before this remap.
        float[] anchor = ANCHOR_SIDES[this.anchorSide];
        this.anchorX = anchor[0];
        this.anchorY = anchor[1];
        // An out-of-range direction keeps its NaN vector and invalid flag.
        if (this.dragDirection < DRAG_DIRECTIONS.length) {
            float[] direction = DRAG_DIRECTIONS[this.dragDirection];
            this.dragVectorX = direction[0];
            this.dragVectorY = direction[1];
        }
    }

    public final void setupNestedScroll() {
        View view = null;
        int anchorId = this.touchAnchorId;
        // When the id is -1 the lookup is skipped and view stays null, so the instanceof check
        // below fails and no listeners are installed.
        if (anchorId != -1 && (view = this.motionLayout.findViewById(anchorId)) == null) {
            ResourceNames.getName(this.motionLayout.getContext(),
                    this.touchAnchorId);
        }
        if (view instanceof NestedScrollView) {
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            // Returning false leaves the touch unconsumed, so the scroll view still handles it
            // itself.
            nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY,
                        int oldScrollX, int oldScrollY) {
                }
            });
        }
    }

    /**
     * Returns null when no region id is set or viewGroup holds no such view; otherwise fills the
     * caller's rectF with the view's left, top, right and bottom, which Android gives relative to
     * the view's parent, and returns that same object.
     */
    public final RectF getTouchRegionRect(ViewGroup viewGroup, RectF rectF) {
        if (this.touchRegionId == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.touchRegionId);
        if (view == null) {
            return null;
        }
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }

    final RectF getLimitBoundsRect(ViewGroup viewGroup, RectF rectF) {
        // The same lookup as getTouchRegionRect, done for the limitBoundsTo id.
        if (this.limitBoundsTo == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.limitBoundsTo);
        if (view == null) {
            return null;
        }
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }


    @Override
    public final String toString() {
        // A NaN x component comes from an out-of-range drag-direction code; otherwise the vector
        // is printed, e.g. "0.0 , 1.0" for the defaults.
        if (Float.isNaN(this.dragVectorX)) {
            return "rotation";
        }
        return Float.valueOf(this.dragVectorX) + " , " + this.dragVectorY;
    }


}
