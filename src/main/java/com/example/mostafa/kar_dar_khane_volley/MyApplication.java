/*
 * At process start, registers Fabric with Answers and sets Calligraphy's default font, which
 * activities apply by wrapping their base context. It also holds three public lists of string maps
 * that any component can share. getProxy builds one HttpProxyCacheServer for this application
 * instance on first use. makeKeyMaker generates random 11-digit keys.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.answers.Answers;
import com.danikula.videocache.HttpProxyCacheServer;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * any non-primitive objects will be stored temporary in the Application class
 */

public class MyApplication extends Application {

    public ArrayList<HashMap<String, String>> checkedItemsList = new ArrayList<>();
    public ArrayList<HashMap<String, String>> categoryList = new ArrayList<>();
    public ArrayList<HashMap<String, String>> recentList = new ArrayList<>();

    /**
     * Null until the first getProxy call, which creates it and reuses it from then on.
     */
    private HttpProxyCacheServer proxy;
    File file;

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Answers());



        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/iran.ttf")   // iran.ttf
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    /**
     * Casts the application context, so it works only where the Application is MyApplication;
     * returns the cached proxy or builds and stores a new one.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {


        // External cache is preferred; getExternalCacheDir returns null when shared storage is
        // unavailable, and the internal cache dir is used instead. The chosen directory is kept in
        // the file field.
        if (getApplicationContext().getExternalCacheDir() != null){
            file = getApplicationContext().getExternalCacheDir();
        }else {
            file = getApplicationContext().getCacheDir();
        }

        return new HttpProxyCacheServer.Builder( this )
                .cacheDirectory(file)
                .build();
    }



    /**
     * Same algorithm as MyUtility.makeKeyMaker: an 11-digit number whose digits at 10^2, 10^5 and
     * 10^8 are 5, 0, 5 or 0, 5, 0.
     */
    public String  makeKeyMaker(){
        int one_digit_number_count = 11;
        int rand_number[] = new int[one_digit_number_count] ;
        int i = 0;

        Random rand = new Random();

        //fill array by rand number
        for (i = 0; i < one_digit_number_count; i++) {
            rand_number[i] = rand.nextInt(9) + 1;
        }

        if(rand.nextDouble() > 0.5){
            rand_number[2] = 5;
            rand_number[5] = 0;
            rand_number[8] = 5;
        }else{
            rand_number[2] = 0;
            rand_number[5] = 5;
            rand_number[8] = 0;
        }


        long keymaker = 0;

        for (i = one_digit_number_count-1; i >= 0 ; i--) {
            keymaker = (long) (keymaker + (rand_number[i] *  Math.pow(10, i)));
        }

        return "" + keymaker;

    }

}
