package com.example.mostafa.kar_dar_khane_volley;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class details_ptest_questions extends AppCompatActivity{

    ArrayList <Integer> achieved_score_array=new ArrayList<>();
    /**
     * Filled by MBTI_resultCalculation with one letter per dichotomy in the order E/I, S/N, T/F,
     * J/P.
     */
    String[] fourDigitCode_MBTI_test=new String[4];
    /**
     * Size 87 equals 25+19+24+19, the total number of MBTI questions scored below.
     */
    Integer[] which_option_MBTI=new Integer[87];//which of the radio buttons are checked- used for MBTI questions

    /**
     * Returns 0 for an empty list; any null element throws on unboxing.
     */
    Integer calculateScore(ArrayList<Integer> arrayList){
        Integer sum=0;
        for(int i=0;i<arrayList.size();i++){
            sum=sum+arrayList.get(i);
        }
        return sum;
    }
/////////////////for defining radiogroup texts

    private class RadioGroupTexts{
        String radioButton1,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6;

        public RadioGroupTexts(String radioButton1,String radioButton2,String radioButton3,String radioButton4,String radioButton5,String radioButton6){
            this.radioButton1=radioButton1;
            this.radioButton2=radioButton2;
            this.radioButton3=radioButton3;
            this.radioButton4=radioButton4;
            this.radioButton5=radioButton5;
            this.radioButton6=radioButton6;

        }
        public String getRadioButton1() {
            return radioButton1;
        }

        public void setRadioButton1(String radioButton1) {
            this.radioButton1 = radioButton1;
        }

        public String getRadioButton2() {
            return radioButton2;
        }

        public void setRadioButton2(String radioButton2) {
            this.radioButton2 = radioButton2;
        }

        public String getRadioButton3() {
            return radioButton3;
        }

        public void setRadioButton3(String radioButton3) {
            this.radioButton3 = radioButton3;
        }

        public String getRadioButton4() {
            return radioButton4;
        }

        public void setRadioButton4(String radioButton4) {
            this.radioButton4 = radioButton4;
        }



        public String getRadioButton5() {
            return radioButton5;
        }

        public void setRadioButton5(String radioButton5) {
            this.radioButton5 = radioButton5;
        }

        public String getRadioButton6() {
            return radioButton6;
        }

        public void setRadioButton6(String radioButton6) {
            this.radioButton6 = radioButton6;
        }

    }


    /**
     * achieved_score_array must hold at least 87 entries laid out as 25 E/I, 19 S/N, 24 T/F and 19
     * J/P questions, in that order; a shorter list throws IndexOutOfBoundsException. The four
     * letters are written into fourDigitCode_MBTI_test by index 0 to 3.
     */
    void MBTI_resultCalculation(){
        /////////////to detect introvert or extrovert///////
        ///scores that mark an extraversion answer (levels) or an introversion answer (levels2) for each E/I question
        int[] levels={1,2,2,1,2,1,2,0,1,0,2,2,1,2,0,2,2,2,2,2,1,2,1,1,1};

        ArrayList<Integer> extraversion_array=new ArrayList<Integer>();
        int[] levels2={2,2,2,0,1,1,2,1,0,1,2,2,2,1,1,1,2,1,2,2,1,0,2,2,1};
        ArrayList<Integer> introversion_array=new ArrayList<Integer>();
        int[] default_direction_E={1,1,1,2,2,1,1,2,2,1,1,2,2,2,1,2,2,1,1,1,1,1,1,1,1};

        // Questions 0 to 24 are E/I; the three mark arrays must each hold 25 entries, one per
        // question, in question order.
        for(int i=0;i<=24;i++){
            if((achieved_score_array.get(i)==levels[i])&&(achieved_score_array.get(i)!=levels2[i])){
                extraversion_array.add(achieved_score_array.get(i));
            }
            else if((achieved_score_array.get(i)==levels2[i])&&(achieved_score_array.get(i)!=levels[i])){
                introversion_array.add(achieved_score_array.get(i));
            }
            else //در حالتی دیگه مثلا وقتی امتیاز هر دو شق یکی باشه(خب تو انگار شخصیت شبه برون‌گرا دارید) در این وضعیت چیزی که ماک کاربر انتخاب کرده مبنا می‌گیریم
            {   if(which_option_MBTI[i]==default_direction_E[i]){
                extraversion_array.add(achieved_score_array.get(i));
            }
            else{
                introversion_array.add(achieved_score_array.get(i));
            }
            }
        }




        Integer E_achieved_score=0;
        for(int i=0;i<extraversion_array.size();i++){
            E_achieved_score=E_achieved_score+extraversion_array.get(i);
        }
        Integer I_achieved_score=0;
        for(int i=0;i<introversion_array.size();i++){
            I_achieved_score=I_achieved_score+introversion_array.get(i);
        }
        Log.i("ooo","sum E=  "+E_achieved_score+ "     sum I=  "+ I_achieved_score);



        // A tie goes to I, since only a strictly larger E total picks E; a score of 0 adds nothing
        // to either side even though the answer is still assigned to one.
        if(E_achieved_score>I_achieved_score){
            fourDigitCode_MBTI_test[0]="E";
        }
        else {//i.e.,"I_achieved_score>=E_achieved_score"

            fourDigitCode_MBTI_test[0]="I";
        }


        /////////////to detect sensor and intuitive///////
        ///scores that mark a sensor answer (S_I_levels) or an intuitive answer (levels2_S_I)
        int[] S_I_levels={2,1,2,2,2,2,2,2,2,1,2,1,1,0,2,0,0,2,2};
        ArrayList<Integer> sensor_array=new ArrayList<Integer>();
        int[] levels2_S_I={2,1,2,2,1,1,1,1,2,1,2,1,1,2,1,2,1,1,2};
        ArrayList<Integer> intuitive_array=new ArrayList<Integer>();
        int[] default_direction_S={1,2,1,2,1,2,1,1,1,1,1,1,1,1,1,1,2,2,2};
        for(int i=0;i<=18;i++){
            // S/N questions start at offset 25, right after the 25 E/I questions; for example
            // local index 0 reads overall question 25.
            if((achieved_score_array.get(i+25)==S_I_levels[i])&&(achieved_score_array.get(i+25)!=levels2_S_I[i])){
                sensor_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));
            }
            else if((achieved_score_array.get(i+25)==levels2_S_I[i])&&(achieved_score_array.get(i+25)!=S_I_levels[i])){
                intuitive_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));

            }
            else
            {  if(which_option_MBTI[i+25]==default_direction_S[i]){
                sensor_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));
            }
            else{
                intuitive_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));

            }
            }
        }

        Integer S_achieved_score=0;
        for(int i = 0; i< sensor_array.size(); i++){
            int j=sensor_array.get(i);
            S_achieved_score=S_achieved_score+sensor_array.get(i);
            Log.i("tttttt","S_achieved_score: "+ j);

        }
        Integer N_achieved_score=0;
        for(int i=0;i<intuitive_array.size();i++){
            int k=intuitive_array.get(i);
            N_achieved_score=N_achieved_score+intuitive_array.get(i);
            Log.i("tttttt","N_achieved_score: "+ k);
        }


        Log.i("ooo","sum S=  "+S_achieved_score+ "     sum N=  "+ N_achieved_score);


        // A tie goes to N; for example S=10 and N=10 gives "N".
        if(S_achieved_score>N_achieved_score){
            fourDigitCode_MBTI_test[1]="S";
        }
        else {//i.e.,"N_achieved_score>=S_achieved_score"

            fourDigitCode_MBTI_test[1]="N";
        }



        /////////////to detect thinking and feeling///////
        ///scores that mark a thinking answer (T_F_levels) or a feeling answer (levels2_T_F)
        int[] T_F_levels={1,2,1,1,0,0,1,1,2,2,1,1,2,0,2,1,2,2,0,1,2,2,2,2};
        ArrayList<Integer> thinking_array=new ArrayList<Integer>();
        int[] levels2_T_F={0,1,1,0,1,1,0,0,2,2,1,1,2,2,0,0,0,1,2,1,2,1,0,0};
        ArrayList<Integer> feeling_array=new ArrayList<Integer>();
        int[] default_direction_T={1,2,2,2,2,2,1,1,2,1,2,1,1,1,1,2,1,2,1,2,1,2,2,2};
        for(int i=0;i<=23;i++){
            // T/F questions start at offset 25+19 = 44, so local index 23 reads overall question
            // 67.
            if((achieved_score_array.get(i+25+19)==T_F_levels[i])&&(achieved_score_array.get(i+25+19)!=levels2_T_F[i])){
                thinking_array.add(achieved_score_array.get(i+25+19));
            }
            else if((achieved_score_array.get(i+25+19)==levels2_T_F[i])&&(achieved_score_array.get(i+25+19)!=T_F_levels[i])){
                feeling_array.add(achieved_score_array.get(i+25+19));
            }
            else {if(which_option_MBTI[i+25+19]==default_direction_T[i]){
                thinking_array.add(achieved_score_array.get(i+25+19));
            }
            else{feeling_array.add(achieved_score_array.get(i+25+19));}
            }
        }

        Integer T_achieved_score=0;
        for(int i = 0; i< thinking_array.size(); i++){
            T_achieved_score=T_achieved_score+thinking_array.get(i);
        }
        Integer F_achieved_score=0;
        for(int i=0;i<feeling_array.size();i++){
            F_achieved_score=F_achieved_score+feeling_array.get(i);
        }
        Log.i("ooo","sum T=  "+T_achieved_score+ "     sum F=  "+ F_achieved_score);

        // A tie goes to F.
        if(T_achieved_score>F_achieved_score){
            fourDigitCode_MBTI_test[2]="T";
        }
        else {//i.e.,"F_achieved_score>=T_achieved_score"

            fourDigitCode_MBTI_test[2]="F";
        }

        /////////////to detect judging and perceptive///////
        ///scores that mark a judging answer (J_P_levels) or a perceptive answer (levels2_J_P)
        int[] J_P_levels={0,1,2,1,1,2,2,1,2,1,2,1,2,2,2,2,2,1,1};
        ArrayList<Integer> judging_array=new ArrayList<Integer>();
        int[] levels2_J_P={2,1,2,2,2,2,2,2,2,1,1,2,0,1,2,2,2,1,2};
        ArrayList<Integer> perceptive_array=new ArrayList<Integer>();

        int[] default_direction_J={1,1,1,1,1,1,2,1,1,2,1,1,1,1,1,1,1,1,1};
        for(int i=0;i<=18;i++){
            // J/P questions start at offset 25+19+24 = 68, so local index 18 reads overall
            // question 86, the last slot of which_option_MBTI.
            if((achieved_score_array.get(i+25+19+24)==J_P_levels[i])&&(achieved_score_array.get(i+25+19+24)!=levels2_J_P[i])){
                judging_array.add(achieved_score_array.get(i+25+19+24));
            }
            else if((achieved_score_array.get(i+25+19+24)==levels2_J_P[i])&&(achieved_score_array.get(i+25+19+24)!=J_P_levels[i])){
                perceptive_array.add(achieved_score_array.get(i+25+19+24));
            }
            else {if(which_option_MBTI[i+25+19+24]==default_direction_J[i]){
                judging_array.add(achieved_score_array.get(i+25+19+24));
            }
            else{perceptive_array.add(achieved_score_array.get(i+25+19+24));}
            }
        }

        Integer J_achieved_score=0;
        for(int i = 0; i< judging_array.size(); i++){
            J_achieved_score=J_achieved_score+judging_array.get(i);
        }
        Integer P_achieved_score=0;
        for(int i=0;i<perceptive_array.size();i++){
            P_achieved_score=P_achieved_score+perceptive_array.get(i);
        }
        Log.i("ooo","sum J=  "+J_achieved_score+ "     sum P=  "+ P_achieved_score);

        // A tie goes to P.
        if(J_achieved_score>P_achieved_score){
            fourDigitCode_MBTI_test[3]="J";
        }
        else {//i.e.,"P_achieved_score>=J_achieved_score"

            fourDigitCode_MBTI_test[3]="P";
        }


    }
    ///////////////for setting
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_ptest_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Selecting the settings item closes this screen; returning false for every item lets
        // other handlers also see the selection.
        if (item.getItemId()== R.id.setting_ptest){
            finish();
        }
        return false;
    }

    /**
     * Holds the score value attached to each of up to six radio options of one question.
     */
    private class score{
        Integer score1,score2,score3,score4,score5,score6;
        public score(Integer score1, Integer score2, Integer score3, Integer score4, Integer score5, Integer score6){
            this.score1=score1;
            this.score2=score2;
            this.score3=score3;
            this.score4=score4;
            this.score5=score5;
            this.score6=score6;

        }

        public Integer getScore1() {
            return score1;
        }

        public void setScore1(Integer score1) {
            this.score1 = score1;
        }

        public Integer getScore2() {
            return score2;
        }

        public void setScore2(Integer score2) {
            this.score2 = score2;
        }

        public Integer getScore3() {
            return score3;
        }

        public void setScore3(Integer score3) {
            this.score3 = score3;
        }

        public Integer getScore4() {
            return score4;
        }

        public void setScore4(Integer score4) {
            this.score4 = score4;
        }

        public Integer getScore5() {
            return score5;
        }

        public void setScore5(Integer score5) {
            this.score5 = score5;
        }

        public Integer getScore6() {
            return score6;
        }

        public void setScore6(Integer score6) {
            this.score6 = score6;
        }
    }

}
