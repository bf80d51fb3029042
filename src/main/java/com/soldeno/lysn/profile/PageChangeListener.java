/*
 * Keeps the profile photo detail activity in step with its view pager's scroll state. When a drag
 * starts, it clears the activity's pageIdle flag, which the menu click listener checks. It also
 * closes any popup fragment and may call playCurrentVideo. When scrolling settles, it sets
 * pageIdle again and closes the fragment in the content view. For an item of type 1, it then
 * either shows the video or marks the page as loading. onPageScrolled and onPageSelected take no
 * action.
 */
package com.soldeno.lysn.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.io.File;

import common.VideoFileCache;
import common.VideoUtils;

/**
 * Listens to page change.
 */
final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private ProfilePhotoDetailActivity activity;
    /**
     * Pager position recorded each time scrolling settles; it starts at 0.
     */
    private int lastPage;

    PageChangeListener(ProfilePhotoDetailActivity inActivity) {
        this.activity = inActivity;
        this.lastPage = 0;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        final int savedPosition = activity.viewPager.currentPosition;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag (state 1) blocks the menu and closes the fragment tagged "popup" through its own
        // fragment manager.
        if (state == /*ViewPager.SCROLL_STATE_DRAGGING*/1) {
            // start dragging
            activity.pageIdle = false;

            final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("popup");
            if (fragment != null) {
                if (fragment.getFragmentManager() != null) {
                    fragment.getFragmentManager().popBackStack();
                }
            }
            if (activity.items.get(activity.viewPager.currentPosition).getItemType() == 1) {
                // playCurrentVideo is called only when the current item has type 1 and the adapter
                // is in mode 1.
                if (activity.adapter.adapterMode == 1) {
                    activity.playCurrentVideo();
                }
            }
        } else if (state == /*ViewPager.SCROLL_STATE_IDLE*/0) {
            activity.pageIdle = true;
            final Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            if (fragment != null) {
                if (fragment.getFragmentManager() != null) {
                    fragment.getFragmentManager().popBackStack();
                }
            }

            // Records the settled position; the video checks below use it rather than reading the
            // pager again.
            lastPage = activity.viewPager.currentPosition;
            if (activity.items.get(lastPage).getItemType() == 1) {
                if (VideoUtils.canPlayVideo(activity)) {
                    // The video file cache is created on first use and then shared through the
                    // static field.
                    if (VideoFileCache.videoCache == null) {
                        VideoFileCache.videoCache = VideoFileCache.createCache(activity);
                    }
                    // The video is shown if its cached file exists or downloading is allowed;
                    // otherwise the page is left in its loading state.
                    final File cached = VideoFileCache.videoCache.getFile(VideoUtils.getVideoCacheName(activity.items.get(lastPage).getVideoUrl()));
                    if (cached != null && cached.exists()) {
                        activity.adapter.setLoading(lastPage, false);
                        activity.adapter.showVideo(lastPage);
                    } else if (VideoUtils.isDownloadAllowed(activity)) {
                        activity.adapter.setLoading(lastPage, false);
                        activity.adapter.showVideo(lastPage);
                    } else {
                        activity.adapter.setLoading(lastPage, true);
                    }
                }
            }
        }
    }
}
