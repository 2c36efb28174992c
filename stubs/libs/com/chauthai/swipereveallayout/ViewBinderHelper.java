// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (com.chauthai.swipereveallayout:swipe-reveal-layout),
// which is not served to this build. Only what the app calls: bind(layout, id), which keeps each item's open/closed
// state across the recycling of its SwipeRevealLayout.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private final Map<String, Boolean> openStates = new HashMap<>();

    public void bind(SwipeRevealLayout swipeLayout, final String id) {
        Boolean open = openStates.get(id);
        swipeLayout.setOpenedImmediately(open != null && open);
        swipeLayout.setOnStateChangeListener(opened -> openStates.put(id, opened));
    }
}
