package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.videoeditor.ui.misc.SizeEntry;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the camera view of the CameraView library: the camera is a device, which can't be
 * had here. It opens while its lifecycle owner is resumed. Its picture is the image file that the
 * system property "camera.picture" names, else a blank white frame of the selected picture size.
 */
public class CameraView extends FrameLayout {
    public static final String PICTURE_PROPERTY = "camera.picture";

    /** Told when the camera opens, closes, fails or takes a picture. */
    public final List<CameraListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private SizeSelector mPictureSize;
    private Facing mFacing = Facing.BACK;
    private Flash mFlash = Flash.OFF;
    private boolean mOpen;
    private boolean mTaking;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Opens the camera when the owner resumes and closes it when the owner pauses.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                open();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                close();
            }
        });
    }

    private void open() {
        mOpen = true;
        CameraOptions options = new CameraOptions();
        for (CameraListener listener : mListeners) {
            listener.onCameraOpened(options);
        }
    }

    private void close() {
        if (mOpen) {
            mOpen = false;
            for (CameraListener listener : mListeners) {
                listener.onCameraClosed();
            }
        }
    }

    public void setPictureSize(SizeSelector selector) {
        mPictureSize = selector;
    }

    public Facing getFacing() {
        return mFacing;
    }

    /**
     * Switches camera: an open camera closes and opens again.
     */
    public void setFacing(Facing facing) {
        if (facing != mFacing) {
            mFacing = facing;
            if (mOpen) {
                close();
                open();
            }
        }
    }

    public void setFlash(Flash flash) {
        mFlash = flash;
    }

    /**
     * @return whether a picture is being taken
     */
    public boolean isTakingPicture() {
        return mTaking;
    }

    /**
     * Takes a picture when the camera is open and not taking one; the listeners get it, or the
     * failure, on the main thread.
     */
    public void takePicture() {
        if (!mOpen || mTaking) {
            return;
        }
        mTaking = true;
        new Thread(() -> {
            try {
                PictureResult result = new PictureResult(capture());
                mMain.post(() -> {
                    mTaking = false;
                    for (CameraListener listener : mListeners) {
                        listener.onPictureTaken(result);
                    }
                });
            } catch (IOException e) {
                mMain.post(() -> {
                    mTaking = false;
                    for (CameraListener listener : mListeners) {
                        listener.onCameraError(new CameraException(e));
                    }
                });
            }
        }).start();
    }

    private byte[] capture() throws IOException {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return Files.readAllBytes(Paths.get(path));
        }
        // The device offers a frame of the screen's size and two common ones.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        List<SizeEntry> sizes = Arrays.asList(new SizeEntry(width, height), new SizeEntry(1280, 720), new SizeEntry(640, 480));
        List<SizeEntry> chosen = mPictureSize == null ? sizes : mPictureSize.select(sizes);
        SizeEntry size = chosen.isEmpty() ? sizes.get(sizes.size() - 1) : chosen.get(0);
        Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
