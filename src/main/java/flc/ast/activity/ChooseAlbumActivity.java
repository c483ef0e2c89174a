/*
 * Album picker: the caller sets sEnterType and sPhotoType, initData() loads at once or after a
 * granted permission request, and loadMedia() walks the folders in the background, sorts the files
 * and hands the list to the adapter in accept(). A tap writes the chosen path into the target
 * screen's static field before starting it, then finishes this screen in every case.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.videoeditor.ui.misc.ActivityChooseAlbumBinding;
import com.huawei.hms.videoeditor.ui.misc.BaseListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import io.reactivex.rxjava3.core.ObservableEmitter;
import sqkj.translate.engs.R;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the device's videos, or pictures when sPhotoType, newest first, from the public DCIM,
 * Movies and Pictures folders. A tap hands the file to the tool that sEnterType names and opens
 * it, or for ENTER_RESULT returns it to the caller as "path".
 */
public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {
    /**
     * Values of sEnterType, each matched in onItemClickCallback to the screen whose static path
     * field it fills.
     */
    public static final int ENTER_COMPRESS = 1;
    public static final int ENTER_BACK_PLAY = 2;
    public static final int ENTER_ROTATE = 3;
    public static final int ENTER_PHOTO_DISPOSE = 4;
    public static final int ENTER_FORMAT = 5;
    public static final int ENTER_GIF = 6;
    public static final int ENTER_EXTRACT = 7;
    public static final int ENTER_RESULT = 9;

    /**
     * Set by the caller before this screen starts.
     */
    public static int sEnterType;
    /**
     * True lists pictures by PHOTO_SUFFIXES, false lists videos by VIDEO_SUFFIXES; collect() reads
     * it while scanning.
     */
    public static boolean sPhotoType;
    /**
     * Whether the read permission is known to be granted; else this screen asks for it first.
     */
    public static boolean sHasPermission;

    /**
     * Matched against the lowercased file name, so ".MP4" counts as ".mp4".
     */
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".3gp", ".mkv", ".mov", ".avi"};
    private static final String[] PHOTO_SUFFIXES = {".jpg", ".jpeg", ".png", ".webp", ".bmp"};
    /**
     * Public top-level folders, each scanned together with all its subfolders.
     */
    private static final String[] FOLDERS = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES,
            Environment.DIRECTORY_PICTURES};
    private AlbumAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initView() {
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AlbumAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvAlbum.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Skip the request when an earlier grant is recorded; the flag is static, so it holds for
        // the rest of the process.
        if (sHasPermission) {
            loadMedia();
            return;
        }
        StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                .reqPermissionDesc(getString(R.string.album_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        sHasPermission = true;
                        loadMedia();
                    }
                }).request();
    }

    private void loadMedia() {
        RxUtil.create(this, new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                List<File> files = new ArrayList<>();
                for (String folder : FOLDERS) {
                    // A missing or unreadable folder gives null from listFiles in collect() and is
                    // skipped.
                    collect(Environment.getExternalStoragePublicDirectory(folder), files);
                }
                // Descending by lastModified, b before a, so the file changed most recently comes
                // first.
                Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                // One emission carries the whole list; accept() then replaces the adapter's
                // contents.
                emitter.onNext(files);
            }

            @Override
            public void accept(List<File> files) {
                mAdapter.setList(files);
            }
        });
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        // listFiles() returns null for a path that doesn't exist, can't be read or isn't a
        // directory.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recurse into subfolders, so a picture in DCIM/Camera is found too.
                collect(file, out);
                continue;
            }
            String name = file.getName().toLowerCase();
            for (String suffix : sPhotoType ? PHOTO_SUFFIXES : VIDEO_SUFFIXES) {
                if (name.endsWith(suffix)) {
                    out.add(file);
                    // Stop at the first matching suffix so each file is added once.
                    break;
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseListAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = mAdapter.getItem(position).getPath();
        switch (sEnterType) {
            case ENTER_COMPRESS:
                VideoCompressActivity.sVideoPath = path;
                startActivity(VideoCompressActivity.class);
                break;
            case ENTER_BACK_PLAY:
                VideoBackPlayActivity.sVideoPath = path;
                startActivity(VideoBackPlayActivity.class);
                break;
            case ENTER_ROTATE:
                VideoRotateActivity.sVideoPath = path;
                startActivity(VideoRotateActivity.class);
                break;
            case ENTER_PHOTO_DISPOSE:
                PhotoDisposeActivity.sPhotoPath = path;
                startActivity(PhotoDisposeActivity.class);
                break;
            case ENTER_FORMAT:
                VideoFormatActivity.sVideoPath = path;
                startActivity(VideoFormatActivity.class);
                break;
            case ENTER_GIF:
                VideoGifActivity.sVideoPath = path;
                startActivity(VideoGifActivity.class);
                break;
            case ENTER_EXTRACT:
                VideoExtractActivity.sVideoPath = path;
                startActivity(VideoExtractActivity.class);
                break;
            // Hands the path back under "path" to a caller that started this screen for a result.
            case ENTER_RESULT:
                setResult(RESULT_OK, new Intent().putExtra("path", path));
                break;
            // An unknown sEnterType opens nothing, but the screen still closes.
            default:
                break;
        }
        // Every tap closes the picker, so going back from the tool screen returns to the caller,
        // not here.
        finish();
    }
}
