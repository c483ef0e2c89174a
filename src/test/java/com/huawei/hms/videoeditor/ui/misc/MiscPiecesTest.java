/*
 * Drives several small classes of this package directly and checks each result: an ID3 reader fed
 * split packets, a relative substring, a descending score sort, a preview size updater, a task
 * queue whose tasks hand themselves back, and a button padding helper. The nested Track serves as
 * both the extractor output and its only track output. It records every byte and every sample
 * boundary the reader writes, so the ID3 test can compare them with the input stream.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sqkj.translate.engs.R;

/**
 * The library pieces of misc, called as their callers call them.
 */
@RunWith(RobolectricTestRunner.class)
public class MiscPiecesTest {

    /**
     * Keeps the bytes and sample boundaries a reader writes.
     */
    private static final class Track implements TrackOutput, ExtractorOutput {
        /**
         * Every byte passed through sampleData, in order; the ID3 test compares it with the start
         * of the input stream.
         */
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        /**
         * One entry per sampleMetadata call as {timeUs, flags, size, offset}, so a whole sample
         * can be checked in one array assertion.
         */
        final List<long[]> samples = new ArrayList<>();
        String mimeType;

        @Override
        public TrackOutput track(int id, int type) {
            // Every track id maps to this same object, so the format and samples of whatever track
            // the reader creates all land here.
            return this;
        }

        @Override
        public void format(com.google.android.exoplayer2.Format format) {
            mimeType = format.sampleMimeType;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            for (int i = 0; i < length; i++) {
                // Consumes exactly length bytes from data's current position, one unsigned byte at
                // a time.
                bytes.write(data.readUnsignedByte());
            }
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[]{timeUs, flags, size, offset});
        }
    }

    /**
     * Copies the bytes from index from up to, but not including, to into a new array of that span;
     * for example packet(stream, 100, 270) holds 170 bytes.
     */
    private static ParsableByteArray packet(byte[] all, int from, int to) {
        ParsableByteArray packet = new ParsableByteArray(to - from);
        System.arraycopy(all, from, packet.data, 0, to - from);
        return packet;
    }

    @Test
    public void id3ReaderOutputsAWholeValidTagAndDropsAnInvalidOne() {
        // Synchsafe size 00 00 02 01 = 257 bytes after the 10-byte header; 3 bytes follow the tag.
        byte[] stream = new byte[270];
        byte[] header = {'I', 'D', '3', 4, 0, 0, 0, 0, 2, 1};
        System.arraycopy(header, 0, stream, 0, 10);
        for (int i = 10; i < stream.length; i++) {
            stream[i] = (byte) i;
        }
        Id3Reader reader = new Id3Reader();
        Track track = new Track();
        reader.createTracks(track, new TsPayloadReader.TrackIdGenerator(0, 1));
        assertEquals("application/id3", track.mimeType);

        // The first packet carries flags 4 and time 1000; its 100 bytes are fewer than the
        // 267-byte tag (10 header plus 257), so no sample is written yet.
        reader.packetStarted(1000, 4);
        reader.consume(packet(stream, 0, 100));
        reader.packetFinished();
        assertEquals(0, track.samples.size());
        reader.packetStarted(5000, 0);
        reader.consume(packet(stream, 100, 270));
        reader.packetFinished();
        // Only the 267 tag bytes are written, 100 from the first packet and 167 from the second;
        // the 3 bytes after the tag are not. The sample takes the first packet's time 1000, with
        // flags 1, size 267 and offset 0.
        assertArrayEquals(Arrays.copyOf(stream, 267), track.bytes.toByteArray());
        assertEquals(1, track.samples.size());
        assertArrayEquals(new long[]{1000, 1, 267, 0}, track.samples.get(0));

        // Turning 'ID3' into 'ID4' makes the header invalid: even with flags 4 again, neither
        // bytes nor a sample are added, so the counts stay at 267 and 1.
        stream[2] = '4';
        reader.packetStarted(2000, 4);
        reader.consume(packet(stream, 0, 270));
        reader.packetFinished();
        assertEquals(267, track.bytes.size());
        assertEquals(1, track.samples.size());
    }

    @Test
    public void substringRelativeTrimsBothEnds() {
        assertEquals("cde", StringUtils.substringRelative("abcdef", -1, 2));
    }

    @Test
    public void scoreComparatorPutsHigherScoresFirst() {
        List<String> items = new ArrayList<>(Arrays.asList("bb", "a", "dddd", "ccc"));
        // The score is the string length, so the sort must order 4, 3, 2 and 1 characters.
        items.sort(new ScoreComparator(item -> ((String) item).length()));
        assertEquals(Arrays.asList("dddd", "ccc", "bb", "a"), items);
    }

    @Test
    public void previewSizeUpdaterCallsBackOnlyForANewSize() {
        int[] calls = {0};
        PreviewHost host = new PreviewHost() {
            @Override
            public SizeEntry computePreviewSize() {
                return new SizeEntry(640, 480);
            }

            @Override
            public void onPreviewStreamSizeChanged() {
                calls[0]++;
                // Checks that previewSize already holds the new size when the callback runs, so
                // the updater stores the size before it notifies.
                assertEquals(new SizeEntry(640, 480), previewSize);
            }
        };
        host.previewSize = new SizeEntry(320, 240);
        PreviewSizeUpdater updater = new PreviewSizeUpdater(host);
        updater.run();
        // The second run computes 640x480 again, equal to the stored size, so no second callback
        // follows; this relies on SizeEntry comparing by value.
        updater.run();
        assertEquals(1, calls[0]);
    }

    @Test
    public void queuedTaskReturnsItselfToTheQueue() throws Exception {
        // Built with 1, the queue gives its task to the obtain below, and the waiter's obtain
        // stays blocked until execute hands that task back.
        TaskQueue queue = new TaskQueue(1);
        Task task = queue.obtain();
        task.payload = "frame";
        Task[] next = new Task[1];
        Thread waiter = new Thread(() -> {
            try {
                next[0] = queue.obtain();
            } catch (InterruptedException ignored) {
            }
        });
        waiter.start();
        task.execute();
        // Waits at most 10 seconds, so a task that never comes back fails the assertions instead
        // of hanging the run.
        waiter.join(10_000);
        assertSame(task, next[0]);
        // Execute also clears the payload of the task it returns.
        assertNull(task.payload);
    }

    @Test
    public void updatePaddingKeepsThePaddingBeyondTheInsets() {
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        button.setPadding(5, 20, 7, 30);
        ButtonBackgroundHelper helper = new ButtonBackgroundHelper(button, new ShapeAppearanceModel(8));
        helper.insetTop = 6;
        helper.insetBottom = 8;
        // Worked numbers: top padding 20 minus inset 6 leaves 14, plus 10 gives 24; bottom 30
        // minus 8 leaves 22, plus 2 gives 24. Left and right stay as they were.
        helper.updatePadding(10, 2);
        assertEquals(24, button.getPaddingTop());
        assertEquals(24, button.getPaddingBottom());
        assertEquals(5, button.getPaddingLeft());
        assertEquals(7, button.getPaddingRight());
        assertSame(helper.layerDrawable, button.getBackground());
    }
}
