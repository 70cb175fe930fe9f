/*
 * Builds a home screen with three sections that load on their own: a pager of checked items at the
 * top, a horizontal strip of categories, and a list of recent items. Each section is requested
 * through AzManApi on a shared pool of three threads. Completion arrives as a broadcast on the
 * action "ToHomeFragment" with the extras sender and result. On success, the receiver reads the
 * matching list from MyApplication and fills the section; on failure it shows that section's error
 * panel. Each section has its own try-again button that resends only that section's request. The
 * receiver and pool are set up when the view is created and released in onDestroyView.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pixelcan.inkpageindicator.InkPageIndicator;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tab_fragment_home_new extends Fragment {

    View view ;
    public  MyApplication app ;
    private HorizontalScrollView hsc ;
    private LinearLayout llHsc = null ;
    private CheckedAdapter vpAdapter ;

    private KKViewPager vpTop ;
    private ListView lvBottom ;
    private LinearLayout llVpProgress ;
    private LinearLayout llVpError ;
    private Button btnVpTryAgain ;
    private LinearLayout llCategoryProgress ;
    private LinearLayout llCategoryError ;
    private Button btnCategoryTryAgain ;
    private LinearLayout llLvProgress ;
    private LinearLayout llLvError ;
    private Button btnLvTryAgain ;
     private InkPageIndicator indicator ;
     private ExecutorService pool ;
    /**
     * Picks the section by the sender extra. A result other than success or failure changes
     * nothing. Both extras are read without null checks, so each broadcast on this action has to
     * carry them.
     */
    private  BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String sender = intent.getStringExtra("sender") ;
            String result = intent.getStringExtra("result") ;
            if (sender.equals("viewpager")) {
                if (result.equals("success")) {
                    // Hides both the progress panel and the error panel of the pager section,
                    // leaving the pager itself in view.
                    manageVPLayouts(View.INVISIBLE,View.INVISIBLE);
                    vpAdapter = new CheckedAdapter(getContext(),app.checkedItemsList);
                    vpTop.setAdapter( vpAdapter );
                    // Starts at the middle item. For 5 items (5-1)/2 = 2, and for 6 items it is 2
                    // as well. For an empty list, -1/2 truncates to 0 in Java.
                    int position = ( app.checkedItemsList.size() - 1 ) / 2 ;
                    vpTop.setCurrentItem( position > 0 ? position : 0 );
                     // A failure while binding the indicator is printed and ignored, so the pager
                     // still shows without it.
                     try {
                         indicator.setViewPager(vpTop);
                     }
                     catch (Exception e)  {
                         e.printStackTrace();
                     }
                }
                else if (result.equals("failure")) {
                    manageVPLayouts(View.INVISIBLE,View.VISIBLE);
                }
            }
            else if (sender.equals("category") ) {
                if (result.equals("success")) {
                    manageCatLayouts(View.INVISIBLE,View.INVISIBLE);
                    fillCategory();
                }
                else if (result.equals("failure")) {
                    manageCatLayouts(View.INVISIBLE,View.VISIBLE);
                }
            }
            else if (sender.equals("recent")) {
                if (result.equals("success")) {
                    manageLvLayouts(View.INVISIBLE,View.INVISIBLE);
                    // A new adapter over app.recentList is made on each successful result.
                    HomeRecentAdapter adapter = new HomeRecentAdapter(getContext(),app.recentList);
                    lvBottom.setAdapter(adapter);
                }
                else if (result.equals("failure")) {
                    manageLvLayouts(View.INVISIBLE,View.VISIBLE);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home_new, container, false );
        setWidgetReferences();
        setEventListeners();
        setupFragment();

        return view ;
    }

    private void setupFragment() {
        // The context is cast to Activity to reach the application, so the fragment must be
        // attached at this point.
        app = (MyApplication) ((Activity) getContext()).getApplication() ;
        // Three threads match the three requests sent below, so all of them can run at once.
        pool = Executors.newFixedThreadPool(3) ;
        // Registered on the fragment's context and undone, with the pool shut down, in
        // onDestroyView. Every onCreateView registers again and starts a new pool.
        getContext().registerReceiver(br, new IntentFilter( "ToHomeFragment" ) );
        // Each section starts out loading, with progress visible and the error panel hidden.
        manageVPLayouts(View.VISIBLE,View.INVISIBLE);
        manageCatLayouts(View.VISIBLE,View.INVISIBLE);
        manageLvLayouts(View.VISIBLE,View.INVISIBLE);
        sendViewPagerRequest();
        sendCategoryRequest();
        sendRecentRequest();
    }
    private void setWidgetReferences() {
        vpTop = (KKViewPager) view.findViewById( R.id.vpfhTop ) ;
        lvBottom = (ListView) view.findViewById(R.id.lvfhBottom) ;
        hsc = (HorizontalScrollView) view.findViewById( R.id.hscfh ) ;
        llVpProgress = (LinearLayout) view.findViewById( R.id.llfhVpProgress ) ;
        llVpError = (LinearLayout) view.findViewById( R.id.llfhVpError ) ;
        btnVpTryAgain = (Button) view.findViewById( R.id.btnfhVpTryAgain ) ;
        llCategoryProgress = (LinearLayout) view.findViewById( R.id.llfhCategoryProgress) ;
        llCategoryError = (LinearLayout) view.findViewById( R.id.llfhCategoryError ) ;
        btnCategoryTryAgain = (Button) view.findViewById( R.id.btnfhCategoryTryAgain) ;
        llLvProgress = (LinearLayout) view.findViewById( R.id.llfhLvProgress ) ;
        llLvError = (LinearLayout) view.findViewById( R.id.llfhLvError ) ;
        btnLvTryAgain = (Button) view.findViewById( R.id.btnfhLvTryAgain ) ;
        indicator = (InkPageIndicator) view.findViewById( R.id.indicatorfh ) ;
    }
    private void setEventListeners() {
        btnVpTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageVPLayouts(View.VISIBLE,View.INVISIBLE);
                sendViewPagerRequest();
            }
        });
        btnCategoryTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageCatLayouts(View.VISIBLE,View.INVISIBLE);
                sendCategoryRequest();
            }
        });
        btnLvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageLvLayouts(View.VISIBLE,View.INVISIBLE);
                sendRecentRequest();
            }
        });
    }
    /**
     * Asks for a random count of items from 3 to 6: nextInt(4) gives 0 to 3, and 3 is added to
     * that.
     */
    private void sendViewPagerRequest() {
        Random random = new Random() ;
        int size = random.nextInt( 4 ) + 3 ;
        AzManApi api = new AzManApi() ;
        api.sendCheckedItemsRequest(getContext(),pool,app,size);
    }
    private void sendCategoryRequest() {
        AzManApi api = new AzManApi() ;
        api.sendCategoryRequest(getContext(),pool,app);
    }
    /**
     * Uses the same random count of 3 to 6 items as the pager request.
     */
    private void sendRecentRequest() {
        Random random = new Random() ;
        int size = random.nextInt( 4 ) + 3 ;
        AzManApi api = new AzManApi() ;
        api.sendRecentVideosRequest(getContext(),pool,app,size);
    }
    /**
     * Each of the three manage methods takes View visibility constants for its section's progress
     * panel and error panel, in that order.
     */
    private void manageVPLayouts(int progress,int error) {
        llVpProgress.setVisibility(progress);
        llVpError.setVisibility(error);
    }
    private void manageCatLayouts(int progress,int error) {
        llCategoryProgress.setVisibility(progress);
        llCategoryError.setVisibility(error);
    }
    private void manageLvLayouts(int progress,int error) {
        llLvProgress.setVisibility(progress);
        llLvError.setVisibility(error);
    }
    /**
     * Adds one item per entry of app.categoryList to the strip. After 100 ms it jumps the scroll
     * to the right end, and 50 ms after that it animates the scroll back. The delays give the
     * strip a layout pass with its new children before any scrolling.
     */
    private void fillCategory() {

        llHsc = (LinearLayout) view.findViewById( R.id.llfhHsc ) ;
        for (int i = 0; i < app.categoryList.size(); i++) {
            llHsc.addView( createCategory(i) );
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hsc.fullScroll(View.FOCUS_RIGHT);
                hsc.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        softScroll(hsc);
                    }
                }, 50) ;
            }
        }, 100 );
    }
    /**
     * Builds one strip item from the entry at index. The title, id and has_subfolder values are
     * kept for the tap that opens details_home_list. Sizes come from hsc's current height, so an
     * item built before hsc is laid out gets a height of 0.
     */
    private LinearLayout createCategory(int index) {
        LinearLayout ll ;
        final String title = app.categoryList.get(index).get("group_name") ;
        final String id = app.categoryList.get(index).get("group_id") ;
        String imageAddress = app.categoryList.get(index).get("pic") ;
        final String hasSubfolder = app.categoryList.get(index).get("has_subfolder") ;
        LayoutInflater inflater = ((MainActivity) getContext() ).getLayoutInflater() ;
        ll = (LinearLayout) inflater.inflate( R.layout.category_item, null ) ;
        ImageView imageView = (ImageView) ll.findViewById( R.id.ivciPic) ;
        TextView tv = (TextView) ll.findViewById( R.id.tvciName) ;
        tv.setText(title);
        // item height follows the scroll view's height, the image takes a share of it
        int height = (int) ( hsc.getHeight() * 0.95f ) ;
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, height );
        // Converts 8 dp to pixels for this screen's density, for use as the image's left and right
        // margins.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics()) ;
        ll.setLayoutParams( llParams );
        // Makes the image a square of 75% of the item height. For example, a 200 px strip gives
        // 190 px items and 142 px images.
        height = (int) ( height * 0.75f  ) ;
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams( height, height ) ;
        imgParams.setMargins(margin,0,margin,0);
        imageView.setLayoutParams(imgParams );
        // fit() resizes the download to the image view's measured size, which is set just above.
        Picasso.with(getContext()).load(imageAddress).fit().into(imageView);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( getActivity(), details_home_list.class )
                        .putExtra("category_details_id", id )
                        .putExtra("hasSubfolder", hasSubfolder )
                        .putExtra("toolbar_title", title ) );
            }
        });
        return ll ;
    }
    /**
     * Shows one inflated page per entry of the checked list. Tapping a page opens
     * NewsVideoDetailsActivity with that entry's news_id and movie_type.
     */
    public class CheckedAdapter extends PagerAdapter {

        private Context context ;
        private ArrayList<HashMap<String, String>> checkedList ;

        private LayoutInflater layoutInflater ;
        public CheckedAdapter(Context context, ArrayList<HashMap<String, String>> checkedList) {
            layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            this.context = context ;
            this.checkedList = checkedList ;
        }

        @Override
        public int getCount() {
            return checkedList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page key is the view itself, because instantiateItem returns the view it added.
            return view == object ;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View addedItem = layoutInflater.inflate( R.layout.home_viewpager_item, null) ;
            RoundedImageView riv = (RoundedImageView) addedItem.findViewById( R.id.ivhviThumbnail ) ;
            TextView tv = (TextView) addedItem.findViewById( R.id.tvhviTitle ) ;
            tv.setText( checkedList.get(position).get("title") );
            Picasso.with(context).load(checkedList.get(position).get("pic")).into(riv);
            addedItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity( new Intent( context, NewsVideoDetailsActivity.class )
                            .putExtra("newsDetailsId",checkedList.get(position).get("news_id"))
                            .putExtra("portrait",checkedList.get(position).get("movie_type"))) ;
                }
            });
            container.addView( addedItem );
            return addedItem ;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container ).removeView( (View) object );
        }

    }
    /**
     * Animates scrollX over 2 seconds from its current value to the value of scrollView.getTop().
     * fillCategory runs it right after fullScroll moves the strip to its right end.
     */
    private void softScroll(HorizontalScrollView scrollView) {

            try {
                ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollX", scrollView.getTop());
                animator.setDuration(2000);
                animator.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

    }
    /**
     * Converts dp to px using the horizontal physical dpi against the default density of 160. For
     * example, 10 dp on a 320 xdpi screen gives 10*320/160 = 20 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        return Math.round( dp * ( displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT ) ) ;
    }

    /**
     * Undoes setupFragment. shutdown lets queued tasks finish but accepts no new ones. The
     * unregister call is wrapped because it throws if the receiver is not registered.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pool.shutdown();
        try {
            getContext().unregisterReceiver(br);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
