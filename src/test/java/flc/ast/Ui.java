package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.MainActivity;
import sqkj.translate.engs.R;
import stark.common.basic.utils.FastClickUtil;

/**
 * Test helpers: taps as a user would (past the fast-click window), and follows the screens that
 * start one another.
 */
public final class Ui {

    private Ui() {
    }

    public static void click(View view) {
        SystemClock.sleep(1000);
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for work done on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /**
     * Starts the screen that the given one asked for last.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The clock starts again with each test while the last tap's time stays: forget that tap.
     */
    public static void resetFastClick() {
        try {
            java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the tool from the home screen, with the read permission granted, and picks the
     * album's newest file.
     */
    public static <A extends Activity> A pick(int entryId) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        return next(pickFirst(home(entryId)));
    }

    /**
     * Opens the album that the given screen started, picks its first file and returns the album.
     */
    public static ChooseAlbumActivity pickFirst(Activity from) {
        ChooseAlbumActivity album = next(from);
        RecyclerView list = album.findViewById(R.id.rvAlbum);
        waitFor(() -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        assertTrue(album.isFinishing());
        return album;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Moves the seek bar by key presses, as a user's own change.
     */
    public static void press(SeekBar bar, int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            bar.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }

    /**
     * Opens the home screen and taps the entry with the given id.
     */
    public static MainActivity home(int entryId) {
        resetFastClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(entryId));
        return main;
    }
}
