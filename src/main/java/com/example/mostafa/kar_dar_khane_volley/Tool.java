/*
 * Maps a 0–11 animal index, Persian month names and blood-type letters to Android resource IDs,
 * fixed Persian text or small indexes, and derives a few values from the current Iranian date.
 * Every animal lookup shares the same index order, so one index picks matching entries across the
 * symbol, text, picture, year, work, love, friend, parent and celebrity lookups. Each date method
 * creates its own CalendarTool and reads the date from it, so two calls made across midnight can
 * see different days. The class keeps no state. Two isPremium overloads hide views based on one
 * boolean stored in SharedPreferences.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class Tool {
    /**
     * Turns an animal index into another index in the same 0–11 cycle by shifting it forward five
     * places. For example, 7 gives (7 + 5) % 12 = 0, and 3 gives 8. The result stays in 0–11 only
     * for non-negative input, because Java's % keeps the sign: -6 gives -1.
     */
    int specifyYear(int animal) {
        return (animal + 5) % 12;
    }

    /**
     * Finds the month's position with persianMonthIndex, then returns the drawable at that
     * position. persianMonthIndex only returns 0–11, so the final 0 branch is never reached. An
     * unrecognised name gets the image for index 0.
     */
    int specifyMonthPicture(String month) {
        int specifiedMonthIndex = persianMonthIndex(month);
        int MonthPictureId;
        if (specifiedMonthIndex == 0) {
            MonthPictureId = R.drawable.farvardin;
        } else if (specifiedMonthIndex == 1) {
            MonthPictureId = R.drawable.ordibehesht;
        } else if (specifiedMonthIndex == 2) {
            MonthPictureId = R.drawable.khordad;
        } else if (specifiedMonthIndex == 3) {
            MonthPictureId = R.drawable.tir;
        } else if (specifiedMonthIndex == 4) {
            MonthPictureId = R.drawable.mordad;
        } else if (specifiedMonthIndex == 5) {
            MonthPictureId = R.drawable.shahrivar;
        } else if (specifiedMonthIndex == 6) {
            MonthPictureId = R.drawable.mehr;
        } else if (specifiedMonthIndex == 7) {
            MonthPictureId = R.drawable.aban;
        } else if (specifiedMonthIndex == 8) {
            MonthPictureId = R.drawable.azar;
        } else if (specifiedMonthIndex == 9) {
            MonthPictureId = R.drawable.dey;
        } else if (specifiedMonthIndex == 10) {
            MonthPictureId = R.drawable.bahman;
        } else if (specifiedMonthIndex == 11) {
            MonthPictureId = R.drawable.esfand;
        } else MonthPictureId = 0;

        // Holds a drawable ID for every name that gets here, because the index was already limited
        // to 0–11.
        return MonthPictureId;
    }

    /**
     * Compares the text exactly against the twelve month names in calendar order and returns their
     * 0-based position. Spelling, spacing and character variants must match exactly. Any other
     * string returns 0, the same as the first month, so callers can't tell an unknown name from
     * the first month. A null argument throws NullPointerException at the first equals call.
     */
    public int persianMonthIndex(String month) {
        if (month.equals("فروردین")) {
            return 0;
        } else if (month.equals("اردیبهشت"))
            return 1;
        else if (month.equals("خرداد"))
            return 2;
        else if (month.equals("تیر"))
            return 3;
        else if (month.equals("مرداد"))
            return 4;
        else if (month.equals("شهریور"))
            return 5;
        else if (month.equals("مهر"))
            return 6;
        else if (month.equals("آبان"))
            return 7;
        else if (month.equals("آذر"))
            return 8;
        else if (month.equals("دی"))
            return 9;
        else if (month.equals("بهمن"))
            return 10;
        else if (month.equals("اسفند"))
            return 11;
        else return 0;

    }

    /**
     * Gives each blood-type label a small index: O is 0, A is 1, B is 2 and AB is 3. The labels
     * must be exact, case-sensitive matches.
     */
    public int bloodTypeIndex(String bloodType) {
        int index;

        // A switch on a null String throws NullPointerException, so the caller must pass a
        // non-null label.
        switch (bloodType) {
            case "A":
                index = 1;
                break;
            case "B":
                index = 2;
                break;
            case "AB":
                index = 3;
                break;
            case "O":
                index = 0;
                break;
            // Any unknown label, such as "a" or "AB+", falls back to 0, the same index as "O".
            default:
                index = 0;
                break;
        }
        return index;
    }

    /**
     * Picks one of the string-array resources d1–d31 from the day of the month that CalendarTool
     * reports. Day n gives R.array.dn, so the 12th returns R.array.d12.
     */
    int dailyWhichDay() {
        int sentence, sentenceNumber;
        // A new calendar on each call, so the day always reflects the moment of the call.
        CalendarTool dailyTool = new CalendarTool();
        sentenceNumber = dailyTool.getIranianDay();
        // The chain checks days 1 to 31 in order. Each value matches at most one branch.
        if (sentenceNumber == 1) {
            sentence = R.array.d1;
        } else if (sentenceNumber == 2) {
            sentence = R.array.d2;
        } else if (sentenceNumber == 3) {
            sentence = R.array.d3;
        } else if (sentenceNumber == 4) {
            sentence = R.array.d4;
        } else if (sentenceNumber == 5) {
            sentence = R.array.d5;
        } else if (sentenceNumber == 6) {
            sentence = R.array.d6;
        } else if (sentenceNumber == 7) {
            sentence = R.array.d7;
        } else if (sentenceNumber == 8) {
            sentence = R.array.d8;
        } else if (sentenceNumber == 9) {
            sentence = R.array.d9;
        } else if (sentenceNumber == 10) {
            sentence = R.array.d10;
        } else if (sentenceNumber == 11) {
            sentence = R.array.d11;
        } else if (sentenceNumber == 12) {
            sentence = R.array.d12;
        } else if (sentenceNumber == 13) {
            sentence = R.array.d13;
        } else if (sentenceNumber == 14) {
            sentence = R.array.d14;
        } else if (sentenceNumber == 15) {
            sentence = R.array.d15;
        } else if (sentenceNumber == 16) {
            sentence = R.array.d16;
        } else if (sentenceNumber == 17) {
            sentence = R.array.d17;
        } else if (sentenceNumber == 18) {
            sentence = R.array.d18;
        } else if (sentenceNumber == 19) {
            sentence = R.array.d19;
        } else if (sentenceNumber == 20) {
            sentence = R.array.d20;
        } else if (sentenceNumber == 21) {
            sentence = R.array.d21;
        } else if (sentenceNumber == 22) {
            sentence = R.array.d22;
        } else if (sentenceNumber == 23) {
            sentence = R.array.d23;
        } else if (sentenceNumber == 24) {
            sentence = R.array.d24;
        } else if (sentenceNumber == 25) {
            sentence = R.array.d25;
        } else if (sentenceNumber == 26) {
            sentence = R.array.d26;
        } else if (sentenceNumber == 27) {
            sentence = R.array.d27;
        } else if (sentenceNumber == 28) {
            sentence = R.array.d28;
        } else if (sentenceNumber == 29) {
            sentence = R.array.d29;
        } else if (sentenceNumber == 30) {
            sentence = R.array.d30;
        } else if (sentenceNumber == 31) {
            sentence = R.array.d31;
        } else {
            // A day outside 1–31 is returned as the number itself, not as a resource ID.
            sentence = sentenceNumber;
        }
        return sentence;
    }

    /**
     * Rotates the animal index by the current Iranian month, so that the same animal gets a
     * different value each month.
     */
    int dailyWhichSentence(int animal) {
        CalendarTool dailyTool = new CalendarTool();
        // For example, month 8 and animal 6 give 8 + 6 - 1 = 13.
        int change = (dailyTool.getIranianMonth()) + animal - 1;
        // Subtracting 12 once wraps sums of 12–23 back into 0–11. With the example above, 13
        // becomes 1. A sum of 24 or more stays at 12 or above after this single subtraction.
        if (change >= 12) {
            return change - 12;
        }
        return change;
    }

    /**
     * Builds a "day monthName year" string from the current Iranian date, using the Persian month
     * name for month numbers 1–12.
     */
    String getFullJalaliDate() {
        CalendarTool jalaliCalendar = new CalendarTool();
        String month = null;
        // The month number is read once, and the day and year are read separately later. All three
        // come from the same CalendarTool instance.
        int m = jalaliCalendar.getIranianMonth();
        if (m == 1) {
            month = "فروردین";
        } else if (m == 2) {
            month = "اردیبهشت";
        } else if (m == 3) {
            month = "خرداد";
        } else if (m == 4) {
            month = "تیر";
        } else if (m == 5) {
            month = "مرداد";
        } else if (m == 6) {
            month = "شهریور";
        } else if (m == 7) {
            month = "مهر";
        } else if (m == 8) {
            month = "آبان";
        } else if (m == 9) {
            month = "آذر";
        } else if (m == 10) {
            month = "دی";
        } else if (m == 11) {
            month = "بهمن";
        } else if (m == 12) {
            month = "اسفند";
        }
        // If the month number falls outside 1–12, month stays null. Java string concatenation then
        // writes the text "null" in its place.
        return jalaliCalendar.getIranianDay() + " " + month + " " + jalaliCalendar.getIranianYear();
    }

    /**
     * Hides the ad container when the stored premium flag is true. Otherwise it leaves the
     * container's visibility as it is. It never makes the view visible again.
     */
    public void isPremium(SharedPreferences sharedPreferences, LinearLayout ad) {
        boolean isPremiumValue;
        // The default of false treats a missing key as not premium.
        isPremiumValue = sharedPreferences.getBoolean("ispremiumvalue", false);
        if (isPremiumValue) {
            ad.setVisibility(View.GONE);
        }
    }

    /**
     * Works the opposite way to the other overload: it hides all four buttons when the flag is
     * false or missing, and leaves them alone when it is true. It only ever sets GONE, so the
     * caller must restore visibility itself if the flag later becomes true.
     */
    public void isPremium(SharedPreferences sharedPreferences, Button b1, Button b2, Button b3, Button b4) {
        boolean isPremiumValue;
        isPremiumValue = sharedPreferences.getBoolean("ispremiumvalue", false);
        // The four buttons are handled together, so none of them is shown on its own while the
        // others are hidden.
        if (!isPremiumValue) {
            b1.setVisibility(View.GONE);
            b2.setVisibility(View.GONE);
            b3.setVisibility(View.GONE);
            b4.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the string resource for the animal index 0–11. Any other index gives 0, which is
     * never a valid resource ID, so the caller must check for it before loading the string.
     */
    int specifyCeleb(int animal) {
        int AnimalCeleb;
        if (animal == 0) {
            AnimalCeleb = R.string.mooshCeleb;
        } else if (animal == 1) {
            AnimalCeleb = R.string.gavCeleb;
        } else if (animal == 2) {
            AnimalCeleb = R.string.babrCeleb;
        } else if (animal == 3) {
            AnimalCeleb = R.string.gorbeCeleb;
        } else if (animal == 4) {
            AnimalCeleb = R.string.ejdehaCeleb;
        } else if (animal == 5) {
            AnimalCeleb = R.string.marCeleb;
        } else if (animal == 6) {
            AnimalCeleb = R.string.asbCeleb;
        } else if (animal == 7) {
            AnimalCeleb = R.string.bozCeleb;
        } else if (animal == 8) {
            AnimalCeleb = R.string.meimoonCeleb;
        } else if (animal == 9) {
            AnimalCeleb = R.string.khoroosCeleb;
        } else if (animal == 10) {
            AnimalCeleb = R.string.sagCeleb;
        } else if (animal == 11) {
            AnimalCeleb = R.string.khookCeleb;
        } else AnimalCeleb = 0;

        return AnimalCeleb;
    }

    /**
     * Returns a fixed Persian caption for each animal index 0–11. Because fortuneText starts as
     * null and has no else branch, any index outside the range returns null.
     */
    String specifyFortuneText(int animal) {
        String fortuneText = null;
        if (animal == 0) {
            fortuneText = "موش، دون ژون مشرق زمین";
        } else if (animal == 1) {
            fortuneText = "گاو، حافظ خانواده و سرزمین پدری";
        } else if (animal == 2) {
            fortuneText = "ببر، جسور و گستاخ";
        } else if (animal == 3) {
            fortuneText = "خرگوش(گربه)، همه چیز در اختیار یک زندگی آرام";
        } else if (animal == 4) {
            fortuneText = "اژدها(نهنگ)، هر چیزی که می درخشد طلا نیست";
        } else if (animal == 5) {
            fortuneText = "مار، موجودی عاقل و زیبا";
        } else if (animal == 6) {
            fortuneText = "اسب، انسانی خوب و واقعی";
        } else if (animal == 7) {
            fortuneText = "بز، هنرمندی سرکش و بی ثبات";
        } else if (animal == 8) {
            fortuneText = "میمون، موجودی شرور و نیرنگ باز";
        } else if (animal == 9) {
            fortuneText = "خروس، خودنمای باغچه";
        } else if (animal == 10) {
            fortuneText = "سگ، موجودی دو بعدی";
        } else if (animal == 11) {
            fortuneText = "خوک، تپلی نازنین";
        }

        return fortuneText;
    }

    /**
     * Returns the string-array resource for the animal index, using the shared order. Indexes
     * outside 0–11 give 0.
     */
    int specifyFriend(int animal) {
        int AnimalFriend;
        if (animal == 0) {
            AnimalFriend = R.array.friend_moosh;
        } else if (animal == 1) {
            AnimalFriend = R.array.friend_gav;
        } else if (animal == 2) {
            AnimalFriend = R.array.friend_babr;
        } else if (animal == 3) {
            AnimalFriend = R.array.friend_gorbe;
        } else if (animal == 4) {
            AnimalFriend = R.array.friend_ejdeha;
        } else if (animal == 5) {
            AnimalFriend = R.array.friend_mar;
        } else if (animal == 6) {
            AnimalFriend = R.array.friend_asb;
        } else if (animal == 7) {
            AnimalFriend = R.array.friend_boz;
        } else if (animal == 8) {
            AnimalFriend = R.array.friend_meimoon;
        } else if (animal == 9) {
            AnimalFriend = R.array.friend_khoroos;
        } else if (animal == 10) {
            AnimalFriend = R.array.friend_sag;
        } else if (animal == 11) {
            AnimalFriend = R.array.friend_khook;
        } else AnimalFriend = 0;

        return AnimalFriend;
    }

    /**
     * Returns the string-array resource for the animal index, in the same shared order as the
     * other lookups. Indexes outside 0–11 give 0.
     */
    int specifyLove(int animal) {
        int AnimalLove;
        if (animal == 0) {
            AnimalLove = R.array.zanMoosh;
        } else if (animal == 1) {
            AnimalLove = R.array.zanGav;
        } else if (animal == 2) {
            AnimalLove = R.array.zanBabr;
        } else if (animal == 3) {
            AnimalLove = R.array.zanGorbe;
        } else if (animal == 4) {
            AnimalLove = R.array.zanEjdeha;
        } else if (animal == 5) {
            AnimalLove = R.array.zanMar;
        } else if (animal == 6) {
            AnimalLove = R.array.zanAsb;
        } else if (animal == 7) {
            AnimalLove = R.array.zanBoz;
        } else if (animal == 8) {
            AnimalLove = R.array.zanMeimoon;
        } else if (animal == 9) {
            AnimalLove = R.array.zanKhoroos;
        } else if (animal == 10) {
            AnimalLove = R.array.zanSag;
        } else if (animal == 11) {
            AnimalLove = R.array.zanKhook;
        } else AnimalLove = 0;

        return AnimalLove;

    }

    /**
     * Returns the string-array resource for the animal index, using the shared 0–11 order. Any
     * other value returns 0.
     */
    int specifyParent(int animal) {
        int AnimalParent;
        if (animal == 0) {
            AnimalParent = R.array.parent_moosh;
        } else if (animal == 1) {
            AnimalParent = R.array.parent_gav;
        } else if (animal == 2) {
            AnimalParent = R.array.parent_babr;
        } else if (animal == 3) {
            AnimalParent = R.array.parent_gorbe;
        } else if (animal == 4) {
            AnimalParent = R.array.parent_ejdeha;
        } else if (animal == 5) {
            AnimalParent = R.array.parent_mar;
        } else if (animal == 6) {
            AnimalParent = R.array.parent_asb;
        } else if (animal == 7) {
            AnimalParent = R.array.parent_boz;
        } else if (animal == 8) {
            AnimalParent = R.array.parent_meimoon;
        } else if (animal == 9) {
            AnimalParent = R.array.parent_khoroos;
        } else if (animal == 10) {
            AnimalParent = R.array.parent_sag;
        } else if (animal == 11) {
            AnimalParent = R.array.parent_khook;
        } else AnimalParent = 0;

        return AnimalParent;

    }

    /**
     * Returns the string resource for the animal's name for indexes 0–11, and 0 for anything else.
     */
    int specifySymbol(int animal) {
        int AnimalSymbol;
        if (animal == 0) {
            AnimalSymbol = R.string.moosh;
        } else if (animal == 1) {
            AnimalSymbol = R.string.gav;
        } else if (animal == 2) {
            AnimalSymbol = R.string.babr;
        } else if (animal == 3) {
            AnimalSymbol = R.string.gorbe;
        } else if (animal == 4) {
            AnimalSymbol = R.string.ejdeha;
        } else if (animal == 5) {
            AnimalSymbol = R.string.mar;
        } else if (animal == 6) {
            AnimalSymbol = R.string.asb;
        } else if (animal == 7) {
            AnimalSymbol = R.string.boz;
        } else if (animal == 8) {
            AnimalSymbol = R.string.meimoon;
        } else if (animal == 9) {
            AnimalSymbol = R.string.khorus;
        } else if (animal == 10) {
            AnimalSymbol = R.string.sag;
        } else if (animal == 11) {
            AnimalSymbol = R.string.khook;
        } else AnimalSymbol = 0;
        return AnimalSymbol;
    }

    /**
     * Returns the animal's name as a Persian literal, not as a resource ID, in the same index
     * order as specifySymbol. Indexes outside 0–11 return null.
     */
    String specifySymbolText(int animal) {
        String AnimalSymbolText = null;
        if (animal == 0) {
            AnimalSymbolText = "موش";
        } else if (animal == 1) {
            AnimalSymbolText = "گاو";
        } else if (animal == 2) {
            AnimalSymbolText = "ببر";
        } else if (animal == 3) {
            AnimalSymbolText = "خرگوش";
        } else if (animal == 4) {
            AnimalSymbolText = "اژدها";
        } else if (animal == 5) {
            AnimalSymbolText = "مار";
        } else if (animal == 6) {
            AnimalSymbolText = "اسب";
        } else if (animal == 7) {
            AnimalSymbolText = "بز";
        } else if (animal == 8) {
            AnimalSymbolText = "میمون";
        } else if (animal == 9) {
            AnimalSymbolText = "خروس";
        } else if (animal == 10) {
            AnimalSymbolText = "سگ";
        } else if (animal == 11) {
            AnimalSymbolText = "خوک";
        }

        return AnimalSymbolText;
    }

    /**
     * Returns the string-array resource for the animal index 0–11, or 0 when no branch matches.
     */
    int specifyWork(int animal) {
        int AnimalWork;
        if (animal == 0) {
            AnimalWork = R.array.work_moosh;
        } else if (animal == 1) {
            AnimalWork = R.array.work_gav;
        } else if (animal == 2) {
            AnimalWork = R.array.work_babr;
        } else if (animal == 3) {
            AnimalWork = R.array.work_gorbe;
        } else if (animal == 4) {
            AnimalWork = R.array.work_ejdeha;
        } else if (animal == 5) {
            AnimalWork = R.array.work_mar;
        } else if (animal == 6) {
            AnimalWork = R.array.work_asb;
        } else if (animal == 7) {
            AnimalWork = R.array.work_boz;
        } else if (animal == 8) {
            AnimalWork = R.array.work_meimoon;
        } else if (animal == 9) {
            AnimalWork = R.array.work_khoroos;
        } else if (animal == 10) {
            AnimalWork = R.array.work_sag;
        } else if (animal == 11) {
            AnimalWork = R.array.work_khook;
        } else AnimalWork = 0;

        return AnimalWork;
    }

    /**
     * Returns the string-array resource for the animal index. The same index selects the matching
     * picture in specifyYearsPicture. Indexes outside 0–11 give 0.
     */
    int specifyYears(int animal) {
        int AnimalYear;
        if (animal == 0) {
            AnimalYear = R.array.year_moosh;
        } else if (animal == 1) {
            AnimalYear = R.array.year_gav;
        } else if (animal == 2) {
            AnimalYear = R.array.year_babr;
        } else if (animal == 3) {
            AnimalYear = R.array.year_gorbe;
        } else if (animal == 4) {
            AnimalYear = R.array.year_ejdeha;
        } else if (animal == 5) {
            AnimalYear = R.array.year_mar;
        } else if (animal == 6) {
            AnimalYear = R.array.year_asb;
        } else if (animal == 7) {
            AnimalYear = R.array.year_boz;
        } else if (animal == 8) {
            AnimalYear = R.array.year_meimoon;
        } else if (animal == 9) {
            AnimalYear = R.array.year_khoroos;
        } else if (animal == 10) {
            AnimalYear = R.array.year_sag;
        } else if (animal == 11) {
            AnimalYear = R.array.year_khook;
        } else AnimalYear = 0;

        return AnimalYear;
    }

    /**
     * Returns the drawable for the animal index. This lookup shows the shared order most clearly:
     * mouse, cow, tiger, rabbit, dragon, snake, horse, sheep, monkey, cock, dog and pig for 0–11.
     * Any other index returns 0.
     */
    int specifyYearsPicture(int animal) {
        int AnimalPictureId;
        if (animal == 0) {
            AnimalPictureId = R.drawable.mouse;
        } else if (animal == 1) {
            AnimalPictureId = R.drawable.cow;
        } else if (animal == 2) {
            AnimalPictureId = R.drawable.tiger;
        } else if (animal == 3) {
            AnimalPictureId = R.drawable.rabbit;
        } else if (animal == 4) {
            AnimalPictureId = R.drawable.dragon;
        } else if (animal == 5) {
            AnimalPictureId = R.drawable.snake;
        } else if (animal == 6) {
            AnimalPictureId = R.drawable.horse;
        } else if (animal == 7) {
            AnimalPictureId = R.drawable.sheep;
        } else if (animal == 8) {
            AnimalPictureId = R.drawable.monkey;
        } else if (animal == 9) {
            AnimalPictureId = R.drawable.cock;
        } else if (animal == 10) {
            AnimalPictureId = R.drawable.dog;
        } else if (animal == 11) {
            AnimalPictureId = R.drawable.pig;
        } else AnimalPictureId = 0;

        return AnimalPictureId;

    }
}
