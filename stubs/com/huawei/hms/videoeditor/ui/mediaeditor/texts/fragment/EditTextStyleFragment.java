/*
 * Nested holder classes each keep the last value that their static handlers receive, and both
 * touch handlers of a holder write the same field.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

/**
 * Stand-in for the video editor UI's text style panel: its page holders keep what their seek bars
 * report.
 */
public class EditTextStyleFragment {

    public static class ViewPagerAdapter {

        public static class ColorHolder {
            public int mProgress;

            public static void onProgressChange(ColorHolder holder, int progress) {
                holder.mProgress = progress;
            }
        }

        public static class SetTypeHolder {
            public boolean mTouching;

            public static void onSeekBarTouch(SetTypeHolder holder, boolean touching) {
                holder.mTouching = touching;
            }

            public static void handleTouch(SetTypeHolder holder, boolean touching) {
                holder.mTouching = touching;
            }
        }

        public static class ShadowColorHolder {
            public boolean mTouching;

            public static void onSeekBarTouch(ShadowColorHolder holder, boolean touching) {
                holder.mTouching = touching;
            }

            public static void handleTouch(ShadowColorHolder holder, boolean touching) {
                holder.mTouching = touching;
            }
        }

        public static class TextStyleHolder {
            public boolean mTouching;

            public static void handleTouch(TextStyleHolder holder, boolean touching) {
                holder.mTouching = touching;
            }
        }
    }
}
