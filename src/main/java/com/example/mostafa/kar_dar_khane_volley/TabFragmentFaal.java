/*
 * Shows a grid of thirteen image tiles for horoscope readings and opens an in-layout modal dialog
 * for whichever tile is tapped. Each tile's string tag is parsed to an item index from 0 to 12,
 * and manageItem uses that index to choose the spinners, their data and the optional date text.
 * When the user confirms, the button checks the selections and starts HoroscopeResultActivity with
 * the item index and the chosen texts as extras. The dialog container and its animations are
 * fields shared by three close paths: the back key, a tap on the dimmed container and the close
 * icon.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pedant.SweetAlert.OptAnimationLoader;

import java.util.ArrayList;
import java.util.Arrays;

import org.angmarch.views.NiceSpinner;

/**
 * Handles every tile tap itself through onClick, so all thirteen ImageViews share one listener.
 */
public class TabFragmentFaal extends Fragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView; every findViewById in this class searches it, so it must
     * be set before any helper runs.
     */
    View view;
    private ArrayList<String> itemsList = new ArrayList<String>();
    /**
     * Thirteen tiles whose XML tags carry the item index that onClick parses.
     */
    private ImageView iv0 , iv1 , iv2 , iv3 , iv4 , iv5 , iv6 , iv7 , iv8 , iv9 , iv10 , iv11 , iv12;
    /**
     * Starts as null so the back-key handler can safely test it before onCreateView assigns it.
     */
    private LinearLayoutCompat llDialogContainer = null;
    /**
     * Loaded once per view creation and reused on every open and close of the dialog.
     */
    private AnimationSet alphaOut , modalIn , modalOut;
    LinearLayout llDialog;
    MyApplication app;
    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay even though it is empty.
     */
    public TabFragmentFaal() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_faal, container, false);
        // The cast requires the application class declared in the manifest to be MyApplication, or
        // this throws ClassCastException.
        app = ((MyApplication) getActivity().getApplication());
        addItems();
        // Must run before setOnclickListeners, which dereferences the iv fields this fills in.
        setWidgetReferences();
        setOnclickListeners();
        // Key events reach a view's OnKeyListener only while it holds focus, so the root is made
        // focusable and takes focus here.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back closes the dialog and returns true so the press is consumed; with no dialog
                // showing it returns false, letting the activity handle back as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (llDialogContainer != null && llDialogContainer.getVisibility() == View.VISIBLE) {
                        // Visibility is set first and the fade animations play afterwards, the
                        // same three steps used by the other two close paths.
                        llDialogContainer.setVisibility(View.INVISIBLE);
                        llDialogContainer.startAnimation(alphaOut);
                        llDialog.startAnimation(modalOut);
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
        // The loader's result is cast to AnimationSet, so each anim resource must have a set as
        // its root element or the cast fails.
        alphaOut = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.alpha_out) ;
        modalIn = (AnimationSet)OptAnimationLoader.loadAnimation(getContext(), R.anim.dialog_enter) ;
        modalOut = (AnimationSet)OptAnimationLoader.loadAnimation(getContext(), R.anim.dialog_exit) ;
        // The modal panel and its dimmed container come from the same inflated layout; the tiles
        // open them through manageItem.
        llDialog = (LinearLayout)view.findViewById(R.id.llfdDialog);
        llDialogContainer = (LinearLayoutCompat)view.findViewById(R.id.llfdContainer);
        return view;
    }

    private void setWidgetReferences(){
        iv0 = (ImageView) view.findViewById(R.id.ivff0);
        iv1 = (ImageView) view.findViewById(R.id.ivff1);
        iv2 = (ImageView) view.findViewById(R.id.ivff2);
        iv3 = (ImageView) view.findViewById(R.id.ivff3);
        iv4 = (ImageView) view.findViewById(R.id.ivff4);
        iv5 = (ImageView) view.findViewById(R.id.ivff5);
        iv6 = (ImageView) view.findViewById(R.id.ivff6);
        iv7 = (ImageView) view.findViewById(R.id.ivff7);
        iv8 = (ImageView) view.findViewById(R.id.ivff8);
        iv9 = (ImageView) view.findViewById(R.id.ivff9);
        iv10 = (ImageView) view.findViewById(R.id.ivff10);
        iv11 = (ImageView) view.findViewById(R.id.ivff11);
        iv12 = (ImageView) view.findViewById(R.id.ivff12);
    }

    private void setOnclickListeners() {
        iv0.setOnClickListener(this);
        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        iv3.setOnClickListener(this);
        iv4.setOnClickListener(this);
        iv5.setOnClickListener(this);
        iv6.setOnClickListener(this);
        iv7.setOnClickListener(this);
        iv8.setOnClickListener(this);
        iv9.setOnClickListener(this);
        iv10.setOnClickListener(this);
        iv11.setOnClickListener(this);
        iv12.setOnClickListener(this);
    }

    /**
     * Adds thirteen fixed item titles in tile order.
     */
    private void addItems() {
        itemsList.add("فال روزانه");
        itemsList.add("طالع بینی ماه تولد");
        itemsList.add("طالع بینی مصری");
        itemsList.add("طالع بینی هندی");
        itemsList.add("طالع بینی چینی - شخصی");
        itemsList.add("طالع بینی چینی - تاثیر سال ها");
        itemsList.add("طالع بینی چینی - رابطه دوستی");
        itemsList.add("طالع بینی چینی - رابطه عاطفی");
        itemsList.add("طالع بینی چینی - رابطه والدین و فرزند");
        itemsList.add("طالع بینی چینی - رابطه کاری");
        itemsList.add("طالع بینی ازدواج");
        itemsList.add("تیپ شخصیتی گروه خونی");
        itemsList.add("طالع بینی رنگ ها");
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String holding an integer; a missing or non-numeric tag throws, for
        // example ClassCastException or NumberFormatException. A tile tagged "5" opens item 5.
        int tag = Integer.parseInt((String)v.getTag());
        manageItem(tag);
    }

    private void manageItem(final int which){
        // Called anew for each tile tap, so every listener and adapter below is rebuilt;
        // setOnClickListener replaces the previous listener rather than adding one.
        llDialogContainer.setVisibility(View.VISIBLE);
        llDialog.startAnimation(modalIn);
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.tvfdText);
        final NiceSpinner sp1 = (NiceSpinner) view.findViewById(R.id.spfdOption1);
        final NiceSpinner sp2 = (NiceSpinner) view.findViewById(R.id.spfdOption2);
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btnfdSee);
        ImageView ivClose = (ImageView)view.findViewById(R.id.ivfdClose);
        FrameLayout frameLayout1 = (FrameLayout)view.findViewById(R.id.frfdOption1);
        FrameLayout frameLayout2 = (FrameLayout)view.findViewById(R.id.frfdOption2);
        // An empty listener makes the panel consume its own taps, so they do not fall through to
        // the container, which would close the dialog.
        llDialog.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                    }
                });
        // A tap on the dimmed area outside the panel closes the dialog.
        llDialogContainer.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        llDialogContainer.setVisibility(View.INVISIBLE);
                        llDialogContainer.startAnimation(alphaOut);
                        llDialog.startAnimation(modalOut);
                    }
                });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDialogContainer.setVisibility(View.INVISIBLE);
                llDialogContainer.startAnimation(alphaOut);
                llDialog.startAnimation(modalOut);
            }
        });
        // Marked final because the button listener below captures it; it supplies the month
        // choices for several items.
        final String[] months=getResources().getStringArray(R.array.months);
        String[] gender=getResources().getStringArray(R.array.gender);
        ArrayList<String> firstYears = new ArrayList<>();
        ArrayList<String> secondYears = new ArrayList<>();
        // Items 4 to 9 put a prompt at index 0 of the year lists; item 4 uses one list, items 5 to
        // 9 use both. The button later treats index 0 as not chosen, so the prompt can never be
        // submitted.
        switch (which){
            case 4:firstYears.add("سال تولد");break;
            case 5:
                firstYears.add("سال تولد");
                secondYears.add("سال جاری");
                break;
            case 6:
                firstYears.add("سال تولد دوست اول");
                secondYears.add("سال تولد دوست دوم");
                break;
            case 7:
                firstYears.add("سال تولد مرد");
                secondYears.add("سال تولد زن");
                break;
            case 8:
                firstYears.add("سال تولد مادر یا پدر");
                secondYears.add("سال تولد فرزند");
                break;
            case 9:
                firstYears.add("سال تولد همکار اول");
                secondYears.add("سال تولد همکار دوم");
                break;
        }
        // Both year lists hold 1300 through the current Iranian year inclusive, after any prompt
        // entry. Those years are in the same calendar as the Iranian date that CalendarTool shows
        // for item 0.
        int thisYear = new CalendarTool().getIranianYear();
        // If getIranianYear returned 1402, each list would gain 103 entries ("1300" to "1402"),
        // and for item 5 firstYears would hold 104 entries with the prompt at index 0.
        for(int i = 1300 ; i<=thisYear ; i++){
            firstYears.add(i+"");
            secondYears.add(i+"");
        }
        // Adapters are built for every item even though each item attaches only some of them.
        final ArrayAdapter spinnerAdapterMonths = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, months);
        ArrayAdapter spinnerAdapterGender = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, gender);
        ArrayAdapter spinnerAdapterFirstYears = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, firstYears);
        ArrayAdapter spinnerAdapterSecondYears = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, secondYears);
        spinnerAdapterMonths.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        spinnerAdapterGender.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        spinnerAdapterFirstYears.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Taps anywhere on the wrapping frame open the spinner's dropdown, so the whole framed
        // area acts as the spinner.
        frameLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp1.performClick();
            }
        });
        frameLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp2.performClick();
            }
        });
        // Sets, for each item, which rows are visible and which list each spinner shows; a hidden
        // second frame means only sp1 is checked on submit.
        switch (which){
            case 0:
                textView.setVisibility(View.VISIBLE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);
                // Item 0 fills sp1 through attachDataSource with the raw month list instead of an
                // ArrayAdapter, and is the only item that shows the date text.
                sp1.attachDataSource(Arrays.asList(months));
                CalendarTool calendarTool = new CalendarTool();
                // Builds the date as day, month name and year, each from a separate CalendarTool
                // query on one instance.
                textView.setText(calendarTool.getIranianDay()+" "+calendarTool.getIranianMonthStr()+" "+calendarTool.getIranianYear());
                break;
            case 1:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);
                sp1.setAdapter(spinnerAdapterMonths);
                break;
            case 2:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);
                sp1.setAdapter(spinnerAdapterMonths);
                break;
            case 3:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                // Items 3 and 10 share this layout of gender then month; the result screen tells
                // them apart only through the "first" extra.
                sp1.setAdapter(spinnerAdapterGender);
                sp2.setAdapter(spinnerAdapterMonths);
                break;
            case 4:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);
                sp1.setAdapter(spinnerAdapterFirstYears);
                break;
            case 5:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                sp1.setAdapter(spinnerAdapterFirstYears);
                sp2.setAdapter(spinnerAdapterSecondYears);
                break;
            case 6:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                sp1.setAdapter(spinnerAdapterFirstYears);
                sp2.setAdapter(spinnerAdapterSecondYears);
                break;
            case 7:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                sp1.setAdapter(spinnerAdapterFirstYears);
                sp2.setAdapter(spinnerAdapterSecondYears);
                break;
            case 8:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                sp1.setAdapter(spinnerAdapterFirstYears);
                sp2.setAdapter(spinnerAdapterSecondYears);
                break;
            case 9:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                sp1.setAdapter(spinnerAdapterFirstYears);
                sp2.setAdapter(spinnerAdapterSecondYears);
                break;
            case 10:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.VISIBLE);
                sp1.setAdapter(spinnerAdapterGender);
                sp2.setAdapter(spinnerAdapterMonths);
                break;
            case 11:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);
                // The blood-type list is loaded only here because item 11 is its only user.
                String[] blood=getResources().getStringArray(R.array.blood_type);
                ArrayAdapter spinnerAdapterBlood = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, blood);
                spinnerAdapterBlood.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                sp1.setAdapter(spinnerAdapterBlood);
                break;
            case 12:
                textView.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);
                sp1.setAdapter(spinnerAdapterMonths);
                break;
        }
        // One holder per dialog opening; -1 marks it as not yet submitted until the button copies
        // in the item index.
        final FaalItem faalItem = new FaalItem("","",-1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the texts the spinners display rather than their indices, so those labels
                // are what reaches the result screen.
                faalItem.sp2 = sp2.getText().toString();
                faalItem.sp1 = sp1.getText().toString();
                // Items 0, 1, 2, 4, 11 and 12 show one spinner and need only sp1 chosen; every
                // other item needs both, and a selected index of 0 in any required spinner stops
                // with a toast.
                if (which==0||which==1||which==2||which==4||which==11||which==12){
                    if(sp1.getSelectedIndex()==0){
                        Toast.makeText(getContext() , "گزینه ی لازم را انتخاب کنید" , Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else if(sp1.getSelectedIndex()==0||sp2.getSelectedIndex()==0) {
                    Toast.makeText(getContext(), "گزینه های لازم را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                faalItem.first = which;
                // Hides the container straight away with no exit animation, since the next
                // activity is about to cover the screen.
                llDialogContainer.setVisibility(View.INVISIBLE);
                String extra1 = "" , extra2="";
                // Chooses extra keys by item; extra2 gets a key only for items 3, 5 to 9 and 10,
                // and items 3 and 10 send the same keys.
                if(which==0||which==1||which==2) extra1="birthMonth";
                else if(which==3){
                    extra1="gender";extra2="birthMonth";
                }
                else if(which==4) extra1="year1";
                else if(which==5||which==6||which==7||which==8||which==9){
                    extra1="year1";extra2="year2";
                }
                else if(which==10){
                    extra1="gender";extra2="birthMonth";
                }
                else if(which==11) extra1="bloodTypeIndex";
                else if(which==12) extra1="birthMonthIndex";
                // Every launch carries the item index under "first" plus the spinner texts under
                // the keys chosen above.
                startActivity(new Intent(getContext() , HoroscopeResultActivity.class).
                putExtra("first" , faalItem.first).
                putExtra(extra1 , faalItem.sp1).
                putExtra(extra2 , faalItem.sp2));
            }
        });


    }
    /**
     * A non-static inner class that holds one submission; it is only written inside the button
     * listener, which captures it as a final local.
     */
    class FaalItem{
        public String sp1;
        public String sp2;
        public int first;
        public FaalItem(String sp1, String sp2,int first) {
            this.sp1 = sp1;
            this.sp2 = sp2;
            this.first=first;
        }
    }
}
