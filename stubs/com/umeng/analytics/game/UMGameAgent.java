// Stand-in for the Umeng game analytics SDK's UMGameAgent: Maven Central serves Umeng's common SDK
// (com.umeng.umsdk:common, which holds MobclickAgent, UMConfigure and DeviceConfig) but not the game SDK that
// holds this class. It hands each game event on to the common SDK's MobclickAgent as an event of its own name.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMGameAgent extends MobclickAgent {
    private static Context appContext;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    private static void send(String event, Object... keysAndValues) {
        if (appContext == null) return;
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        MobclickAgent.onEventObject(appContext, event, params);
    }

    public static void pay(double cash, double coin, int source) { send("pay", "cash", cash, "coin", coin, "source", source); }

    public static void pay(double cash, String item, int amount, double price, int source) {
        send("pay", "cash", cash, "item", item, "amount", amount, "price", price, "source", source);
    }

    public static void buy(String item, int amount, double price) { send("buy", "item", item, "amount", amount, "price", price); }

    public static void use(String item, int amount, double price) { send("use", "item", item, "amount", amount, "price", price); }

    public static void bonus(double coin, int trigger) { send("bonus", "coin", coin, "trigger", trigger); }

    public static void bonus(String item, int amount, double price, int trigger) {
        send("bonus", "item", item, "amount", amount, "price", price, "trigger", trigger);
    }

    public static void startLevel(String level) { send("start_level", "level", level); }

    public static void finishLevel(String level) { send("finish_level", "level", level); }

    public static void failLevel(String level) { send("fail_level", "level", level); }

    public static void setPlayerLevel(int level) { send("player_level", "level", level); }
}
