/*
 * Drives three conversion screens the way a user would. Each test opens its tool through Ui.pick,
 * sets choices by tapping dialog rows or pressing seek-bar keys, and starts the job. It then waits
 * on a toast or on the next started screen, because the work runs off the main thread. The test
 * checks the saved files with ffprobe, through VideoToolsTest.run. setUp writes the same clip to
 * Movies before every test and registers its metadata, because the picker takes that clip as the
 * album's only entry.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import flc.ast.activity.AudioPreviewActivity;
import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.GifPreviewActivity;
import flc.ast.activity.VideoExtractActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoGifActivity;
import sqkj.translate.engs.R;

/**
 * Format convert, video to GIF and extract audio, each from the home screen through the album, on
 * a clip made here by ffmpeg: 1 s of 160x120 grey noise at 10 frames a second with a sine tone.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConvertTest {
    /**
     * Application used to resolve the string ids that the toasts are compared against.
     */
    private Application mApp;
    /**
     * Public Movies folder, which holds the source clip and receives the converted copies.
     */
    private File mMovies;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        // Under Robolectric this is a folder in the test's own sandbox, so each test starts with a
        // Movies folder of its own.
        mMovies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        mMovies.mkdirs();
        String clip = new File(mMovies, "clip.mp4").getPath();
        // ffmpeg is run with -y, so the clip is written again for every test even if the file
        // already exists.
        VideoToolsTest.ffmpeg("-f", "lavfi", "-i", "color=c=gray:s=160x120:r=10:d=1,noise=alls=10:allf=t", "-f", "lavfi",
                "-i", "sine=d=1", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac", clip);
        // The shadow retriever knows no real file: it reports the clip's size and 1 Mbit/s.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_BITRATE, "1000000");
        // A static flag left over from an earlier test would let the album skip its permission
        // check; clearing it keeps each test independent.
        ChooseAlbumActivity.sHasPermission = false;
    }

    /**
     * Prints only the values of the asked entries, one per line, and joins the lines with spaces;
     * for example "stream=codec_type" on a file with video and audio gives "video audio".
     */
    private static String probe(String path, String entries) throws Exception {
        return new String(VideoToolsTest.run("ffprobe", "-v", "error", "-show_entries", entries,
                "-of", "default=nw=1:nk=1", path)).trim().replace('\n', ' ');
    }

    /**
     * Checks that the newest toast shows the given string.
     */
    private void assertToast(int id) {
        // Runs pending main-thread work so that a toast posted by the last tap has been shown
        // before it is read.
        Ui.idle();
        assertEquals(mApp.getString(id), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the choice's FormatDialog, taps the row (unless -1: the recommended one stays) and
     * confirms.
     */
    private static void choose(Activity activity, int choiceId, int row) {
        Ui.click(activity.findViewById(choiceId));
        // The tap on the choice row shows the dialog, so the latest dialog is that FormatDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (row >= 0) {
            RecyclerView list = dialog.findViewById(R.id.rvFormat);
            // The rows can appear after the dialog shows, so the test waits until the wanted row
            // exists before tapping it.
            Ui.waitFor(() -> list.getChildCount() > row);
            Ui.click(list.getChildAt(row));
        }
        Ui.click(dialog.findViewById(R.id.ivConfirm));
        // Confirm has to close the dialog; otherwise the next choose would find this dialog again.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void formatConvertsIntoTheChosenContainerAndSavesItUnderTheTypedName() throws Exception {
        VideoFormatActivity format = Ui.pick(R.id.tvVideoFormat);
        // Row 2 of the format list is expected to be mkv, and row 0 of the bitrate list 250kbps,
        // as the two asserts below show.
        choose(format, R.id.tvFormat, 2);
        choose(format, R.id.tvResolution, -1);
        choose(format, R.id.tvFrame, -1);
        choose(format, R.id.tvCode, 0);
        assertEquals("mkv", Ui.text(format, R.id.tvFormat));
        assertEquals("250kbps", Ui.text(format, R.id.tvCode));
        ((EditText) format.findViewById(R.id.etName)).setText("holiday");

        Ui.click(format.findViewById(R.id.ivConfirm));
        // The conversion ends off the main thread, so the test polls until the success toast
        // appears.
        Ui.waitFor(() -> mApp.getString(R.string.conv_suc).equals(ShadowToast.getTextOfLatestToast()));
        String out = new File(mMovies, "holiday.mkv").getPath();
        // ffprobe names the Matroska demuxer "matroska,webm" for .mkv files.
        assertEquals("matroska,webm", probe(out, "format=format_name"));
        assertEquals("video audio", probe(out, "stream=codec_type"));
        // The recommended 1080P keeps 80% of the video's own 160x120.
        assertEquals("128 96", probe(out, "stream=width,height"));
        // 250kbps takes 40% of the source's 1 Mbit/s: the 1 s video stream stays well under it.
        long bits = Arrays.stream(new String(VideoToolsTest.run("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "packet=size", "-of", "csv=p=0", out)).trim().split("\\s+"))
                .mapToLong(Long::parseLong).sum() * 8;
        // 800,000 bits is 80% of what 1 s at the source's 1 Mbit/s would hold, so a copy made at
        // the source rate would fail this check.
        assertTrue(String.valueOf(bits), bits < 800_000);
        // Confirm is enabled again once the job has ended, so the same screen can start another
        // conversion.
        assertTrue(format.findViewById(R.id.ivConfirm).isEnabled());

        // A copy that can't be made (a folder has the name) says so.
        ShadowToast.reset();
        // A directory named trip.mkv stands where the output file would be written, so the save
        // cannot succeed.
        new File(mMovies, "trip.mkv").mkdir();
        ((EditText) format.findViewById(R.id.etName)).setText("trip");
        Ui.click(format.findViewById(R.id.ivConfirm));
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(mApp.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void convertShowsWhatIsMissingFirstAndStartsNothing() {
        VideoFormatActivity format = Ui.pick(R.id.tvVideoFormat);
        View confirm = format.findViewById(R.id.ivConfirm);
        EditText name = format.findViewById(R.id.etName);
        Ui.click(confirm);
        assertToast(R.string.please_sel_format);
        choose(format, R.id.tvFormat, -1);
        Ui.click(confirm);
        assertToast(R.string.please_input_file_name);
        // A name of spaces is no name.
        name.setText("  ");
        Ui.click(confirm);
        assertToast(R.string.please_input_file_name);
        name.setText("x");
        Ui.click(confirm);
        assertToast(R.string.please_sel_fbl);
        choose(format, R.id.tvResolution, -1);
        Ui.click(confirm);
        assertToast(R.string.please_sel_zl);
        choose(format, R.id.tvFrame, -1);
        Ui.click(confirm);
        assertToast(R.string.please_sel_ml);
        // No job was started, so confirm never became disabled.
        assertTrue(confirm.isEnabled());
        // The last dialog opened by choose was closed by its confirm, and the failed confirm taps
        // opened no new one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gifKeepsOneFrameInTheChosenIntervalAtTheChosenSpeedAndSavesToPictures() throws Exception {
        VideoGifActivity gif = Ui.pick(R.id.tvVideoGif);
        // The frame interval starts at 2, and one right press on its seek bar raises it to 3.
        assertEquals(gif.getString(R.string.ve_frame_format, "2"), Ui.text(gif, R.id.tvFrameInterval));
        Ui.press(gif.findViewById(R.id.sbFrame), KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        Ui.press(gif.findViewById(R.id.sbSpeed), KeyEvent.KEYCODE_DPAD_RIGHT, 2);
        assertEquals(gif.getString(R.string.ve_frame_format, "3"), Ui.text(gif, R.id.tvFrameInterval));

        Ui.click(gif.findViewById(R.id.ivConfirm));
        // The GIF is built off the main thread, and the preview opens only when it is ready, so
        // the test waits for that start.
        Ui.waitFor(() -> shadowOf(gif).peekNextStartedActivity() != null);
        GifPreviewActivity preview = Ui.next(gif);
        // The preview reads its file from this static field rather than from the intent.
        String path = GifPreviewActivity.sGifPath;
        // The first six bytes of every GIF89a file are that ASCII signature.
        assertEquals("GIF89a", new String(Arrays.copyOf(Files.readAllBytes(new File(path).toPath()), 6)));
        // Frames 0, 3, 6 and 9 of the clip, 0.3 s apart in it, played twice as fast: 15/100 s each.
        assertEquals("0 15 30 45", probe(path, "packet=pts"));
        // The preview puts the label string in front of the same formatted interval that the
        // editor shows.
        assertEquals(gif.getString(R.string.tv_frame_interval) + gif.getString(R.string.ve_frame_format, "3"),
                Ui.text(preview, R.id.tvFrameInterval));
        // Two right presses on the speed bar give a speed shown as 2.0.
        assertEquals(gif.getString(R.string.play_speed_text) + "2.0", Ui.text(preview, R.id.tvSpeed));

        Ui.click(preview.findViewById(R.id.ivSave));
        Ui.waitFor(() -> mApp.getString(R.string.ve_export_success_tip).equals(ShadowToast.getTextOfLatestToast()));
        // Saving copies the file into Pictures under its own name; the byte comparison shows it is
        // an exact copy.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                new File(path).getName());
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void extractMakesAnMp3ThatThePreviewPlaysAndRenames() throws Exception {
        // A one-element array lets the listener lambda hand back the player that the preview
        // creates.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = mediaPlayer);
        // Gives every data source a 1000 ms duration with no preparation delay, so the shadow
        // player can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoExtractActivity extract = Ui.pick(R.id.tvVideoExtract);
        Ui.click(extract.findViewById(R.id.ivExtract));
        Ui.waitFor(() -> shadowOf(extract).peekNextStartedActivity() != null);
        AudioPreviewActivity preview = Ui.next(extract);
        String mp3 = AudioPreviewActivity.sAudioPath;
        // The expected text puts the stream's codec type before the format name, so it checks both
        // that the file is mp3 and that it holds a single audio stream.
        assertEquals("audio mp3", probe(mp3, "format=format_name:stream=codec_type"));
        // The source tone lasts 1 s; more than 0.9 s shows that nearly all of it was kept. The
        // failure message shows the measured duration.
        assertTrue(probe(mp3, "format=duration"), Double.parseDouble(probe(mp3, "format=duration")) > 0.9);
        assertEquals(new File(mp3).getName(), Ui.text(preview, R.id.tvName));
        // The preview gave the player the extracted file itself as its data source.
        assertEquals(DataSource.toDataSource(mp3), shadowOf(player[0]).getDataSource());
        // The preview starts playing as soon as it opens; tapping ivPlay then pauses it.
        assertTrue(player[0].isPlaying());
        Ui.click(preview.findViewById(R.id.ivPlay));
        assertFalse(player[0].isPlaying());

        // An empty name only asks for one; then the file takes the new name.
        Ui.click(preview.findViewById(R.id.ivRename));
        // The latest dialog is the rename dialog that the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.findViewById(R.id.ivConfirm));
        assertToast(R.string.please_input_new_name);
        // An empty name leaves the dialog open, so the user can type a name into it.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etName)).setText("song");
        Ui.click(dialog.findViewById(R.id.ivConfirm));
        assertToast(R.string.modify_success);
        // Only the base name is typed; the .mp3 extension is kept.
        assertEquals("song.mp3", Ui.text(preview, R.id.tvName));
        File renamed = new File(new File(mp3).getParentFile(), "song.mp3");
        // The static path follows the rename, so later reads of sAudioPath find the file.
        assertEquals(renamed.getPath(), AudioPreviewActivity.sAudioPath);
        assertTrue(renamed.exists() && !new File(mp3).exists());

        // A name the file system refuses changes nothing and says so.
        Ui.click(preview.findViewById(R.id.ivRename));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etName)).setText("x".repeat(300));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        assertToast(R.string.modify_fail);
        assertEquals("song.mp3", Ui.text(preview, R.id.tvName));
        assertEquals(renamed.getPath(), AudioPreviewActivity.sAudioPath);
        assertTrue(renamed.exists());
    }
}
