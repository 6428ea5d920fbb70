package app.ads;

/**
 * One match of the tips list. info is its start time, time its finish time.
 */
public class CategoryEntry {
    public String category;
    public String id;
    public String firstTeam;
    public String secondTeam;
    public String firstFlag;
    public String secondFlag;
    public String info;
    public String time;
    public String notify;
}
