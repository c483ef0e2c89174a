/*
 * Works through the date calculator's three pages, opened from the home screen: a date minus some
 * days, a date plus some days, and the days between two dates. Each date is picked in a wheel
 * dialog and each answer is read from the result text. pickDate and calculate hold the shared
 * steps, and a third test checks which tab shows its selected image.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.activity.DateCalculateActivity;
import sqkj.translate.engs.R;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateTest {

    private static void pickDate(View dateView, int year, int month, int day) {
        Ui.click(dateView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View wheel = dialog.findViewById(R.id.wheelDate);
        int[] values = {year, month, day};
        // The wheel's first three children are taken as the year, month and day pickers, in that
        // order.
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) ((android.view.ViewGroup) wheel).getChildAt(i)).setValue(values[i]);
        }
        Ui.click(dialog.findViewById(R.id.tvConfirm));
        assertFalse(dialog.isShowing());
    }

    private static String calculate(View page, String days) {
        ((EditText) page.findViewById(R.id.etDays)).setText(days);
        Ui.click(page.findViewById(R.id.ivCalculate));
        return ((TextView) page.findViewById(R.id.tvResult)).getText().toString();
    }

    @Test
    public void beforeAfterAndIntervalGiveTheRightDates() {
        DateCalculateActivity activity = Ui.next(Ui.home(R.id.tvDateCalculate));
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Fragments 0, 1 and 2 are used as the before, after and interval pages.
        View before = pages.get(0).getView();
        View after = pages.get(1).getView();
        View interval = pages.get(2).getView();

        pickDate(before.findViewById(R.id.tvDate), 2024, 3, 1);
        // The picked date shows unpadded as 2024.3.1, while results are zero-padded.
        assertEquals("2024.3.1", ((TextView) before.findViewById(R.id.tvDate)).getText().toString());
        // 2024 is a leap year: two days before 1 March passes 29 February and lands on the 28th;
        // the after page checks the same step forward.
        assertEquals("2024.02.28", calculate(before, "2"));

        pickDate(after.findViewById(R.id.tvDate), 2024, 2, 28);
        assertEquals("2024.03.01", calculate(after, "2"));

        pickDate(interval.findViewById(R.id.tvStartData), 2023, 12, 25);
        pickDate(interval.findViewById(R.id.tvEndData), 2024, 3, 1);
        Ui.click(interval.findViewById(R.id.ivCalculate));
        // 25 December 2023 to 1 March 2024: 6 days to the end of December, 31 in January, 29 in
        // February and 1 in March make 67.
        assertEquals("67天", ((TextView) interval.findViewById(R.id.tvResult)).getText().toString());
        assertEquals(View.GONE, interval.findViewById(R.id.tvNoResult).getVisibility());
    }

    @Test
    public void anEmptyDayCountShowsTheHintInsteadOfAResult() {
        DateCalculateActivity activity = Ui.next(Ui.home(R.id.tvDateCalculate));
        View after = activity.getSupportFragmentManager().getFragments().get(1).getView();
        // A valid count first makes a result show, so the empty count below has to hide it again.
        calculate(after, "5");
        calculate(after, "");
        assertEquals(View.GONE, after.findViewById(R.id.tvResult).getVisibility());
        assertEquals(View.VISIBLE, after.findViewById(R.id.tvNoResult).getVisibility());
    }

    @Test
    public void theSelectedTabShowsItsSelectedImage() {
        DateCalculateActivity activity = Ui.next(Ui.home(R.id.tvDateCalculate));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The first tab starts selected; selecting the third moves the selected image to it.
        assertTrue(tabs.getTabAt(0).getCustomView().findViewById(R.id.ivTab).isSelected());
        tabs.getTabAt(2).select();
        assertFalse(tabs.getTabAt(0).getCustomView().findViewById(R.id.ivTab).isSelected());
        assertTrue(tabs.getTabAt(2).getCustomView().findViewById(R.id.ivTab).isSelected());
    }
}
