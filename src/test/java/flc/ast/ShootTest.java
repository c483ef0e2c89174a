/*
 * Drives the shooting screen, whose camera reads a picture named by a system property, and checks
 * three outcomes of a shot. Recognised text opens the result screen and can be copied; a frame
 * with no picture set gives the no-text toast; and no active network gives the network toast. Each
 * test that wants a picture sets the property itself, and it is cleared after every test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.IdentifyResultActivity;
import flc.ast.activity.ShootActivity;
import sqkj.translate.engs.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShootTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noPicture() {
        // Clearing the property keeps one test's picture from reaching the next.
        System.clearProperty(CameraView.PICTURE_PROPERTY);
    }

    /** Points the camera at a picture of two lines of large black printed text on white. */
    private void pointCameraAtText(String... lines) throws Exception {
        // The height grows by 160 per line: two lines give 900x520, with baselines at 200 and 360
        // for the 110 pixel text.
        Bitmap bitmap = Bitmap.createBitmap(900, 200 + 160 * lines.length, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(110);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 80, 200 + 160 * i, paint);
        }
        File file = folder.newFile("text.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // From here on CameraView.PICTURE_PROPERTY names the file written above.
        System.setProperty(CameraView.PICTURE_PROPERTY, file.getPath());
    }

    private static String latestToast() {
        // Runs Ui.idle before reading, so each poll in waitFor sees toasts posted since the last
        // poll.
        Ui.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void printedTextBecomesTheResultAndCopyPutsItOnTheClipboard() throws Exception {
        pointCameraAtText("LINE1", "LINE2");
        ShootActivity shoot = Ui.next(Ui.home(R.id.tvShoot));
        Ui.click(shoot.findViewById(R.id.ivShoot));
        Ui.waitFor(() -> shadowOf(shoot).peekNextStartedActivity() != null);
        IdentifyResultActivity result = Ui.next(shoot);
        // The two drawn lines come back joined by a single newline.
        assertEquals("LINE1\nLINE2", ((TextView) result.findViewById(R.id.tvContent)).getText().toString());

        Ui.click(result.findViewById(R.id.ivConfirm));
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // Confirm on the result screen puts the same text into the first clip item and shows the
        // copy_success toast.
        assertEquals("LINE1\nLINE2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(result.getString(R.string.copy_success), latestToast());
    }

    @Test
    public void aBlankFrameGivesTheNoTextToastAfterFlashAndSwitch() {
        // No picture property is set here, so the shot has no text to find.
        ShootActivity shoot = Ui.next(Ui.home(R.id.tvShoot));
        Ui.click(shoot.findViewById(R.id.ivLight));
        assertTrue(shoot.findViewById(R.id.ivLight).isSelected());
        Ui.click(shoot.findViewById(R.id.ivReversal));
        Ui.click(shoot.findViewById(R.id.ivShoot));
        String hint = shoot.getString(R.string.no_text_content_hint);
        Ui.waitFor(() -> hint.equals(latestToast()));
        // A shot without text starts no result screen.
        assertNull(shadowOf(shoot).peekNextStartedActivity());
        Ui.click(shoot.findViewById(R.id.ivLight));
        // A second click on the light turns its selection off.
        assertFalse(shoot.findViewById(R.id.ivLight).isSelected());
    }

    @Test
    public void offlineGivesTheNetworkToast() throws Exception {
        pointCameraAtText("LINE1", "LINE2");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline, so the shot ends with the
        // network toast even though the picture holds text.
        shadowOf(manager).setActiveNetworkInfo(null);
        ShootActivity shoot = Ui.next(Ui.home(R.id.tvShoot));
        Ui.click(shoot.findViewById(R.id.ivShoot));
        String hint = shoot.getString(R.string.connect_network_state);
        Ui.waitFor(() -> hint.equals(latestToast()));
        assertNull(shadowOf(shoot).peekNextStartedActivity());
    }
}
