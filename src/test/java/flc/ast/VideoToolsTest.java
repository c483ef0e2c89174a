/*
 * Covers compress, reverse and rotate-with-mirror, plus the album picker, each reached through the
 * home screen and Ui.pick. makeClip writes a test video to Movies and registers its real size and
 * bitrate with the metadata shadow. The results are checked through ffprobe, and through quarters,
 * which averages each frame's four quarters so that reversal and rotation show up as a reordering
 * of those averages. assertSavedToMovies shares the checks for a saved copy. run and ffmpeg are
 * package-private, so VideoConvertTest uses them to make and inspect its files too.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.VideoBackPlayActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoPreviewActivity;
import flc.ast.activity.VideoRotateActivity;
import sqkj.translate.engs.R;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The video tools, each from the home screen through the album, on a small video made here by
 * ffmpeg: 10 frames of 160x120 whose quarters differ in brightness (top left darkest, bottom right
 * brightest) and which all grow brighter frame by frame.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * The two media read permissions that the album requests; the album test compares the request
     * and grants both.
     */
    private static final String[] READ = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    /**
     * Application used to resolve the string ids of the expected toasts.
     */
    private Application mApp;
    /**
     * Public Movies folder: it holds the source video, which the album picks up, and receives the
     * saved copies.
     */
    private File mMovies;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mMovies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        mMovies.mkdirs();
        // A permission flag left set by an earlier test would let the album skip its check, so
        // every test clears it.
        ChooseAlbumActivity.sHasPermission = false;
    }

    private String makeClip() throws Exception {
        String path = new File(mMovies, "clip.mp4").getPath();
        // The luma is N*12 plus 10 on the left or 90 on the right, plus 40 in the bottom half.
        // Before noise, frame 0 is 10, 90, 50 and 130 from top left to bottom right, and each
        // later frame adds 12.
        ffmpeg("-f", "lavfi", "-i", "color=c=black:s=160x120:r=10:d=1,format=gray,"
                + "geq=lum='N*12+if(lt(X,W/2),10,90)+if(lt(Y,H/2),0,40)',noise=alls=20:allf=t",
                "-pix_fmt", "yuv420p", "-c:v", "libx264", path);
        // The shadow retriever knows no real file: tell it what ffprobe reads.
        String[] info = new String(run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=bit_rate", "-of", "default=nw=1:nk=1", path)).trim().split("\\s+");
        // info holds width, height and bit rate in that order: the stream's two values are printed
        // before the format's bit rate.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, info[0]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, info[1]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, info[2]);
        return path;
    }

    /**
     * Runs a command and returns its standard output. Standard error is discarded so that a full
     * error pipe cannot block the process. Output is read to the end before waitFor, so large raw
     * video output cannot deadlock. A non-zero exit code fails the test, with the command shown in
     * the message.
     */
    static byte[] run(String... cmd) throws Exception {
        Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(Arrays.toString(cmd), 0, process.waitFor());
        return out.toByteArray();
    }

    /**
     * -nostdin stops ffmpeg from reading the console, and -y lets it overwrite a file that already
     * exists instead of asking.
     */
    static void ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y"));
        cmd.addAll(Arrays.asList(args));
        run(cmd.toArray(new String[0]));
    }

    /**
     * With csv=p=0 ffprobe prints "160,120" for the test clip, which is split on the comma into
     * width and height.
     */
    private static int[] size(String path) throws Exception {
        String[] wh = new String(run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", path)).trim().split(",");
        return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
    }

    /**
     * The mean brightness of each frame's quarters: top left, top right, bottom left, bottom right.
     */
    private static List<int[]> quarters(String path) throws Exception {
        int[] wh = size(path);
        // The gray pixel format gives one byte per pixel, so each frame takes exactly width times
        // height bytes of the output.
        byte[] raw = run("ffmpeg", "-v", "error", "-i", path, "-f", "rawvideo", "-pix_fmt", "gray", "-");
        List<int[]> frames = new ArrayList<>();
        // Steps through the output one frame at a time; a 160x120 frame is 19200 bytes.
        for (int start = 0; start < raw.length; start += wh[0] * wh[1]) {
            long[] sums = new long[4];
            for (int y = 0; y < wh[1]; y++) {
                for (int x = 0; x < wh[0]; x++) {
                    // The index is 0 for top left, 1 for top right, 2 for bottom left and 3 for
                    // bottom right. The & 0xff reads each byte as 0 to 255 instead of a signed
                    // value.
                    sums[(y < wh[1] / 2 ? 0 : 2) + (x < wh[0] / 2 ? 0 : 1)] += raw[start + y * wh[0] + x] & 0xff;
                }
            }
            int[] means = new int[4];
            for (int i = 0; i < 4; i++) {
                // Each quarter holds a quarter of the pixels when both sides are even, so sum * 4
                // / (w * h) is its mean; for 160x120 the divisor works out to 4800 pixels.
                means[i] = (int) (sums[i] * 4 / (wh[0] * wh[1]));
            }
            frames.add(means);
        }
        return frames;
    }

    /**
     * Noise and lossy encoding move the means a little, so values count as equal when they are
     * less than 15 apart.
     */
    private static void assertNear(int[] expected, int[] actual) {
        for (int i = 0; i < expected.length; i++) {
            assertTrue(Arrays.toString(expected) + " vs " + Arrays.toString(actual), Math.abs(expected[i] - actual[i]) < 15);
        }
    }

    /**
     * Clicks, then waits until the processing dialog that the click showed is closed.
     */
    private static void clickAndProcess(View view) {
        Ui.click(view);
        // The latest dialog is the one that the click showed, so the wait lasts until the job
        // behind it has ended.
        Ui.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void assertSavedToMovies(String path, int toastId) throws Exception {
        // Runs pending main-thread work so that the toast posted when the save ends can be read.
        Ui.idle();
        assertEquals(mApp.getString(toastId), ShadowToast.getTextOfLatestToast());
        // The copy keeps the source's file name and has to match it byte for byte.
        File copy = new File(mMovies, new File(path).getName());
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()), Files.readAllBytes(copy.toPath()));
        // The saved copy was also handed to the media scanner, under its absolute path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(copy.getAbsolutePath()));
    }

    @Test
    public void compressMakesASmallerVideoThatThePreviewSaves() throws Exception {
        String clip = makeClip();
        VideoCompressActivity compress = Ui.pick(R.id.tvVideoCompress);
        // The screen reads the video's size in the background, so the test waits until it shows
        // the source's 160*120.
        Ui.waitFor(() -> Ui.text(compress, R.id.tvOriResolution).equals("160*120"));
        String fullSize = Ui.text(compress, R.id.tvNewSize);

        // Nine presses take the resolution scale to 55% and eighteen take the bitrate scale to
        // 10%. At 55%, 160 and 120 become 88 and 66.
        Ui.press(compress.findViewById(R.id.sbResolution), KeyEvent.KEYCODE_DPAD_LEFT, 9);
        Ui.press(compress.findViewById(R.id.sbBitrate), KeyEvent.KEYCODE_DPAD_LEFT, 18);
        assertEquals("55%", Ui.text(compress, R.id.tvResolutionScale));
        assertEquals("88*66", Ui.text(compress, R.id.tvNewResolution));
        assertEquals("10%", Ui.text(compress, R.id.tvBitrateScale));
        // Lowering both scales changes the size estimate shown before the job.
        assertNotEquals(fullSize, Ui.text(compress, R.id.tvNewSize));

        Ui.click(compress.findViewById(R.id.ivConfirm));
        // The compressed video opens in the preview only once the job has finished, so the test
        // waits for that start.
        Ui.waitFor(() -> shadowOf(compress).peekNextStartedActivity() != null);
        VideoPreviewActivity preview = Ui.next(compress);
        String out = VideoPreviewActivity.sVideoPath;
        int[] wh = size(out);
        // The video's own size at 55%.
        assertArrayEquals(new int[]{88, 66}, wh);
        // At a 10% bitrate and a smaller frame, the output is expected to come out under a quarter
        // of the source's size.
        assertTrue(new File(out).length() < new File(clip).length() / 4);
        // The preview puts fixed label prefixes in front of the size estimate and the resolution
        // that the compress screen computed.
        assertEquals("文件大小：" + Ui.text(compress, R.id.tvNewSize), Ui.text(preview, R.id.tvSize));
        assertEquals("分辨率：88*66", Ui.text(preview, R.id.tvResolution));

        clickAndProcess(preview.findViewById(R.id.ivSave));
        assertSavedToMovies(out, R.string.save_success);

        // A copy that can't be made closes the dialog and says so.
        new File(out).delete();
        clickAndProcess(preview.findViewById(R.id.ivSave));
        Ui.idle();
        assertEquals(mApp.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reverseMakesAndPlaysABackwardsCopyThatConfirmSaves() throws Exception {
        String clip = makeClip();
        VideoBackPlayActivity back = Ui.pick(R.id.tvVideoReverse);
        StandardGSYVideoPlayer player = back.findViewById(R.id.videoPlayer);
        // Reversing runs behind a processing dialog; afterwards the player has moved to a new
        // file.
        clickAndProcess(back.findViewById(R.id.ivUpend));
        String reversed = player.getUrl();
        assertNotEquals(clip, reversed);
        assertTrue(player.isInPlayingState());
        List<int[]> source = quarters(clip);
        List<int[]> frames = quarters(reversed);
        // Reversal keeps the frame count, and frame i of the copy matches frame n-1-i of the
        // source within the tolerance.
        assertEquals(source.size(), frames.size());
        for (int i = 0; i < frames.size(); i++) {
            assertNear(source.get(source.size() - 1 - i), frames.get(i));
        }

        // Back on the original, confirm saves nothing; reversing again reuses the copy.
        Ui.click(back.findViewById(R.id.ivOrigin));
        // ivOrigin switches the player back to the source file itself.
        assertEquals(clip, player.getUrl());
        Ui.click(back.findViewById(R.id.ivConfirm));
        // Movies still holds only clip.mp4, so confirm on the original wrote nothing.
        assertEquals(1, mMovies.list().length);
        Ui.click(back.findViewById(R.id.ivUpend));
        assertEquals(reversed, player.getUrl());
        clickAndProcess(back.findViewById(R.id.ivConfirm));
        // The save copies the reversed file into Movies under its own name.
        assertSavedToMovies(reversed, R.string.save_success);

        // A copy that can't be made says so.
        new File(reversed).delete();
        clickAndProcess(back.findViewById(R.id.ivConfirm));
        Ui.idle();
        assertEquals(mApp.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rotateTurnsAndMirrorFlipsTheVideoAndConfirmSaves() throws Exception {
        String clip = makeClip();
        VideoRotateActivity rotate = Ui.pick(R.id.tvVideoRotate);
        StandardGSYVideoPlayer player = rotate.findViewById(R.id.videoPlayer);
        // Quarter means of the source's first frame, in the order top left, top right, bottom
        // left, bottom right.
        int[] tl = quarters(clip).get(0);

        // Nothing made yet: confirm only hints.
        Ui.click(rotate.findViewById(R.id.ivConfirm));
        Ui.idle();
        assertEquals(mApp.getString(R.string.no_modify_hint), ShadowToast.getTextOfLatestToast());
        // Movies still holds only the source clip.
        assertEquals(1, mMovies.list().length);

        // 270 degrees clockwise: the top right quarter comes to the top left.
        clickAndProcess(rotate.findViewById(R.id.ivRotate));
        // Width and height swap after a quarter turn.
        assertArrayEquals(new int[]{120, 160}, size(player.getUrl()));
        // The rest follows the same turn: bottom right goes to top right, top left to bottom left,
        // and bottom left to bottom right.
        assertNear(new int[]{tl[1], tl[3], tl[0], tl[2]}, quarters(player.getUrl()).get(0));

        // Mirrored too: left and right trade places.
        clickAndProcess(rotate.findViewById(R.id.ivMirror));
        // The mirror button stays selected while the mirrored version is shown.
        assertTrue(rotate.findViewById(R.id.ivMirror).isSelected());
        assertArrayEquals(new int[]{120, 160}, size(player.getUrl()));
        // Left and right quarters of the rotated frame trade places: 1,3,0,2 becomes 3,1,2,0.
        assertNear(new int[]{tl[3], tl[1], tl[2], tl[0]}, quarters(player.getUrl()).get(0));

        View confirm = rotate.findViewById(R.id.ivConfirm);
        clickAndProcess(confirm);
        // Rotation reports success with a different string from the other tools.
        assertSavedToMovies(player.getUrl(), R.string.save_success_text);

        // The mirror run kept the rotate cycle: 180 degrees, still mirrored, then 90, then back to
        // the untouched original with nothing to save.
        clickAndProcess(rotate.findViewById(R.id.ivRotate));
        assertArrayEquals(new int[]{160, 120}, size(player.getUrl()));
        // 180 degrees gives 3,2,1,0, and the mirror swaps each pair to 2,3,0,1.
        assertNear(new int[]{tl[2], tl[3], tl[0], tl[1]}, quarters(player.getUrl()).get(0));
        clickAndProcess(rotate.findViewById(R.id.ivRotate));
        // A plain click is enough here: the test reads the player's URL straight afterwards
        // without waiting for a dialog.
        Ui.click(rotate.findViewById(R.id.ivRotate));
        assertEquals(clip, player.getUrl());
        assertFalse(rotate.findViewById(R.id.ivMirror).isSelected());
        Ui.click(confirm);
        assertEquals(mApp.getString(R.string.no_modify_hint), ShadowToast.getTextOfLatestToast());

        // Mirror on then off shows the original again, with nothing to save.
        clickAndProcess(rotate.findViewById(R.id.ivMirror));
        Ui.click(rotate.findViewById(R.id.ivMirror));
        assertEquals(clip, player.getUrl());
        // The toast before this one had the same text, so clearing it shows that this confirm
        // posted a new hint.
        ShadowToast.reset();
        Ui.click(confirm);
        assertEquals(mApp.getString(R.string.no_modify_hint), ShadowToast.getTextOfLatestToast());

        // A copy that can't be made says so.
        clickAndProcess(rotate.findViewById(R.id.ivMirror));
        // Deleting the rotated file makes the save fail.
        new File(player.getUrl()).delete();
        clickAndProcess(confirm);
        Ui.idle();
        assertEquals(mApp.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedJobShowsItsToastAndClosesTheDialog() throws Exception {
        // The only file in Movies is not a video, so the album picks it and every job on it fails.
        Files.write(new File(mMovies, "broken.mp4").toPath(), "not a video".getBytes());

        VideoCompressActivity compress = Ui.pick(R.id.tvVideoCompress);
        clickAndProcess(compress.findViewById(R.id.ivConfirm));
        Ui.idle();
        assertEquals(mApp.getString(R.string.ve_handle_fail_tip), ShadowToast.getTextOfLatestToast());
        // The failed job opened no preview.
        assertNull(shadowOf(compress).peekNextStartedActivity());

        VideoBackPlayActivity back = Ui.pick(R.id.tvVideoReverse);
        clickAndProcess(back.findViewById(R.id.ivUpend));
        Ui.idle();
        // Reversing has its own failure toast.
        assertEquals(mApp.getString(R.string.ve_video_reverse_fail_tip), ShadowToast.getTextOfLatestToast());
        // No reversed copy: confirm saves nothing.
        clickAndProcess(back.findViewById(R.id.ivConfirm));
        Ui.idle();
        // Without a reversed copy, confirm shows the reverse failure message again instead of
        // saving.
        assertEquals(mApp.getString(R.string.ve_video_reverse_fail_tip), ShadowToast.getTextOfLatestToast());
        // Movies still holds only broken.mp4.
        assertEquals(1, mMovies.list().length);
    }

    @Test
    public void theAlbumListsTheAskedKindNewestFirstAndReturnsAPathForEnterType9() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        pictures.mkdirs();
        camera.mkdirs();
        File older = new File(pictures, "older.png");
        File newer = new File(camera, "newer.jpg");
        // Empty files are enough, because the album lists files by name and modification time and
        // does not decode them.
        new FileOutputStream(older).close();
        new FileOutputStream(newer).close();
        // A video in Movies, which the photo listing has to leave out.
        new FileOutputStream(new File(mMovies, "clip.mp4")).close();
        older.setLastModified(1_000_000_000_000L);
        // The two timestamps fix the order; newer is in DCIM/Camera and still comes first, so
        // folders do not decide the order.
        newer.setLastModified(1_600_000_000_000L);

        ChooseAlbumActivity.sEnterType = 9;
        // With the photo kind asked for, the album lists only the two images.
        ChooseAlbumActivity.sPhotoType = true;
        // The permission flag was cleared in setUp, so creating the album starts a permission
        // request screen first.
        ChooseAlbumActivity album = Robolectric.buildActivity(ChooseAlbumActivity.class).setup().get();
        // Without the permission it asks for it first and lists once it is granted.
        Activity request = Robolectric.buildActivity(StkPermissionHelper.RequestActivity.class,
                shadowOf(mApp).getNextStartedActivity()).setup().get();
        assertArrayEquals(READ, shadowOf(request).getLastRequestedPermission().requestedPermissions);
        shadowOf(mApp).grantPermissions(READ);
        // Grants both permissions first, then reports the grant back through the callback.
        request.onRequestPermissionsResult(1, READ,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The request screen closes once it has its answer.
        assertTrue(request.isFinishing());

        RecyclerView list = album.findViewById(R.id.rvAlbum);
        Ui.waitFor(() -> list.getChildCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("newer.jpg", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("older.png", ((TextView) list.getChildAt(1)).getText().toString());
        // No home screen was opened in this test, so the last tap from an earlier test has to be
        // cleared by hand, or this tap could be dropped as too fast.
        Ui.resetFastClick();
        Ui.click(list.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The picked file comes back to the caller as the "path" extra of an OK result.
        assertEquals(newer.getPath(), shadowOf(album).getResultIntent().getStringExtra("path"));
        assertTrue(album.isFinishing());
    }
}
