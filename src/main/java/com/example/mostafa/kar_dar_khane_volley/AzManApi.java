package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class AzManApi {
    void sendCheckedItemsRequest(Context context, ExecutorService pool, MyApplication app, int size) {
    }

    void sendCategoryRequest(Context context, ExecutorService pool, MyApplication app) {
    }

    void sendRecentVideosRequest(Context context, ExecutorService pool, MyApplication app, int size) {
    }
}
