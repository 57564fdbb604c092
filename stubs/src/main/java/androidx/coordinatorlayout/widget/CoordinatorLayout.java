// Stand-in for AndroidX CoordinatorLayout: lays its children out like a FrameLayout and keeps each
// child's Behavior in its LayoutParams (from app:layout_behavior or set by code); after each layout
// a child's Behavior may place it (onLayoutChild), as a bottom sheet's does.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.reflect.Constructor;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // The result is ignored, as FrameLayout has already placed each child; AndroidX lays a
            // child out itself only when onLayoutChild returns false.
            if (lp instanceof LayoutParams && ((LayoutParams) lp).behavior != null) {
                ((LayoutParams) lp).behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Interaction behaviour of a child view. */
    public abstract static class Behavior<V extends View> {
        /**
         * Only layout and attach callbacks exist here; AndroidX's Behavior also has measure,
         * touch, dependency and nested scroll callbacks.
         */
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public void onAttachedToLayoutParams(LayoutParams params) {
        }

        public void onDetachedFromLayoutParams() {
        }

        /** Places the laid-out child; true when it did. */
        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String name = attrs == null ? null
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layout_behavior");
            if (name != null && name.startsWith("@")) {
                int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "layout_behavior", 0);
                try {
                    name = id != 0 ? c.getString(id) : null;
                } catch (RuntimeException e) {
                    name = null;
                }
            }
            if (name != null) {
                behavior = parseBehavior(c, attrs, name);
                if (behavior != null) {
                    behavior.onAttachedToLayoutParams(this);
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior newBehavior) {
            if (behavior != newBehavior) {
                if (behavior != null) {
                    behavior.onDetachedFromLayoutParams();
                }
                behavior = newBehavior;
                if (newBehavior != null) {
                    newBehavior.onAttachedToLayoutParams(this);
                }
            }
        }

        private static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
            // A name with no dot is kept as is; AndroidX prefixes it with CoordinatorLayout's
            // package.
            String fullName = name.startsWith(".") ? context.getPackageName() + name : name;
            try {
                Class<?> clazz = Class.forName(fullName, false, context.getClassLoader());
                Constructor<?> c = clazz.getConstructor(Context.class, AttributeSet.class);
                return (Behavior) c.newInstance(context, attrs);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
