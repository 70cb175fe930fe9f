package com.example.mostafa.kar_dar_khane_volley;

import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Activity subclass that also holds the survey data; the fill method below touches no Activity
 * state, so it only needs the four lists passed to it.
 */
public class details_ptest_questions extends AppCompatActivity {
    // Fills the MBTI survey: question texts, question numbers, answer choices and the score of each question
    void setDataToSliders_MBTI(ArrayList<RadioGroupTexts> RadioGroup_Texts,
                               ArrayList<String> PTestQuestions,
                               ArrayList<Integer> PTestQuestionNumbers,
                               ArrayList<score> scores){
        // Question texts, in order; entry k here (zero-based) pairs with RadioGroup_Texts.get(k)
        // and scores.get(k). There are 87 adds, matching the loop bound below.
        PTestQuestions.add("آیا شناختن شما...");
        PTestQuestions.add("آیا در هنگام صحبت با دیگران...");
        PTestQuestions.add("شما معمولا...");
        PTestQuestions.add("روابط دوستانه شما با افراد مختلف...");
        PTestQuestions.add("می توانید به طور نامحدود...");
        PTestQuestions.add("در صحبت کردن با دوستانتان...");
        PTestQuestions.add("آیا معمولا...");
        PTestQuestions.add("وقتی غریبه ها به شما توجه می کنند");
        PTestQuestions.add("آیا عادت دارید");
        PTestQuestions.add("کدام یک در مورد شما صحیح است؟");
        PTestQuestions.add("وقتی با گروهی از افراد هستید معمولا ترجیح می دهید ؟");
        PTestQuestions.add("در بین دوستانتان آیا");
        PTestQuestions.add("در یک محفل اجتماعی");
        PTestQuestions.add("در میهمانی ها");
        // Several consecutive questions share the same text; only their answer pairs in
        // RadioGroup_Texts tell them apart, so reordering must move the matching choice and score
        // lines too.
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("در یک مهمانی دوست دارید:");
        PTestQuestions.add("هنگامی که با گروهی از دوستان نزدیک خودتان هستید:");
        PTestQuestions.add("در یک گروه بزرگ اغلب:");
        PTestQuestions.add("زمانی که در مورد یک پیشامد فکر می کنید ترجیح می دهید:");
        PTestQuestions.add("آیا افرادی که تازه با شما آشنا می شوند می توانند بگویند به چه علاقه دارید؟");
        PTestQuestions.add("آیا معمولا منظورتان");
        PTestQuestions.add("وقتی که غریبه ها را ملاقات می کنید");
        PTestQuestions.add("وقتی در جلسه ای راجع به چیزی نظری دارید که باید گفته شود");
        PTestQuestions.add("ترجیح می دهید در نظر مردم چگونه باشید؟");
        PTestQuestions.add("هنگام مطالعه با هدف سرگرم شدن آیا");
        PTestQuestions.add("اگر معلم بودید ترجیح می دادید");
        PTestQuestions.add("معمولا با کدام شخص راحت تر ارتباط برقرار می کنید؟");
        PTestQuestions.add("در انجام کاری که بسیاری از مردم انجام می دهند ترجیح می دهید");
        PTestQuestions.add("در شیوه ی زندگی تان ترجیح می دهید");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام یک تمجید بیشتری از یک فرد است؟");
        PTestQuestions.add("اگر بخواهید در همسایگی خود برای مسائلی مانند کمک به کمیته امداد به جمع آوری اعانه بپردازید");
        PTestQuestions.add("کدام گزاره تعریف و تمجید بیشتری از شما به شمار می آید؟");
        PTestQuestions.add("آیا در تصمیم گیری \u201a بیشتر");
        PTestQuestions.add("هنگام گفتگو بیشتر تمایل دارید");
        PTestQuestions.add("احساس می کنید که کدام یک عیب بدتری به شمار می آید؟");
        PTestQuestions.add("اگر بخواهید عمل خاصی را انجام دهید کدام یک از این دو گزاره برایتان جالب تر بنظر می آید؟");
        PTestQuestions.add("فکر می کنید وجود کدام یک در فرد نقص بیشتری است؟");
        PTestQuestions.add("احساس می کنید کدام یک عیب بدتری به شمار می آید؟");
        PTestQuestions.add("آیا معمولا");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("بیشتر مراقب کدام یک هستید؟");
        PTestQuestions.add("آیا به طور طبیعی:");
        PTestQuestions.add("برای انجام یک کار \u201a آیا");
        PTestQuestions.add("هنگامی که رخدادی پیش بینی نشده شما را مجبور به کنار گذاشتن برنامه روزانه تان می نماید");
        PTestQuestions.add("آیا مطابق برنامه عمل کردن");
        PTestQuestions.add("هنگام شروع یک پروژه ی بزرگ که تا یک هفته باید انجام شود");
        PTestQuestions.add("اگر قرار باشد که کاری خاص را از پیش در زمانی خاص انجام دهید");
        PTestQuestions.add("آیا ترجیح می دهید");
        // Several entries are just a short lead-in; the full question is read together with its
        // two answer choices at the same index.
        PTestQuestions.add("آیا");
        PTestQuestions.add("آیا فکر می کنید که داشتن یک برنامه روزانه");
        PTestQuestions.add("وقتی که کار خاصی برای انجام دادن دارید آیا مایلید");
        PTestQuestions.add("آیا");
        PTestQuestions.add("در زندگی شخصی وقتی به پایان مسئولیتی می رسید");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("آیا به طور کلی ترجیح می دهید:");
        PTestQuestions.add("وقتی برای یک روز جایی می روید، آیا ترجیح می دهید:");
        PTestQuestions.add("در مورد کارهای روز مره ترجیح می دهید ");
        PTestQuestions.add("آیا");
        // One-based numbers 1..87, one per question text above. The upper bound is hard-coded, so
        // it must change whenever a question is added or removed, or the lists fall out of step.
        for (int i=1;i<=87;i++)
            PTestQuestionNumbers.add(i);

        // Answer choices for each question, in the same order as PTestQuestions; 87 entries. Each
        // entry passes six strings, but only the first two are ever filled here and the other four
        // are always empty, so every question in this survey offers two choices.
        RadioGroup_Texts.add(new RadioGroupTexts("آسان است؟","دشوار است؟","","","",""));
        // This entry's argument list wraps onto the next line; it is still one entry, so the count
        // of entries stays 87.
        RadioGroup_Texts.add(new RadioGroupTexts("با هر کسی تا حدی که لازم می دانید به راحتی صحبت می کنید؟","فقط با افراد خاصی آن هم در شرایط خاصی میتوانید زیاد صحبت کنید؟",""
                ,"","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("زود جوش هستید؟","آرام و درون گرا هستید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("معدود ولی عمیق است","با تعداد زیادی از افراد ولی سطحی است","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("فقط با کسانی که علایق مشترکی با شما دارند صحبت کنید؟","می توانید تقریبا با هر کسی صحبت کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("گاهی مسائل شخصی را به طور خصوصی به آنان می گویید؟","تقریبا هرگز چیزی را که نمی خواهید بگویید بیان نمی کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آزادانه احساسات خود را نشان می دهید؟","احساسات خود را نشان نمی دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("احساس ناراحتی می کنید؟","اصلا ناراحت نمی شوید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("به هیچ کس اعتماد نکنید یا حداکثر به یک نفر اعتماد کنید؟","تعدادی دوست دارید که به آنها اعتماد می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("فکر می کنید همه ی کسانی را که دوست دارید می دانند که دوستشان دارید؟","به بعضی افراد علاقه مند هستید بی آنکه بگذارید آنها بدانند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("به صحبت گروهی بپردازید؟","هر بار فقط با یک فرد صحبت کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("یکی از آخرین کسانی هستید که خبرها را می شنوید؟","همه نوع خبری در مورد هر کسی دارید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("سعی می کنید کسی را که دوست دارید با او صحبت کنید به گوشه ای بکشید؟","با گروه می جوشید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("گاهی کسل می شوید؟","همیشه به شما خوش می گذرد؟","","","",""));
        // The two-choice entries from here on line up with the repeated shared question texts, one
        // pair per repeat.
        RadioGroup_Texts.add(new RadioGroupTexts("صحبت کردن","نوشتن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آرام","سرزنده","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ساکت","پر حرف","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("کاری کنید که مراسم به خوبی برگزار شود؟","می گذارید هر کسی به میل خودش خوش بگذراند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("بیشتر از بقیه صحبت می کنید؟","کمتر از بقیه؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("دیگران را معرفی می کنید؟","معرفی می شوید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("در این مورد با شخصی صحبت کنید؟","در مورد آن خوب فکر می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("خیلی سریع","تنها پس از آنکه شما را خوب شناختند","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("بیشتر از آنچه می گویید می باشد؟","کمتر از آنچه می گویید است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برایتان خوشایند یا دست کم راحت است؟","زحمت زیادی برایتان دارد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آن را مطرح می کنید؟","در مورد گفتن آن تردید دارید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("فردی اهل عمل؟","فردی مبتکر و خلاق؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("از شیوه ی بیان عجیب و ابتکاری مطالب لذت می برید؟","نویسندگانی را دوست دارید که به روشنی منظور خود را می رسانند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("واقعیت ها را تدریس کنید؟","نظریه ها را شرح دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("با فردی تخیلی؟","با فردی واقع بین؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آن را به شیوه ی پذیرفته شده انجام دهید؟","روش خاص خود را برای انجام آن ابداع کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("متفاوت باشید؟","متعارف عمل کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("عبارت","مفهوم","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ساختن","اختراع کردن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("واقعی","انتزاعی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("حروفی","ارقامی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("تولید","طراحی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("علامت","نماد","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("پذیرش","تغییر","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("شناخته شده","نا شناخته ها","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("واقعیت ها","ایده ها","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("زیربنا","روبنا","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("نظریه","تجربه","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مایع","جامد","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("بصیرت دارد؟","عقل سلیم دارد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("درخواست شما خلاصه و تجاری است؟","دوستانه و اجتماعی است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("شخصی با احساسات واقعی ؟","شخصی همیشه منطقی؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("قلبتان بر عقلتان غلبه دارد؟","عقلتان بر قلبتان؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("تمجید کنید؟","سرزنش کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("همدردی نکردن؟","استدلال پذیر نبودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مردم خیلی دوست دارند که شما آن را انجام دهید؟","این منطقی ترین کاری است که انجام می دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("خیلی احساساتی بودن؟","به اندازه کافی احساساتی نبودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("گرمی زیاد نشان دادن؟","به اندازه کافی گرم نبودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برای احساس بیشتر از منطق ارزش قائل هستید؟","برای منطق بیشتر از احساس؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("متقاعد کردن","لمس کردن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("موافقت کردن","پرسیدن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مزایا","برکت","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("تحلیل کردن","همدردی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("نرم","سخت","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("پایبند به اندیشه خود","دلگرم","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("چه کسی","چه چیزی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("محتاط","خوش خیال","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ملایم","محکم","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("عدالت","بخشندگی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("غیر انتقادی","انتقادی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("متفکر","احساسی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("دلسوزی","دوراندیشی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("احساسات افراد؟","حقوق افراد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("به مردم بیشتر از اشیاء علاقه مندید؟","به اشیاء و نحوه کار آنها بیشتر از روابط انسانها علاقه مندید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آن را زود شروع می کنید بطوریکه پس از پایان کار وقت اضافی داشته باشید؟","آن را به لحظه آخر واگذار کرده و سعی میکنید هر چه سریع تر انجام دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آیا بوجود آمدن وقفه در برنامه تان را مزاحمت تلقی می نمایید؟","با تغییر وضعیت بوجود آمده با خوشرویی برخورد می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مورد رضایت شماست؟","شما را در تنگنا قرار می دهد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("زمانی را برای تهیه ی فهرستی از کارهایی که می بایست انجام شوند بر اساس اولویت در نظر می گیرید؟","دل به دریا می زنید و شروع می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("طبق برنامه عمل کردن برای شما خوشایند است؟","از در چهار چوب قرار گرفتن احساس ناخوشایندی می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("قرار ملاقات ها وعده ها و میهمانی ها را از پیش تعیین کنید؟","فردی باشید که در لحظه آخر بتوانید آزادانه آنجایی را که تمایل دارید انتخاب کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ترجیح می دهید کارها را در دقیقه آخر انجام دهید؟","انجام دادن کارها در دقیقه آخر شما را عصبی می کند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("راحت ترین روش برای دادن کارهاست؟","حتی اگر ضروری باشد رنج آور است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("پیش از آغاز کار \u201a با دقت آن را سازماندهی کنید؟","آنچه ضروری است را حین انجام کار متوجه شوید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("روزمره بودن برایتان ساده تر است؟","متنوع بودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آیا می دانید کار بعدی چیست و آماده درگیر شدن با آن هستید؟","تا پیشامد بعدی از آرامش خود خشنود هستید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("وقت شناس","بی دغدغه","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("منضبط","آسان گیر","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("منظم","خودمانی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برنامه ریز","بی برنامه","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برای دیدار کسی از قبل برنامه ریزی کنید؟","آزاد باشید و لحظه ای عمل کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برای اینکه چه کاری و چه موقع انجام دهید برنامه ریزی کنید؟","فقط می روید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ابتدای صبح همه کارها را انجام دهید؟","در ضمن فرصت پیش آمده حین انجام کارهای جالب آنها را انجام می دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("از اتمام کارها پیش از زمان موعود احساس رضایت می کنید؟","از سرعت و کارآمدی خود در لحظات آخر انجام کار لذت می برید؟","","","",""));

        // Score entries, one per question, in the same order; the trailing //n comment gives the
        // one-based question number each line belongs to, matching PTestQuestionNumbers. Only the
        // first two of the six arguments are ever non-zero, and they take only the values 0, 1 or
        // 2; the remaining four are always 0. The same two-value pair recurs on many lines, such
        // as (2,2) on lines 194 and 195, so a value pair alone does not identify a question; edit
        // by its //n number.
        scores.add(new score(1,2,0,0,0,0));                                            //1
        scores.add(new score(2,2,0,0,0,0));                                            //2
        scores.add(new score(2,2,0,0,0,0));                                            //3
        scores.add(new score(0,1,0,0,0,0));                                            //4
        scores.add(new score(1,2,0,0,0,0));                                            //5
        scores.add(new score(1,1,0,0,0,0));                                            //6
        scores.add(new score(2,2,0,0,0,0));                                            //7
        scores.add(new score(1,0,0,0,0,0));                                            //8
        scores.add(new score(0,1,0,0,0,0));                                            //9
        scores.add(new score(0,1,0,0,0,0));                                            //10
        scores.add(new score(2,2,0,0,0,0));                                            //11
        scores.add(new score(2,2,0,0,0,0));                                            //12
        scores.add(new score(2,1,0,0,0,0));                                            //13
        scores.add(new score(1,2,0,0,0,0));                                            //14
        scores.add(new score(0,1,0,0,0,0));                                            //15
        scores.add(new score(1,2,0,0,0,0));                                            //16
        scores.add(new score(2,2,0,0,0,0));                                            //17
        scores.add(new score(2,1,0,0,0,0));                                            //18
        scores.add(new score(2,2,0,0,0,0));                                            //19
        scores.add(new score(2,2,0,0,0,0));                                            //20
        scores.add(new score(1,1,0,0,0,0));                                            //21
        // A zero in either of the first two positions occurs on several lines, such as (2,0) here
        // and (0,1) on line 196, so zero is a value this data uses, not a gap to fill.
        scores.add(new score(2,0,0,0,0,0));                                            //22
        scores.add(new score(1,2,0,0,0,0));                                            //23
        scores.add(new score(1,2,0,0,0,0));                                            //24
        scores.add(new score(1,1,0,0,0,0));                                            //25
        scores.add(new score(2,2,0,0,0,0));                                            //26
        scores.add(new score(1,1,0,0,0,0));                                            //27
        scores.add(new score(2,2,0,0,0,0));                                            //28
        scores.add(new score(2,2,0,0,0,0));                                            //29
        scores.add(new score(2,1,0,0,0,0));                                            //30
        scores.add(new score(1,2,0,0,0,0));                                            //31
        scores.add(new score(2,1,0,0,0,0));                                            //32
        scores.add(new score(2,1,0,0,0,0));                                            //33
        scores.add(new score(2,2,0,0,0,0));                                            //34
        scores.add(new score(1,1,0,0,0,0));                                            //35
        scores.add(new score(2,2,0,0,0,0));                                            //36
        scores.add(new score(1,1,0,0,0,0));                                            //37
        scores.add(new score(1,1,0,0,0,0));                                            //38
        scores.add(new score(0,2,0,0,0,0));                                            //39
        scores.add(new score(2,1,0,0,0,0));                                            //40
        scores.add(new score(0,2,0,0,0,0));                                            //41
        scores.add(new score(1,0,0,0,0,0));                                            //42
        scores.add(new score(1,2,0,0,0,0));                                            //43
        scores.add(new score(2,2,0,0,0,0));                                            //44
        scores.add(new score(1,0,0,0,0,0));                                            //45
        scores.add(new score(1,2,0,0,0,0));                                            //46
        scores.add(new score(1,1,0,0,0,0));                                            //47
        scores.add(new score(0,1,0,0,0,0));                                            //48
        scores.add(new score(1,0,0,0,0,0));                                            //49
        scores.add(new score(1,0,0,0,0,0));                                            //50
        scores.add(new score(1,0,0,0,0,0));                                            //51
        scores.add(new score(1,0,0,0,0,0));                                            //52
        scores.add(new score(2,2,0,0,0,0));                                            //53
        scores.add(new score(2,2,0,0,0,0));                                            //54
        scores.add(new score(1,1,0,0,0,0));                                            //55
        scores.add(new score(1,1,0,0,0,0));                                            //56
        scores.add(new score(2,2,0,0,0,0));                                            //57
        scores.add(new score(0,2,0,0,0,0));                                            //58
        scores.add(new score(2,0,0,0,0,0));                                            //59
        scores.add(new score(0,1,0,0,0,0));                                            //60
        scores.add(new score(2,0,0,0,0,0));                                            //61
        scores.add(new score(1,2,0,0,0,0));                                            //62
        scores.add(new score(0,2,0,0,0,0));                                            //63
        scores.add(new score(1,1,0,0,0,0));                                            //64
        scores.add(new score(2,2,0,0,0,0));                                            //65
        scores.add(new score(1,2,0,0,0,0));                                            //66
        scores.add(new score(0,2,0,0,0,0));                                            //67
        scores.add(new score(0,2,0,0,0,0));                                            //68
        scores.add(new score(0,2,0,0,0,0));                                            //69
        scores.add(new score(1,1,0,0,0,0));                                            //70
        scores.add(new score(2,2,0,0,0,0));                                            //71
        scores.add(new score(1,2,0,0,0,0));                                            //72
        scores.add(new score(1,2,0,0,0,0));                                            //73
        scores.add(new score(2,2,0,0,0,0));                                            //74
        scores.add(new score(2,2,0,0,0,0));                                            //75
        scores.add(new score(1,2,0,0,0,0));                                            //76
        scores.add(new score(2,2,0,0,0,0));                                            //77
        scores.add(new score(1,1,0,0,0,0));                                            //78
        scores.add(new score(2,1,0,0,0,0));                                            //79
        scores.add(new score(1,2,0,0,0,0));                                            //80
        scores.add(new score(2,0,0,0,0,0));                                            //81
        scores.add(new score(2,1,0,0,0,0));                                            //82
        scores.add(new score(2,2,0,0,0,0));                                            //83
        scores.add(new score(2,2,0,0,0,0));                                            //84
        scores.add(new score(2,2,0,0,0,0));                                            //85
        scores.add(new score(1,1,0,0,0,0));                                            //86
        // Last of 87 score entries; this count must equal the question, number and choice counts
        // above.
        scores.add(new score(1,2,0,0,0,0));                                            //87
    }
}
