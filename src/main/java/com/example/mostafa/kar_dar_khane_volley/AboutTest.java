package com.example.mostafa.kar_dar_khane_volley;

import android.support.v7.app.AppCompatActivity;

public class AboutTest extends AppCompatActivity {
}
