package com.example.mostafa.kar_dar_khane_volley;

/**
 * Element type of the detail list that NewsVideoDetailsActivity prepares.
 */
public class NewsDetailTypes {
}
