// Stand-in for the Umeng game analytics SDK's UMGameAgent (Umeng is not served): records and logs the calls, sends nothing.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Each method joins its arguments with spaces and stores the line through the inherited record, in
 * the list MobclickAgent's calls share.
 */
public class UMGameAgent extends MobclickAgent {
    public static void init(Context context) { record("gameInit"); }

    public static void pay(double cash, double coin, int source) { record("pay " + cash + " " + coin + " " + source); }

    public static void pay(double cash, String item, int amount, double price, int source) {
        record("pay " + cash + " " + item + " " + amount + " " + price + " " + source);
    }

    public static void buy(String item, int amount, double price) { record("buy " + item + " " + amount + " " + price); }

    public static void use(String item, int amount, double price) { record("use " + item + " " + amount + " " + price); }

    public static void bonus(double coin, int trigger) { record("bonus " + coin + " " + trigger); }

    public static void bonus(String item, int amount, double price, int trigger) {
        record("bonus " + item + " " + amount + " " + price + " " + trigger);
    }

    public static void startLevel(String level) { record("startLevel " + level); }

    public static void finishLevel(String level) { record("finishLevel " + level); }

    public static void failLevel(String level) { record("failLevel " + level); }

    public static void setPlayerLevel(int level) { record("playerLevel " + level); }
}
