package com.galvinix.reetguruji;

/**
 * State the screens share. Nothing in the app sells or checks a subscription, so premium stays
 * false and every user gets the ads.
 */
public class DataClass {
    public static boolean premium = false;
}
