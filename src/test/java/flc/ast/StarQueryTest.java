package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.StarQueryActivity;
import sqkj.translate.engs.R;

@RunWith(RobolectricTestRunner.class)
public class StarQueryTest {

    /**
     * Picks the date in the dialog and queries; returns the date text and the name shown.
     */
    private static String query(StarQueryActivity activity, int year, int month, int day) {
        TextView dateView = activity.findViewById(R.id.tvDate);
        Ui.click(dateView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheel = dialog.findViewById(R.id.wheelDate);
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) wheel.getChildAt(i)).setValue(values[i]);
        }
        Ui.click(dialog.findViewById(R.id.tvConfirm));
        // The answer comes from another thread: the name view is hidden first, so that it
        // showing tells the answer has come.
        TextView name = activity.findViewById(R.id.tvConstellation);
        name.setVisibility(View.GONE);
        Ui.click(activity.findViewById(R.id.ivQuery));
        Ui.waitFor(() -> name.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoResult).getVisibility());
        return dateView.getText() + " " + name.getText();
    }

    @Test
    public void aPickedDateGivesItsConstellation() {
        StarQueryActivity activity = Ui.next(Ui.home(R.id.tvStarQuery));
        assertEquals("2024-03-07 双鱼座", query(activity, 2024, 3, 7));
        assertEquals("2024-03-21 白羊座", query(activity, 2024, 3, 21));
        assertEquals("1999-12-22 摩羯座", query(activity, 1999, 12, 22));
        assertEquals("2023-10-05 天秤座", query(activity, 2023, 10, 5));
    }

    @Test
    public void theInitialTextGivesTheOtherView() {
        StarQueryActivity activity = Ui.next(Ui.home(R.id.tvStarQuery));
        // The answer comes from another thread: the name view is shown first, so that it
        // hiding tells the answer has come.
        View name = activity.findViewById(R.id.tvConstellation);
        name.setVisibility(View.VISIBLE);
        Ui.click(activity.findViewById(R.id.ivQuery));
        Ui.waitFor(() -> name.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoResult).getVisibility());
    }
}
