package app.ads;

/**
 * Plain row data. Fragments select rows by category, group and type.
 */
public class MatchRow {
    public String category;
    public String group;
    public String type;
    public String title;
    public String detail;
}
