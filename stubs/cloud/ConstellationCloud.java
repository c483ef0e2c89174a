package cloud;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * Stand-in for the maker's cloud constellation api, which can't be had here: computes the western
 * zodiac sign of a date.
 */
public final class ConstellationCloud {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    /** The sign that a month starts in, January first. */
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /** The day of each month on which the next sign begins. */
    private static final int[] NEXT_SIGN_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private ConstellationCloud() {
    }

    /**
     * @param date yyyy-MM-dd
     * @return the sign's Chinese name
     * @throws IllegalArgumentException when the text is not such a date
     */
    public static String query(String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date, DATE);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("不是日期：" + date);
        }
        int month = day.getMonthValue() - 1;
        return day.getDayOfMonth() < NEXT_SIGN_DAY[month] ? SIGNS[month] : SIGNS[(month + 1) % 12];
    }
}
