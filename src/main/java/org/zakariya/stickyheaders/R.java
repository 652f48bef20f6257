package org.zakariya.stickyheaders;

/**
 * Android R file.
 */
public final class R {
    public static final class string {
        public static final int app_name = 2131427356;
    }

    public static final class attr {
        public static final int layoutManager = 2130772244;
        public static final int spanCount = 2130772245;
        public static final int reverseLayout = 2130772246;
        public static final int stackFromEnd = 2130772247;
    }

    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_stackFromEnd = 5;

        public static final int[] RecyclerView = new int[]{
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
        /* 2 */ attr.layoutManager,
        /* 3 */ attr.spanCount,
        /* 4 */ attr.reverseLayout,
        /* 5 */ attr.stackFromEnd};
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131493016;
        public static final int item_touch_helper_swipe_escape_velocity = 2131493018;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131493017;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131820549;
        public static final int sectioning_adapter_tag_key_view_viewholder = 2131820552;
    }
}
