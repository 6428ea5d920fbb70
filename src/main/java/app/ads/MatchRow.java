package app.ads;

/**
 * Plain row data. Fragments select rows by category, match id and type.
 */
public class MatchRow {
    public String category;
    public String matchId;
    public String type;
    public String title;
    public String detail;
}
