/*
 * Runs the photo editing and portrait tools from the home screen through the album picker, on
 * generated quartered photos whose known colours show where each part ends up. setUp grants the
 * media read permissions and writes photo.png before every test, and returnResult hands the
 * album's answer back to the screen that asked for it. confirmAndLoad finds the newly saved file
 * among the media scanner's paths and decodes it. assertQuarters then samples the middle of each
 * quarter, within assertColor's tolerance.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PersonRecognizeActivity;
import flc.ast.activity.PhotoDisposeActivity;
import flc.ast.dialog.IdentifyImageDialog;
import sqkj.translate.engs.R;

/**
 * The photo tools, each from the home screen through the album, on a 60x40 picture made here whose
 * quarters are red (top left), green (top right), blue (bottom left) and white (bottom right).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {
    /**
     * Indexed with i % 2 as the column and i / 2 as the row, the order writePhoto paints in and
     * assertQuarters reads.
     */
    private static final int[] QUARTERS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE};

    @Before
    public void setUp() throws Exception {
        // Both media read permissions are granted before any test opens the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        writePhoto("photo.png", 60, 40);
    }

    private static File writePhoto(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(QUARTERS[i]);
            // For i = 3 on 60x40 this fills from (30, 20) to (60, 40), the bottom right quarter.
            canvas.drawRect(i % 2 * width / 2, i / 2 * height / 2, (i % 2 + 1) * width / 2, (i / 2 + 1) * height / 2, paint);
        }
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the public pictures directory if it does not exist yet, so the file below can be
        // written.
        pictures.mkdirs();
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Hands the album's answer back to the screen that started it for a result.
     */
    private static void returnResult(Activity to, ChooseAlbumActivity album) {
        // Passing the album's own start intent lets Robolectric match it to the pending
        // startActivityForResult and deliver the album's result code and data.
        shadowOf(to).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Needs a laid-out view, since createBitmap rejects a zero width or height.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void assertColor(int expected, int actual) {
        // Alpha is ignored; the summed channel difference must stay under 40, which leaves room
        // for JPEG loss and blending. For example, FF0000 against F01008 differs by 15 + 16 + 8 =
        // 39 and passes.
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), diff < 40);
    }

    /**
     * Confirms, waits for the save and returns the picture saved last.
     */
    private static Bitmap confirmAndLoad(Activity activity) {
        // Copies the paths known before the click so the new one can be told apart afterwards.
        Set<String> paths = new HashSet<>(ShadowMediaScannerConnection.getSavedPaths());
        Ui.click(activity.findViewById(R.id.ivConfirm));
        // The save is awaited through the scanner's recorded paths growing by at least one.
        Ui.waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().size() > paths.size());
        Ui.idle();
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // The first path missing from the earlier copy is the picture just saved; it must be a
        // .jpeg file.
        String path = ShadowMediaScannerConnection.getSavedPaths().stream().filter(p -> !paths.contains(p)).findFirst().get();
        assertTrue(path, path.endsWith(".jpeg"));
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The colours at the middle of the picture's quarters: top left, top right, bottom left,
     * bottom right.
     */
    private static void assertQuarters(Bitmap bitmap, int... colors) {
        for (int i = 0; i < 4; i++) {
            // Samples x at one quarter or three quarters of the width, and y likewise: on 60x40
            // that is (15, 10), (45, 10), (15, 30) and (45, 30).
            assertColor(colors[i], bitmap.getPixel(bitmap.getWidth() * (1 + i % 2 * 2) / 4,
                    bitmap.getHeight() * (1 + i / 2 * 2) / 4));
        }
    }

    @Test
    public void rotateTurnsAndMirrorFlipsThePhotoThatConfirmSaves() {
        PhotoDisposeActivity dispose = Ui.pick(R.id.tvPhotoDispose);
        ImageView image = dispose.findViewById(R.id.ivImage);
        // Rotation waits until the image view holds the photo.
        Ui.waitFor(() -> image.getDrawable() != null);

        // 90 degrees clockwise: the bottom left quarter comes to the top left.
        Ui.click(dispose.findViewById(R.id.ivRotate));
        Bitmap turned = confirmAndLoad(dispose);
        // Rotating swaps width and height: 60x40 is saved as 40x60.
        assertEquals(40, turned.getWidth());
        assertEquals(60, turned.getHeight());
        assertQuarters(turned, Color.BLUE, Color.RED, Color.WHITE, Color.GREEN);

        // Mirrored too, once the screen has drawn: left and right trade places.
        Ui.click(dispose.findViewById(R.id.ivMirror));
        assertTrue(dispose.findViewById(R.id.ivMirror).isSelected());
        draw(dispose.getWindow().getDecorView());
        Bitmap mirrored = confirmAndLoad(dispose);
        assertEquals(40, mirrored.getWidth());
        assertEquals(60, mirrored.getHeight());
        // Mirroring the rotated BLUE, RED, WHITE, GREEN swaps each row to RED, BLUE, GREEN, WHITE,
        // and the size stays 40x60.
        assertQuarters(mirrored, Color.RED, Color.BLUE, Color.GREEN, Color.WHITE);
    }

    /**
     * A picture much larger and one much smaller than the work area each show whole, fitted and
     * centred, whether the decode or the first layout ends first.
     */
    @Test
    public void thePickedPhotoShowsFittedAndCentred() throws Exception {
        File large = writePhoto("large.png", 1500, 1000);
        // Dated a minute ahead of now, so it is newer than photo.png.
        large.setLastModified(System.currentTimeMillis() + 60_000);
        // The first pass uses the 1500x1000 picture, which is then deleted so the second pass gets
        // the 60x40 one. Both are 3:2, so the height is width / 1.5.
        for (int width : new int[] {1500, 60}) {
            PhotoDisposeActivity dispose = Ui.pick(R.id.tvPhotoDispose);
            Ui.waitFor(() -> ((ImageView) dispose.findViewById(R.id.ivImage)).getDrawable() != null);
            Bitmap shown = draw(dispose.findViewById(R.id.rotateView));
            // The fitting scale is the smaller of the two view-to-picture ratios. For example, a
            // 1080x1200 view with the large picture gives min(0.72, 1.2) = 0.72, so w = 1080, h =
            // 720 and the crop starts at (0, 240).
            float scale = Math.min(shown.getWidth() / (float) width, shown.getHeight() / (width / 1.5F));
            int w = Math.round(width * scale);
            int h = Math.round(width / 1.5F * scale);
            Bitmap fitted = Bitmap.createBitmap(shown, (shown.getWidth() - w) / 2, (shown.getHeight() - h) / 2, w, h);
            assertQuarters(fitted, QUARTERS);
            // Pixels 2 in from the crop's corners must still show the picture's colours, so the
            // picture fills exactly the centred rectangle computed above.
            assertColor(Color.RED, fitted.getPixel(2, 2));
            assertColor(Color.WHITE, fitted.getPixel(w - 3, h - 3));
            large.delete();
        }
    }

    /**
     * Picks the photo for the portrait from the home screen and opens the portrait screen once
     * its sticker shows.
     */
    private static PersonRecognizeActivity openPortrait() {
        MainActivity main = Ui.home(R.id.tvPortrait);
        // Returns the first album entry to the home screen's portrait request.
        returnResult(main, Ui.pickFirst(main));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An IdentifyImageDialog shows while the photo is handled, and it must be closed by the
        // time the portrait screen has been started.
        assertTrue(dialog instanceof IdentifyImageDialog && dialog.isShowing());
        Ui.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(dialog.isShowing());
        PersonRecognizeActivity person = Ui.next(main);
        View frame = person.findViewById(R.id.flPortrait);
        // 20 pixels up and left of the frame's centre lies in the photo's red quarter, so exact
        // red there means the photo is drawn centred in the frame.
        Ui.waitFor(() -> draw(frame).getPixel(frame.getWidth() / 2 - 20, frame.getHeight() / 2 - 20) == Color.RED);
        return person;
    }

    @Test
    public void thePortraitIsSavedOverTheChosenBackground() {
        PersonRecognizeActivity person = openPortrait();
        RecyclerView list = person.findViewById(R.id.rvBackground);
        // The second entry starts selected.
        assertTrue(list.getChildAt(1).isSelected());

        // The third entry selects the background that is aaa1.png's colour.
        Ui.click(list.getChildAt(2));
        assertTrue(list.getChildAt(2).isSelected());
        assertFalse(list.getChildAt(1).isSelected());
        Bitmap saved = confirmAndLoad(person);
        View frame = person.findViewById(R.id.flPortrait);
        // The saved picture has the frame's width.
        assertEquals(frame.getWidth(), saved.getWidth());
        int background = 0xFFE57373;
        assertColor(background, saved.getPixel(2, 2));
        assertColor(background, saved.getPixel(saved.getWidth() - 3, saved.getHeight() - 3));
        // Both corners and a point an eighth of the way down the middle show the background, while
        // points 20 pixels off centre show the photo's red and white quarters on top of it.
        assertColor(background, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 8));
        assertColor(Color.RED, saved.getPixel(saved.getWidth() / 2 - 20, saved.getHeight() / 2 - 20));
        assertColor(Color.WHITE, saved.getPixel(saved.getWidth() / 2 + 20, saved.getHeight() / 2 + 20));
    }

    @Test
    public void theAlbumEntryShowsThePickedPictureAsTheBackground() {
        PersonRecognizeActivity person = openPortrait();
        RecyclerView list = person.findViewById(R.id.rvBackground);
        // The first entry leads to the album, whose first picture is then returned to the portrait
        // screen.
        Ui.click(list.getChildAt(0));
        returnResult(person, Ui.pickFirst(person));
        Ui.idle();

        Bitmap shown = ((BitmapDrawable) ((ImageView) person.findViewById(R.id.ivBackground)).getDrawable()).getBitmap();
        // The shown bitmap keeps the photo's 60 pixel width and its quarters, and afterwards no
        // colour entry stays selected.
        assertEquals(60, shown.getWidth());
        assertQuarters(shown, QUARTERS);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(list.getChildAt(i).isSelected());
        }
    }
}
