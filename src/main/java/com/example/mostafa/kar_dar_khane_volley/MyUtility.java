/*
 * Static helpers that keep no state between calls: readable byte sizes and transfer rates in
 * 1024-based steps, a whole-number percent string, int parsing that falls back to 0, and a random
 * 11-digit key with fixed marker digits. A package lookup returns the first installed non-system
 * app from a fixed priority list of package names.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyUtility {

    /**
     * Divides by 1024 until the value is below 1024 (stopping at GB) and prints up to two
     * decimals; e.g. 1536 gives 1.5, and 5,000,000 gives 4882.8125 KB, then 4.77. Values of 1 or
     * less, negatives included, print 0.
     */
    public static String getStringSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        double tempSize;

        if (size <= 1) {
            return "0";
        } else if (size < 1024) {
            return decimalFormat.format(size);
        } else {
            tempSize = (double) size / 1024;
            if (tempSize < 1024) {
                return decimalFormat.format(tempSize);
            } else {
                tempSize = tempSize / 1024;
                if (tempSize < 1024) {
                    return decimalFormat.format(tempSize);
                } else {
                    tempSize = tempSize / 1024;
                    return decimalFormat.format(tempSize);  // GB
                }

            }
        }
    }

    /**
     * Uses the same thresholds as getStringSize, so the two always agree on the tier; e.g. 1536
     * gives KB and 5,000,000 gives MB.
     */
    public static String getStringUnit(long size) {
        double tempSize;

        if (size <= 1) {
            return "B";
        } else if (size < 1024) {
            return "B";
        } else {
            tempSize = (double) size / 1024;
            if (tempSize < 1024) {
                return "KB";
            } else {
                if(tempSize / 1024 < 1024){
                    return "MB";
                }else {
                    return "GB";
                }
            }
        }
    }


    public static String getStringSizeUnit(long size) {
        return getStringSize(size) + " " + getStringUnit(size);
    }

    /**
     * Integer division truncates and there is no GB tier: 1536 gives "1 KB/s", and 3,000,000 gives
     * 2929 KB, then "2 MB/s".
     */
    public static String getStringSizeFormat(long size) {
        if (size < 1024) {
            return size + " B/s";
        } else {
            long kb = size / 1024;
            if (kb < 1024) {
                return kb + " KB/s";
            } else {
                long mb = kb / 1024;
                return mb + " MB/s";
            }
        }
    }

    public static String getStringPercent(long percent) {
        DecimalFormat decimalFormat = new DecimalFormat("#\ufe6a");

        return decimalFormat.format(percent);
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-int-range input, so a result of 0 can't
     * tell a parse failure from a real zero.
     */
    public static int tryParseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }


    /**
     * Fills 11 digits, each from 1 to 9, then overwrites digits 2, 5 and 8.
     */
    public static String  makeKeyMaker(){
        int one_digit_number_count = 11;
        int rand_number[] = new int[one_digit_number_count] ;
        int i = 0;

        Random rand = new Random();

        //fill array by rand number
        for (i = 0; i < one_digit_number_count; i++) {
            rand_number[i] = rand.nextInt(9) + 1;
        }

        // Roughly even odds between the patterns 5, 0, 5 and 0, 5, 0.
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

        // Element i is the 10^i digit, so the top digit is never 0 and the result always has 11
        // digits; e.g. all other digits 1 with the first pattern gives 11511011511. Every sum
        // stays far below 2^53, so the double math is exact.
        for (i = one_digit_number_count-1; i >= 0 ; i--) {
            keymaker = (long) (keymaker + (rand_number[i] *  Math.pow(10, i)));
        }

        return "" + keymaker;

    }
    /**
     * Lists installed applications, including ones uninstalled with data kept, and drops those
     * with the FLAG_SYSTEM bit. It then checks seven package names in a fixed order and returns
     * the first one present.
     */
    public static String getTelegramPackage(Activity activity) {
        try {
            List<ApplicationInfo> packages = activity.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA | PackageManager.GET_SHARED_LIBRARY_FILES | PackageManager.GET_UNINSTALLED_PACKAGES);
            ArrayList<ApplicationInfo> ar_packages = new ArrayList<>();
            for (ApplicationInfo packageInfo : packages) {
                if (!((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM)==1)){
                    ar_packages.add(packageInfo);
                }
            }

            // Each loop searches for one name only, so an earlier name wins even when a later one
            // comes first in the list.
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("ir.mobodidapp.telegram")) {
                    return packageInfo.packageName;
                }
            }
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("org.telegram.messenger")) {
                    return packageInfo.packageName;
                }
            }
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("org.telegram.plus")) {
                    return packageInfo.packageName;
                }
            }
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("ir.persianfox.messenger")) {
                    return packageInfo.packageName;
                }
            }
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("com.hanista.mobogram")) {
                    return packageInfo.packageName;
                }
            }
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("ir.teletalk.app")) {
                    return packageInfo.packageName;
                }
            }
            for (ApplicationInfo packageInfo : ar_packages) {
                String packageName = packageInfo.packageName;
                if (packageName.equals("ir.alimodaresi.mytelegram")) {
                    return packageInfo.packageName;
                }
            }


        } catch (Exception e) {
            // Any exception, e.g. from the package manager, is printed and treated as no match.
            e.printStackTrace();
        }

        // An empty string means none of the seven names was found.
        return "";

    }
}
