/*
 * Shows a vertical list of test cards and opens a test screen for the card that is tapped. When
 * the view is created, four parallel lists are refilled with 18 rows of titles, sub-headers,
 * colour ids and image ids, then handed to the inner adapter, which binds each row by its
 * position. The row position is the shared key throughout: it picks the icon in getImageResource,
 * decides which activity a start tap opens, and is sent on as the test id. The lists must
 * therefore stay the same length and in the same order.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class Tab_fragment_ptest extends Fragment {

    View view;
    LinearLayout ll;

    RecyclerView ptest_recyclerview;
    ptest_recyclerview_adapter ptest_recyclerview_adapter;


    ArrayList<String> ptest_title_array = new ArrayList<>();
    ArrayList<String> ptest_subHeader_array = new ArrayList<>();

    /**
     * Colour and drawable resource ids, one per row, at the same index as the title they belong
     * to.
     */
    ArrayList<Integer> cardview_background_colors = new ArrayList<>();
    ArrayList<Integer> ptest_list_image_array = new ArrayList<>();

    MyApplication app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_ptest_layout, container, false);

        // The lists are emptied and filled before the adapter is built. The adapter keeps these
        // same list objects rather than copies of the rows.
        add_content_to_recyclerview(ptest_title_array, ptest_subHeader_array, cardview_background_colors, ptest_list_image_array);

        // The cast throws ClassCastException if the application object is not a MyApplication.
        app = (MyApplication) getActivity().getApplication();



        // Vertical and not reversed, so row 0 is drawn at the top.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ptest_recyclerview = view.findViewById(R.id.ptest_recyclerview);
        ptest_recyclerview.setLayoutManager(layoutManager1);
        // Because the adapter holds the fragment's own lists, the start-tap handler can read
        // ptest_subHeader_array and get the same text the row shows.
        ptest_recyclerview_adapter = new ptest_recyclerview_adapter(getActivity(),
                ptest_title_array,
                ptest_subHeader_array,
                cardview_background_colors,
                ptest_list_image_array
        );
        ptest_recyclerview.setAdapter(ptest_recyclerview_adapter);



        return view;
    }


    private void add_content_to_recyclerview(ArrayList<String> title_array, ArrayList<String> subHeader_array, ArrayList<Integer> background_colors, ArrayList<Integer> images) {
        // Clearing first matters because the fragment instance and its lists can outlive its view:
        // without it, a second onCreateView would append another 18 rows, giving 36.
        title_array.clear();
        subHeader_array.clear();
        background_colors.clear();
        images.clear();

        // Each row adds exactly one entry to each of the four lists, so all reach 18 entries with
        // matching indexes. Rows in this order are numbered 0 to 17, and that number becomes the
        // test id, so inserting a row here shifts every later id and icon.
        title_array.add("آزمون");
        subHeader_array.add("میزان روحیه کارآفرینی");
        background_colors.add(R.color.question_page_color_green);
        images.add(R.drawable.ptest_list_image1);

        title_array.add("آزمون");
        subHeader_array.add("موفقیت شغلی");
        background_colors.add(R.color.question_page_color_blue);
        images.add(R.drawable.ptest_list_image2);

        title_array.add("آزمون");
        subHeader_array.add("رغبت سنج شغلی هالند");
        background_colors.add(R.color.question_page_color_red);
        images.add(R.drawable.ptest_list_image3);

        title_array.add("آزمون");
        subHeader_array.add("میزان استرس شغلی");
        background_colors.add(R.color.question_page_color_pink);
        images.add(R.drawable.ptest_list_image4);

        title_array.add("آزمون (EQ)");
        subHeader_array.add("هوش هیجانی برادبری \n و گریوز");
        background_colors.add(R.color.question_page_color_orange);
        images.add(R.drawable.ptest_list_image5);

        title_array.add("آزمون");
        subHeader_array.add("شخصیت شناسی نئو");
        background_colors.add(R.color.question_page_color_Purple);
        images.add(R.drawable.ptest_list_image1);

        title_array.add("آزمون");
        subHeader_array.add("میزان اجتماعی بودن");
        background_colors.add(R.color.question_page_color_brown);
        images.add(R.drawable.ptest_list_image2);

        title_array.add("آزمون");
        subHeader_array.add("انگیزه پیشرفت هرمنس");
        background_colors.add(R.color.question_page_color_light_blue);
        images.add(R.drawable.ptest_list_image3);

        title_array.add("آزمون");
        subHeader_array.add("\u0644\u0646\u06af\u0631\u06af\u0627\u0647 \u0647\u0627\u064a \u0634\u063a\u0644\u064a \n \u0627\u062f\u06af\u0627\u0631 \u0634\u0627\u064a\u0646");
        background_colors.add(R.color.question_page_color_light_green);
        images.add(R.drawable.ptest_list_image4);

        title_array.add("آزمون");
        subHeader_array.add("شغل مناسب شخصیت");
        background_colors.add(R.color.question_page_color_deep_orange);
        images.add(R.drawable.ptest_list_image5);

        title_array.add("آزمون");
        subHeader_array.add("تست هوش سرعتی");
        background_colors.add(R.color.question_page_color_green);
        images.add(R.drawable.ptest_list_image1);

        title_array.add("آزمون");
        subHeader_array.add("هوش کلامی 1");
        background_colors.add(R.color.question_page_color_blue);
        images.add(R.drawable.ptest_list_image2);

        title_array.add("آزمون");
        subHeader_array.add("هوش کلامی 2");
        background_colors.add(R.color.question_page_color_red);
        images.add(R.drawable.ptest_list_image3);

        title_array.add("آزمون");
        subHeader_array.add("هوش عددی");
        background_colors.add(R.color.question_page_color_pink);
        images.add(R.drawable.ptest_list_image4);

        // These three rows sit at positions 14 to 16, the range the start-tap handler checks, so
        // moving them breaks that link.
        title_array.add("تست هوش");
        subHeader_array.add("تصویری");
        background_colors.add(R.color.question_page_color_orange);
        images.add(R.drawable.ptest_list_image5);

        title_array.add("تست هوش");
        subHeader_array.add("متنی");
        background_colors.add(R.color.question_page_color_Purple);
        images.add(R.drawable.ptest_list_image1);

        title_array.add("تست هوش");
        subHeader_array.add("مخزن های آب");
        background_colors.add(R.color.question_page_color_brown);
        images.add(R.drawable.ptest_list_image2);

        // Last row, at position 17, which is the highest position getImageResource maps to a
        // drawable.
        title_array.add("آزمون شخصیت");
        subHeader_array.add("MBTI");
        background_colors.add(R.color.question_page_color_light_blue);
        images.add(R.drawable.ptest_list_image3);




    }


    // ===================================== ptest recyclerview Adapter Block =====================================
    public class ptest_recyclerview_adapter extends RecyclerView.Adapter<ptest_recyclerview_adapter.ViewHolder> {

        /**
         * The row count comes from this list alone, so the sub-header list must be at least as
         * long, or binding throws IndexOutOfBoundsException.
         */
        private ArrayList<String> array_ptest_titles;

        ArrayList<String> array_ptest_subHeader;

        ArrayList<Integer> cardview_background_colors;
        ArrayList<Integer> ptest_list_image_array;

        Context context;

        /**
         * Stores references to the given lists rather than copies. The context is used to load the
         * font asset.
         */
        public ptest_recyclerview_adapter(Context context,
                                   ArrayList<String> array_ptest_titles,
                                   ArrayList<String> array_ptest_subHeader,
                                   ArrayList<Integer> cardview_background_colors,
                                   ArrayList<Integer> ptest_list_image_array) {
            this.array_ptest_titles = array_ptest_titles;
            this.array_ptest_subHeader = array_ptest_subHeader;
            this.cardview_background_colors = cardview_background_colors;
            this.ptest_list_image_array = ptest_list_image_array;
            this.context = context;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView ptest_item_title, ptest_item_subheader;
            LinearLayout ll_ptest_item;
            TextView tvStartTest, tvAboutTest;
            ImageView ivIcon;

            /**
             * Looks up each child view once, when the row is inflated, so binding a recycled row
             * only has to set values.
             */
            public ViewHolder(View itemView) {
                super(itemView);

                ptest_item_title = itemView.findViewById(R.id.ptest_item_title);
                ptest_item_subheader = itemView.findViewById(R.id.ptest_item_subheader);
                ll_ptest_item = itemView.findViewById(R.id.ll_ptest_item);
                tvStartTest = itemView.findViewById(R.id.tvipStartTest);
                tvAboutTest = itemView.findViewById(R.id.tvipAboutTest);
                ivIcon = itemView.findViewById(R.id.ivipIcon);


            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but with attachToRoot false gives the row the parent's
            // layout params while leaving it to RecyclerView to add the view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ptest, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // The font is loaded from the assets folder each time a row is bound. createFromAsset
            // throws if fonts/iran.ttf is missing.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran.ttf");

            holder.ptest_item_title.setText(array_ptest_titles.get(position));
            holder.ptest_item_subheader.setText(array_ptest_subHeader.get(position));

            holder.ptest_item_title.setTypeface(typeface);
            holder.ptest_item_subheader.setTypeface(typeface);

            // The icon is chosen by position through getImageResource; for example, position 16
            // gets water_tank.
            holder.ivIcon.setImageResource(getImageResource(position));


            holder.tvStartTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when the row was bound. For example, tapping
                    // the row at 15 opens details_ptest_entertainment_1 with testId 15, while 13
                    // or 17 falls outside 14 to 16 and opens details_ptest_questions.
                    Intent intent = new Intent();

                    // the three "تست هوش" items open the entertainment test screen
                    if (position>=14 && position<17){
                        intent.setClass(getActivity(), details_ptest_entertainment_1.class);
                    }
                    else{
                        intent.setClass(getActivity(), details_ptest_questions.class);
                    }
                    intent.putExtra("testId", position);
                    // testName reads the fragment's sub-header list, which is the same list the
                    // adapter shows, so it matches the row text, including the embedded line break
                    // on rows such as position 4.
                    intent.putExtra("testName", ptest_subHeader_array.get(position));
                    startActivity(intent);
                }
            });

            holder.tvAboutTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // AboutTest receives the row position under the key position rather than
                    // testId, so it depends on the same row order.
                    startActivity(new Intent(getContext(), AboutTest.class).putExtra("position", position));
                }
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows the title list, which is 18 after add_content_to_recyclerview
            // runs.
            return array_ptest_titles.size();
        }

    }

    /**
     * Maps a row position to its icon drawable. Positions 0 to 17 each have one, and 11 and 12
     * share the same drawable; 18, 19, 20 and any other value, negatives included, return 0.
     */
    public int getImageResource(int position){
        switch (position){
            case 0:
                return R.drawable.creativity;
            case 1:
                return R.drawable.trophy;
            case 2:
                return R.drawable.thinking;
            case 3:
                return R.drawable.stress;
            case 4:
                return R.drawable.eq;
            case 5:
                return R.drawable.sadness;
            case 6:
                return R.drawable.friendship;
            case 7:
                return R.drawable.up_arrows;
            case 8:
                return R.drawable.cells;
            case 9:
                return R.drawable.artificial_intelligence;
            case 10:
                return R.drawable.storm;
            case 11:
                return R.drawable.speak;
            case 12:
                return R.drawable.speak;
            case 13:
                return R.drawable.knowledge;
            case 14:
                return R.drawable.creativity;
            case 15:
                return R.drawable.idea;
            case 16:
                return R.drawable.water_tank;
            case 17:
                return R.drawable.psychiatry;
            case 18:
                return 0;
            case 19:
                return 0;
            case 20:
                return 0;
            default:
                return 0;
        }
    }
}
