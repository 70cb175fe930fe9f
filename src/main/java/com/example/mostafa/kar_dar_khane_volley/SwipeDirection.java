/*
 * Four constants naming swipe directions: all, left, right and none.
 */
package com.example.mostafa.kar_dar_khane_volley;

public enum SwipeDirection {
    all, left, right, none;
}
