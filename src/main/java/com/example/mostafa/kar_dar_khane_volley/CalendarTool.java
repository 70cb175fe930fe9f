package com.example.mostafa.kar_dar_khane_volley;

import java.util.Calendar;

/**
 * Today's date in the Solar Hijri (Iranian) calendar, converted from the Gregorian date when the
 * object is made.
 */
public class CalendarTool {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private int iranianYear, iranianMonth, iranianDay;

    public CalendarTool() {
        Calendar today = Calendar.getInstance();
        setGregorianDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Counts the days from a fixed epoch to the Gregorian date, then splits them into 33-year,
     * 4-year and 1-year cycles of the Iranian calendar. The first six months have 31 days, the
     * next five 30 and the last 29 or 30.
     */
    private void setGregorianDate(int year, int month, int day) {
        // From March on, the current year's leap day has passed, so leap years are counted up to
        // and including year.
        int leapYear = month > 2 ? year + 1 : year;
        long days = 355666 + 365L * year + (leapYear + 3) / 4 - (leapYear + 99) / 100 + (leapYear + 399) / 400
                + day + DAYS_BEFORE_MONTH[month - 1];
        // 12053 days = 33 × 365 + 8 leap days, and 1461 = 4 × 365 + 1, so the divisions count
        // whole cycles.
        iranianYear = (int) (-1595 + 33 * (days / 12053));
        days %= 12053;
        iranianYear += 4 * (days / 1461);
        days %= 1461;
        // In a 4-year cycle the first year has 366 days. For example, days = 366 gives one more
        // year and day 0 of it.
        if (days > 365) {
            iranianYear += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // 186 = 6 × 31. For example, days 40 gives month 2, day 10, and days 200 gives month 7,
        // day 15.
        if (days < 186) {
            iranianMonth = 1 + (int) (days / 31);
            iranianDay = 1 + (int) (days % 31);
        } else {
            iranianMonth = 7 + (int) ((days - 186) / 30);
            iranianDay = 1 + (int) ((days - 186) % 30);
        }
    }

    public int getIranianYear() {
        return iranianYear;
    }

    /** 1 to 12. */
    public int getIranianMonth() {
        return iranianMonth;
    }

    public int getIranianDay() {
        return iranianDay;
    }

    public String getIranianMonthStr() {
        return MONTH_NAMES[iranianMonth - 1];
    }
}
