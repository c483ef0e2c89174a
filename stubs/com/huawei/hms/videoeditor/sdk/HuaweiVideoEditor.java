package com.huawei.hms.videoeditor.sdk;

/**
 * Stand-in for the video editor SDK's HuaweiVideoEditor: only the listener types the code
 * implements.
 */
public class HuaweiVideoEditor {

    public interface SeekCallback {
        void onSeekFinished();
    }

    public interface PlayCallback {
        void onPlayStopped();
    }
}
