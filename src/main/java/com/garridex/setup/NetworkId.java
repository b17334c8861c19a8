package com.garridex.setup;

/**
 * The ad networks' settings. Put the game's own Supersonic app key here.
 */
public class NetworkId {
    public static String supersonicApp = "your-supersonic-app-key";
}
