/*
 * Turns scrolling into a bottom-reached callback: onScrollChanged adds the view height to the
 * scroll offset, compares the sum with the first child's height, and calls the one registered
 * listener.
 */
package com.example.swingarmapp_sandblast.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener each time it is scrolled to the bottom of its content.
 */
public class ScrollBottomScrollView extends ScrollView {

    public interface OnScrollBottomListener {
        void scrollToBottom();
    }

    private OnScrollBottomListener onScrollBottomListener;

    public ScrollBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onScrollViewScrollToBottom(OnScrollBottomListener listener) {
        onScrollBottomListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Fires on every scroll change at or past the end, not once per arrival. With a 400-tall
        // view over a 1000-tall child, it fires for each t of 600 or more.
        if (onScrollBottomListener != null && getChildCount() > 0
                && t + getHeight() >= getChildAt(0).getHeight()) {
            onScrollBottomListener.scrollToBottom();
        }
    }
}
