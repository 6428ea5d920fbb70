/*
 * Holds process-wide static state that the ad code and the screens read and the tests reset: eight
 * ad ids and the web_link value as strings, plus the lists of fetched matches.
 */
package app.ads;

import java.util.ArrayList;

/**
 * App-wide state: the ad config, one value per engad column in column order, and the fetched tips.
 */
public class AppConfig {

    /**
     * An empty string means no id for that slot; BannerTest shows an empty unit id skips the first
     * network, and two empty ids leave the container empty.
     */
    public static String topBannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String bottomBannerAdUnitId = "";
    public static String secondLoaderAdUnitId = "";
    public static String topBannerPlacementId = "";
    public static String firstInterstitialPlacementId = "";
    public static String bottomBannerPlacementId = "";
    public static String secondInterstitialPlacementId = "";
    // the latest version of the app, stored as web_link
    public static String latestVersion = "";

    public static ArrayList<CategoryEntry> matchEntries = new ArrayList<>();
    public static ArrayList<MatchRow> matches = new ArrayList<>();
}
