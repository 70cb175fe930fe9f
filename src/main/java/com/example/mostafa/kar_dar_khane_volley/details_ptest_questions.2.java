package com.example.mostafa.kar_dar_khane_volley;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

public class details_ptest_questions extends AppCompatActivity  {

    /**
     * Fills four lists that run in parallel, so entry i of each list belongs to the same question.
     * It only appends and never clears, so a second call on the same lists adds another 30 entries
     * to each, and lists that already hold entries shift the alignment. Each list must end up with
     * exactly 30 entries. Adding, removing or reordering a question means editing the same
     * position in all four lists.
     */
    void setDataToSliders_hush_kalami2(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score>ListQuestionsScore){

        // Option sets for questions 1 to 9, in question order. Each set has four filled choices
        // and two empty strings in the last two slots.
        ListradioGrouptext.add(new RadioGroupTexts("درخشان","شفاف","زلال","صاف","",""));
        ListradioGrouptext.add(new RadioGroupTexts("تسهیل","تجویز","تسریع","ترغیب","",""));
        ListradioGrouptext.add(new RadioGroupTexts("قهرمان","استوار","چالاك","فربه","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ثروتمند","بهرهمند","سزاوار","سرافراز","",""));
        ListradioGrouptext.add(new RadioGroupTexts("فسق","کفر","طمع","ریا","",""));
        ListradioGrouptext.add(new RadioGroupTexts("سرشار","فزاینده","زاینده","پربار","",""));
        ListradioGrouptext.add(new RadioGroupTexts("جلب","جذب","پیوند","پشتیبانی","",""));
        ListradioGrouptext.add(new RadioGroupTexts("مذموم","زشت","حرام","مکروه","",""));
        ListradioGrouptext.add(new RadioGroupTexts("اصرار","ابزار","ابراز","امرار","",""));

        // Option sets for questions 10 to 23. The first of these sits at index 9, matching the
        // question text added at line 92.
        ListradioGrouptext.add(new RadioGroupTexts("پا - قالی","بازیگر - سناریو","جوهر - قلم","واکس - کفش","",""));
        ListradioGrouptext.add(new RadioGroupTexts("سرباز است با پادگان","اتوبوس است با ایستگاه","هواپیما است با آسمان","کشتی است با بندر","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ظرف است با مظروف","بزرگ است با کوچک","خلأ است با خالی","آسمان است با زمین","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کینه است با محبت","الم است با لذت","قصاص است با جبران","تلافی است با گذشت","",""));
        ListradioGrouptext.add(new RadioGroupTexts("به فکر می اندازد","به تحسین وا می دارد","دچار تردید میکند","مأیوس میسازد","",""));
        ListradioGrouptext.add(new RadioGroupTexts("پیش بینی کرد","از نو ساخت","به دیگران سپرد","در خطر دید","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کشتن است به فشنگ","جواب است به سوال","شلیک کردن است به گلوله","دسته است به چاقو","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ماه است با سال","هفته است با سال","هواپیما است با نیرو","کشتی است با ملوان","",""));
        ListradioGrouptext.add(new RadioGroupTexts("انسان است با غذا","آتش است با سوخت","هواپیما است با نیرو","کشتی است با ملوان","",""));
        ListradioGrouptext.add(new RadioGroupTexts("گوشواره است با گوش","سر است با تن","مو است با سر","استخوان است با گوشت","",""));
        ListradioGrouptext.add(new RadioGroupTexts("صحاف است با کتاب","پزشک است با دارو","کفاش است با چرم","راننده است با ماشین","",""));
        ListradioGrouptext.add(new RadioGroupTexts("تمدن است با توحش","آپارتمان است با کلبه","پلاستیک است با چرم","سینما است با تئاتر","",""));
        ListradioGrouptext.add(new RadioGroupTexts("رگ است با پی","گل است با برگ","عمودى است با افقی","خون است با رگ","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کره است با نان","اشک است با تسلی","غم است با حسرت","همدردى است با اندوه","",""));

        // Option sets for questions 24 to 30.
        ListradioGrouptext.add(new RadioGroupTexts("خوش خلقی","خوشبختی","خوشحالی","خوش رویی","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ناتوان","ترسو","رادمرد","دلیر","",""));
        ListradioGrouptext.add(new RadioGroupTexts("مشقت","آسودگی","افسردگی","دلیرى","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کیفر","انجام","آغاز","پاداش","",""));
        ListradioGrouptext.add(new RadioGroupTexts("نازك","سبک","پهن","سنگین","",""));
        ListradioGrouptext.add(new RadioGroupTexts("مأنوس","آشنا","عجیب","دور","",""));
        ListradioGrouptext.add(new RadioGroupTexts("بی اطلاع","آگاه","قابل","نالایق","",""));


        // one number per question, 30 questions
        for (int i=1;i<=30;i++){
            // Numbers start at 1 for display, so the number at index i is i + 1.
            ListQuestionsNumber.add(i);
        }
        // Scores follow the same question order as the option sets. Each row puts a single 2 in
        // one of the first four positions, the positions of the filled choices. The last two
        // positions stay 0, like the two empty option texts.
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,0,2,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,0,2,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));

        // Scores for questions 16 to 30.
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,0,2,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));


        // Question texts in the same order. Lines 83 to 90 are questions 1 to 8. Question 9, at
        // line 91, is a full sentence rather than a single word, but it still pairs with the
        // option set at line 20.
        ListQuestionsText.add("کدر");
        ListQuestionsText.add("ممانعت");
        ListQuestionsText.add("نزار");
        ListQuestionsText.add("محروم");
        ListQuestionsText.add("پارسایی");
        ListQuestionsText.add("سترون");
        ListQuestionsText.add("طرد");
        ListQuestionsText.add("مباح");
        ListQuestionsText.add("کدامیک از واژه هاى زیر با بقیه متفاوت است؟");
        ListQuestionsText.add("لباس به کمد مثل ..... است به .....");
        ListQuestionsText.add("رابطه ى شیر با جنگل مثل رابطه ى:");
        ListQuestionsText.add("رابطه ى محیط با محاط مثل رابطه ى:");
        ListQuestionsText.add("رابطه ى انتقام با عفو مثل رابطه ى:");
        ListQuestionsText.add("پیشرفت سریع دانش پزشکی در ربع قرن اخیر هر انسان متفکرى را ...");
        ListQuestionsText.add("عصرى که در آن زندگی میکنیم آن سان پر آشوب و مخاطره است که نمیتوان آینده را ...");
        ListQuestionsText.add("پرتاب کردن به توپ، مثل :");
        ListQuestionsText.add("رابطه دقیقه با روز مثل رابطه :");
        ListQuestionsText.add("رابطه اتومبیل با گازوئیل مثل رابطه :");
        ListQuestionsText.add("رابطه ناخن با انگشت مثل رابطه :");
        ListQuestionsText.add("رابطه پینه دوز با کفش مثل رابطه :");
        ListQuestionsText.add("رابطه شهر با ده مثل رابطه :");
        ListQuestionsText.add("رابطه تار با پود مثل رابطه :");
        ListQuestionsText.add("رابطه مرهم با سوختی مثل رابطه :");


        // Texts for questions 24 to 30, pairing with the option sets from line 37 on.
        ListQuestionsText.add("اندوه");
        ListQuestionsText.add("بی باك");
        ListQuestionsText.add("رفاه");
        ListQuestionsText.add("فرجام");
        ListQuestionsText.add("ستبر");
        ListQuestionsText.add("قریب");
        ListQuestionsText.add("واقف");

    }
}
