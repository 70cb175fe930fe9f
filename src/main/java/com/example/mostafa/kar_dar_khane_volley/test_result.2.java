package com.example.mostafa.kar_dar_khane_volley;

import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Activity that turns a list of per-question scores into a result title and a description,
 * returned together as a twoOutputHoland.
 */
public class test_result extends AppCompatActivity {


    /**
     * Pairs the text shown as the result with its description. The first constructor argument is
     * the title or score summary, the second the description.
     */
    private class twoOutputHoland {
        String Character_type;
        String Description;

        public twoOutputHoland(String character_type, String description) {
            Character_type = character_type;
            Description = description;
        }

        public String getCharacter_type() {
            return Character_type;
        }

        public void setCharacter_type(String character_type) {
            Character_type = character_type;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }
    }

    /**
     * Sums fixed question indices into eight group scores and picks the description of the highest
     * group. The highest index read is 39, so the list needs at least 40 entries or get() throws
     * IndexOutOfBoundsException. A null entry throws NullPointerException when it is unboxed into
     * the int sums.
     */
    twoOutputHoland test_result_langargah(ArrayList<Integer> scoresHolandQustions) {

        // Each group is the sum of five answers at fixed positions. For example, if every answer
        // is 2, every group scores 10. Changing an index changes which questions feed the group.
        int Score_feni_karkardi = scoresHolandQustions.get(0) + scoresHolandQustions.get(8) + scoresHolandQustions.get(16) +
                scoresHolandQustions.get(25) + scoresHolandQustions.get(35);

        int Score_modiriati_omoomi = scoresHolandQustions.get(1) + scoresHolandQustions.get(9) + scoresHolandQustions.get(20) +
                scoresHolandQustions.get(29) + scoresHolandQustions.get(33);

        int Score_khodmokhtari_estegbal = scoresHolandQustions.get(2) + scoresHolandQustions.get(10) + scoresHolandQustions.get(17) +
                scoresHolandQustions.get(30) + scoresHolandQustions.get(37);

        int Score_amniat_sabat = scoresHolandQustions.get(4) + scoresHolandQustions.get(11) + scoresHolandQustions.get(18) +
                scoresHolandQustions.get(24) + scoresHolandQustions.get(36);

        int Score_khelaghiat_karafarini = scoresHolandQustions.get(3) + scoresHolandQustions.get(12) + scoresHolandQustions.get(19) +
                scoresHolandQustions.get(28) + scoresHolandQustions.get(32);

        int Score_khedmat_azxod_gozashtegi = scoresHolandQustions.get(6) + scoresHolandQustions.get(13) + scoresHolandQustions.get(21) +
                scoresHolandQustions.get(27) + scoresHolandQustions.get(35);

        int Score_chaleshi_mahz = scoresHolandQustions.get(7) + scoresHolandQustions.get(14) + scoresHolandQustions.get(22) +
                scoresHolandQustions.get(31) + scoresHolandQustions.get(39);

        int Score_sabk_zendegi = scoresHolandQustions.get(5) + scoresHolandQustions.get(15) + scoresHolandQustions.get(23) +
                scoresHolandQustions.get(26) + scoresHolandQustions.get(38);


        // The summary lists all eight group scores in the same order as the sums above, separated
        // by blank lines, whatever the winner is.
        String Test_Result = "\u06af\u0631\u0627\u064a\u0634 \u0641\u0646\u064a- \u0643\u0627\u0631\u0643\u0631\u062f\u064a:  " + String.valueOf(Score_feni_karkardi) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0645\u062f\u064a\u0631\u064a\u062a \u0639\u0645\u0648\u0645\u064a:  " + String.valueOf(Score_modiriati_omoomi) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u062e\u0648\u062f\u0645\u062e\u062a\u0627\u0631\u064a- \u0627\u0633\u062a\u0642\u0644\u0627\u0644:  " + String.valueOf(Score_khodmokhtari_estegbal) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0627\u0645\u0646\u064a\u062a- \u062b\u0628\u0627\u062a:  " + String.valueOf(Score_amniat_sabat) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u062e\u0644\u0627\u0642\u064a\u062a- \u0643\u0627\u0631\u0622\u0641\u0631\u064a\u0646\u064a:  " + String.valueOf(Score_khelaghiat_karafarini) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u062e\u062f\u0645\u062a \u0648 \u0627\u0632 \u062e\u0648\u062f \u06af\u0630\u0634\u062a\u06af\u064a:  " + String.valueOf(Score_khedmat_azxod_gozashtegi) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0686\u0627\u0644\u0634 \u0647\u0627\u064a \u0645\u062d\u0636:  " + String.valueOf(Score_chaleshi_mahz) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0633\u0628\u0643 \u0632\u0646\u062f\u06af\u064a:  " + String.valueOf(Score_sabk_zendegi);

        //Find the maximum number that is indicate the character type.
        int max = Math.max(Math.max(Math.max(Score_feni_karkardi, Score_modiriati_omoomi), Math.max(Score_khodmokhtari_estegbal, Score_amniat_sabat))
                , Math.max(Math.max(Score_khelaghiat_karafarini, Score_khedmat_azxod_gozashtegi), Math.max(Score_chaleshi_mahz, Score_sabk_zendegi)));

        // Stays null only if no branch matches. Because max is always equal to one of the eight
        // scores, one branch always matches.
        String Description = null;

        // On a tie the first group in this chain wins, so reordering the branches changes the
        // result for tied scores. For example, if the first two groups both score 20, the first
        // group's description is used.
        if (max == Score_feni_karkardi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0641\u0646\u06cc \u0648 \u06a9\u0627\u0631\u06a9\u0631\u062f\u06cc \u0627\u0633\u062a";
        else if (max == Score_modiriati_omoomi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0645\u062f\u064a\u0631\u064a\u062a \u0639\u0645\u0648\u0645\u064a \u0627\u0633\u062a";
        else if (max == Score_khodmokhtari_estegbal)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u062e\u0648\u062f\u0645\u062e\u062a\u0627\u0631\u064a- \u0627\u0633\u062a\u0642\u0644\u0627\u0644 \u0627\u0633\u062a";
        else if (max == Score_amniat_sabat)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0627\u0645\u0646\u064a\u062a- \u062b\u0628\u0627\u062a \u0627\u0633\u062a";
        else if (max == Score_khelaghiat_karafarini)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u062e\u0644\u0627\u0642\u064a\u062a- \u0643\u0627\u0631\u0622\u0641\u0631\u064a\u0646\u064a \u0627\u0633\u062a";
        else if (max == Score_khedmat_azxod_gozashtegi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u062e\u062f\u0645\u062a \u06a9\u0631\u062f\u0646 \u0648 \u0627\u0632 \u062e\u0648\u062f \u06af\u0630\u0634\u062a\u06af\u064a \u0627\u0633\u062a";
        else if (max == Score_chaleshi_mahz)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0686\u0627\u0644\u0634 \u0647\u0627\u064a \u0645\u062d\u0636 \u0627\u0633\u062a";
        else if (max == Score_sabk_zendegi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u062a\u0648\u062c\u0647 \u0628\u0647 \u0633\u0628\u06a9 \u0632\u0646\u062f\u06af\u06cc \u062f\u0631 \u0645\u062d\u06cc\u0637 \u06a9\u0627\u0631 \u0627\u0633\u062a";

        // Returns the full score summary as the title, not just the winning group.
        return new twoOutputHoland(Test_Result, Description);
    }

    /**
     * Sums three groups of three answers each and maps each sum to one of two labels. Only indices
     * 0 to 8 are read, so the list needs at least 9 entries. A null entry throws
     * NullPointerException on unboxing.
     */
    twoOutputHoland test_result_new(ArrayList<Integer> scoresHolandQustions) {

        int Score_noo_esasati = scoresHolandQustions.get(0) + scoresHolandQustions.get(1) + scoresHolandQustions.get(2);

        int Score_noo_darounegara = scoresHolandQustions.get(3) + scoresHolandQustions.get(4) + scoresHolandQustions.get(5);

        int Score_noo_vaeyatbin = scoresHolandQustions.get(6) + scoresHolandQustions.get(7) + scoresHolandQustions.get(8);

        // Built as three labels joined by " - ". The branches below then match on these labels by
        // substring.
        String Type_Result = "";
        String Description = "";


        // A sum from 3 to 5 inclusive selects the first label; any other value, above or below,
        // selects the second. For example, answers 1, 2 and 1 give 4 and select the first label,
        // while 2, 2 and 2 give 6 and select the second.
        if (Score_noo_esasati <= 5 && Score_noo_esasati >= 3)
            Type_Result += "احساساتی";
        else
            Type_Result += "منطقی";

        Type_Result += " - ";

        if (Score_noo_darounegara <= 5 && Score_noo_darounegara >= 3)
            Type_Result += "درونگرا";
        else
            Type_Result += "برونگرا";

        Type_Result += " - ";

        // These two labels end with a trailing space, and that space stays at the end of the
        // returned title. The contains() checks below still match because they search without the
        // space.
        if (Score_noo_vaeyatbin <= 5 && Score_noo_vaeyatbin >= 3)
            Type_Result += "واقع بین ";
        else
            Type_Result += "خیال پرداز ";


        // Each of the eight branches tests one combination of the three label choices. Together
        // they cover every string built above, so Description is always replaced. If a label
        // literal above is edited without editing the matching text here, no branch may match and
        // Description stays empty.
        if (Type_Result.contains("احساساتی") && Type_Result.contains("درونگرا") && Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "پرستار، معلم، دکتر، کتاب دار";
        } else if (Type_Result.contains("احساساتی") && Type_Result.contains("برونگرا") && Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "معلم، طراح، پرستار کودک، مدیر دفتر";
        } else if (Type_Result.contains("احساساتی") && Type_Result.contains("درونگرا") && Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "روانپزشک، نویسنده، هنرمند، کمدین";
        } else if (Type_Result.contains("احساساتی") && Type_Result.contains("برونگرا") && Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "نویسنده، موسیقیدان، ویراستار، طراح";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("درونگرا") && Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "حسابدار، فناوری اطلاعات، مهندس، مکانیک";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("برونگرا") &&
                Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "مدیر بازاریابی، سوپروایزر، نماینده خرید";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("درونگرا") &&
                Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "معمار، وکیل، قاضی، مدیر";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("برونگرا") &&
                Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "عکاس، ژورنالیست، دکتر، سرپرست";
        }


        // Returns the label combination as the title and the matching job list as the description.
        return new

                twoOutputHoland(Type_Result, Description);
    }

}
