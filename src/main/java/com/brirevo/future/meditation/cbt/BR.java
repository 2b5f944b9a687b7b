/*
 * Maps a set of property names to int constants numbered 0 to 15, with _all at 0 and the rest
 * following in alphabetical order of name, so code can refer to each property by a fixed id.
 */
package com.brirevo.future.meditation.cbt;

public class BR {
    public static final int _all = 0;
    public static final int cover = 1;
    public static final int daysCount = 2;
    public static final int description = 3;
    public static final int duration = 4;
    public static final int firstImage = 5;
    public static final int fourthImage = 6;
    public static final int image = 7;
    public static final int playerItem = 8;
    public static final int secondImage = 9;
    public static final int sessionCount = 10;
    public static final int sessions = 11;
    public static final int thirdImage = 12;
    public static final int title = 13;
    public static final int type = 14;
    public static final int viewModel = 15;
}
