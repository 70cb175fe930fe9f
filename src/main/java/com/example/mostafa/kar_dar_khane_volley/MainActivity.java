/*
 * Runs the main screen: a four-page ViewPager with a custom tab bar, a toolbar title and an
 * end-side navigation drawer, all switching among the same pages. onCreate applies the saved
 * language, inflates the layout, looks up the views, wires the tab clicks, toolbar and pager,
 * opens the home page, asks for storage permissions, adds the drawer, and then checks the stored
 * SMS activation state, which may replace this screen with SmsActivity. Tab frames, drawer items
 * and the page listener share one index mapping: 0 faal, 1 test, 2 news, 3 home. Only the page
 * listener repaints tab icons, label colors and the title.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mostafa.kar_dar_khane_volley.sms.SMSActivationCheckIService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    DrawerLayout drawerLayout;
    MyApplication app;
    /**
     * Set on the first back press and cleared 2000 ms later; a second press while it is true lets
     * the activity close.
     */
    private boolean doubleBackToExit = false;
    private ViewPager vpMain;
    FrameLayout tab_home, tab_newss, tab_ptest, tabFaal;
    private TextView tv_tab_home, tv_tab_newss, tv_tab_ptest, tvTabFaal;
    private AppCompatImageView ivTabHome, ivTabNews, ivTabTest, ivTabFaal;
    private FirebaseAnalytics mFirebaseAnalytics;

    TextView toolbar_main_tv;
    TabAdapter adapter;

    /**
     * Default shared preferences; checkHamrahAval reads SMS activation timestamps and state from
     * them and writes the last check time back.
     */
    private SharedPreferences pref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ((MyApplication) getApplication());

        // Must be assigned before checkHamrahAval runs at the end of onCreate, which reads it
        // without a null check.
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        //restore language
        String app_language=PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "fa");
        // Runs before setContentView so the layout inflates under the stored locale; when nothing
        // is saved the default "fa" is used and then saved.
        setLocale(app_language);

        setContentView(R.layout.activity_main);

        // Order matters: these fields are dereferenced by the listeners and pager set up next, and
        // manageToolbar must set toolbar_main_tv before setCurrentItem fires onPageSelected, which
        // writes the title.
        setWidgetReferences();
        setWidgetListeners();
        manageToolbar();
        setupViewPager();


        // Moving from the initial index 0 to 3 fires onPageSelected, so the home tab is painted as
        // selected and the home title is set.
        vpMain.setCurrentItem(3);
        performPermissionsCheck();
        // drawerLayout is only assigned here, so onBackPressed and onOptionsItemSelected rely on
        // this call having run.
        addNavigationDrawer();

        //SMS Activation
        checkHamrahAval();

        // Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Within 20 minutes (20*60*1000 = 1,200,000 ms) of the stored activation time nothing happens;
     * with no stored time the default 0 makes the gap huge, so the checks below run.
     */
    private void checkHamrahAval() {
        long smsActivationTime = pref.getLong("sms_activation_time", 0);
        long diffActivationTime = System.currentTimeMillis() - smsActivationTime;
        if (diffActivationTime < 20*60*1000){
            return;
        }else {
            int activation = pref.getInt("sms_activation_state", 0);
            // State 0, also the default when unset, sends the user to SmsActivity and finishes
            // this activity.
            if (activation == 0) {
                startActivity(new Intent(this, SmsActivity.class));
                finish();
            } else {
                long now_time = pref.getLong("last_sms_state_check", 0);
                // Starts at most one background check per 24 hours (86,400,000 ms); a
                // never-checked value of 0 always passes.
                if (System.currentTimeMillis() - now_time > 24 * 60 * 60 * 1000) {
                    // When no check was recorded, 1 is stored instead of the current time, so the
                    // next launch also passes the 24-hour test and starts the service once more
                    // before a real timestamp is saved.
                    if (now_time == 0) {
                        pref.edit().putLong("last_sms_state_check", 1).apply();
                    } else {
                        pref.edit().putLong("last_sms_state_check", System.currentTimeMillis()).apply();
                    }

                    // The saved phone number, or an empty string if none was saved, goes to the
                    // service with a sender tag naming this screen.
                    String phone_no = pref.getString("sms_activation_phone_no", "");
                    startService(new Intent(this, SMSActivationCheckIService.class)
                            .putExtra("sender", "main_activity").putExtra("phone_no", phone_no));
                }
            }

        }
    }

    /**
     * Installs the custom toolbar as the action bar and blanks the built-in title, so only the
     * TextView inside it shows text; the page listener later replaces that text per page.
     */
    private void manageToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        toolbar_main_tv = (TextView) toolbar.findViewById(R.id.toolbar_main_tv);
        toolbar_main_tv.setText("از من بپرس");
    }

    /**
     * Drawer items map to pager indices (faal 0, test 1, news 2, home 3) or to other activities.
     * Exit calls finishAffinity, which needs API 16 or later; below that it only closes the
     * drawer.
     */
    private void addNavigationDrawer() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        vpMain.setCurrentItem(3, false);
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.nav_test:
                        vpMain.setCurrentItem(1, false);
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.nav_news:
                        vpMain.setCurrentItem(2, false);
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.contact_us:
                        // Unlike the other cases, this one leaves the drawer open behind the
                        // started activity.
                        startActivity(new Intent(getApplicationContext(), ContactUsActivity.class));
                        break;

                    case R.id.nav_about:
                        startActivity(new Intent(getApplicationContext(), about_class.class));
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.nav_faal:
                        vpMain.setCurrentItem(0, false);
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.nav_exit:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) MainActivity.this.finishAffinity();
                        drawerLayout.closeDrawers();
                        break;
                }
                // Returning false keeps the NavigationView from showing the tapped item as
                // selected.
                return false;
            }
        });

        ImageView ivHeader = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.nav_main_header_image);

        ivHeader.setImageResource(R.drawable.nav_image);
    }


    /**
     * Caches every tab frame, icon, label and the pager; must run right after setContentView
     * because every later setup step dereferences these fields.
     */
    private void setWidgetReferences() {
        tab_home = (FrameLayout) findViewById(R.id.tab_home);
        tab_newss = (FrameLayout) findViewById(R.id.tab_newss);
        tab_ptest = (FrameLayout) findViewById(R.id.tab_ptest);
        tabFaal = (FrameLayout) findViewById(R.id.framTabFaal);

        ivTabNews = (AppCompatImageView) findViewById(R.id.img_tab_newss);
        ivTabHome = (AppCompatImageView) findViewById(R.id.img_tab_home);
        ivTabTest = (AppCompatImageView) findViewById(R.id.img_tab_ptest);
        ivTabFaal = (AppCompatImageView) findViewById(R.id.ivamTabFaal);

        tv_tab_home = (TextView) findViewById(R.id.tv_tab_home);
        tv_tab_newss = (TextView) findViewById(R.id.tv_tab_newss);
        tv_tab_ptest = (TextView) findViewById(R.id.tv_tab_ptest);
        tvTabFaal = (TextView) findViewById(R.id.tvamTabFaal);

        vpMain = (ViewPager) findViewById(R.id.vp_main);
    }

    /**
     * Tab clicks jump without animation; styling is left to the page listener, so clicks, swipes
     * and drawer picks all end in the same look.
     */
    private void setWidgetListeners() {
        tabFaal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpMain.setCurrentItem(0, false);
            }
        });
        tab_ptest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpMain.setCurrentItem(1, false);
            }
        });
        tab_newss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpMain.setCurrentItem(2, false);
            }
        });
        tab_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpMain.setCurrentItem(3, false);
            }
        });
    }

    /**
     * On API 23 and later, requests both read and write storage if either one is missing; request
     * code 562 tags this request. Older versions grant these at install time.
     */
    private void performPermissionsCheck() {
        //checking if storage permission is allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)
                    ||
                    (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(this, new String[]
                        {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 562);
            }
        }
    }

    private void setupViewPager() {
        // The adapter is given 4, matching the indices 0 to 3 used by tabs, drawer and the
        // listener below.
        adapter = new TabAdapter(getSupportFragmentManager(), 4);
        vpMain.setAdapter(adapter);
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each branch shows one icon and label as selected and the other three as
                // unselected, then sets that page's toolbar title; an index outside 0 to 3 changes
                // nothing.
                if (position == 0) {
                    ivTabHome.setImageResource(R.drawable.tab_button_home_unselected);
                    ivTabNews.setImageResource(R.drawable.tab_button_news_unselected);
                    ivTabTest.setImageResource(R.drawable.tab_button_tests_unselected);
                    ivTabFaal.setImageResource(R.drawable.tab_button_horoscope);

                    tv_tab_home.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tv_tab_newss.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tv_tab_ptest.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tvTabFaal.setTextColor(getResources().getColor(R.color.selected_text_color));

                    toolbar_main_tv.setText("طالع بینی و شخصیت شناسی");
                } else if (position == 1) {
                    ivTabHome.setImageResource(R.drawable.tab_button_home_unselected);
                    ivTabNews.setImageResource(R.drawable.tab_button_news_unselected);
                    ivTabTest.setImageResource(R.drawable.tab_button_test);
                    ivTabFaal.setImageResource(R.drawable.tab_button_faal_unselected);

                    tv_tab_home.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tv_tab_newss.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tv_tab_ptest.setTextColor(getResources().getColor(R.color.selected_text_color));
                    tvTabFaal.setTextColor(getResources().getColor(R.color.unselected_text_color));

                    toolbar_main_tv.setText("تست شخصیت و هوش");

                } else if (position == 2) {
                    ivTabHome.setImageResource(R.drawable.tab_button_home_unselected);
                    ivTabNews.setImageResource(R.drawable.tab_button_news);
                    ivTabTest.setImageResource(R.drawable.tab_button_tests_unselected);
                    ivTabFaal.setImageResource(R.drawable.tab_button_faal_unselected);

                    tv_tab_home.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tv_tab_newss.setTextColor(getResources().getColor(R.color.selected_text_color));
                    tv_tab_ptest.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tvTabFaal.setTextColor(getResources().getColor(R.color.unselected_text_color));

                    toolbar_main_tv.setText("اخبار و مقالات");
                } else if (position == 3) {
                    ivTabHome.setImageResource(R.drawable.tab_button_home);
                    ivTabNews.setImageResource(R.drawable.tab_button_news_unselected);
                    ivTabTest.setImageResource(R.drawable.tab_button_tests_unselected);
                    ivTabFaal.setImageResource(R.drawable.tab_button_faal_unselected);

                    tv_tab_home.setTextColor(getResources().getColor(R.color.selected_text_color));
                    tv_tab_newss.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tv_tab_ptest.setTextColor(getResources().getColor(R.color.unselected_text_color));
                    tvTabFaal.setTextColor(getResources().getColor(R.color.unselected_text_color));

                    toolbar_main_tv.setText("از من بپرس");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An end-side drawer that is open is closed and the press is consumed, leaving the exit
        // flag untouched.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawers();
        } else {

            drawerLayout.closeDrawers();
            // if double back pressed, next line -- otherwise next else
            if (doubleBackToExit) super.onBackPressed();
                // first back pressed
              else {
                // First press: arm the flag, show the hint and post a reset to the main thread
                // after 2000 ms; a second press inside that window reaches super.onBackPressed and
                // closes the activity.
                doubleBackToExit = true;
                Toast.makeText(this, R.string.message_double_back_exit, Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExit = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the default font set in
        // MyApplication.onCreate, and fontPath attributes, to views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Sets the locale on this activity's Resources configuration and saves the language, so the
     * value onCreate read is written straight back to preferences.
     */
    private void setLocale(String language) {
        Locale locale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("app_language", language).apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The setting action opens the drawer from the end side, the same side onBackPressed
        // checks; the event is still passed to super.
        if (item.getItemId() == R.id.setting) {
            drawerLayout.openDrawer(Gravity.END);
        }
        return super.onOptionsItemSelected(item);
    }
}
