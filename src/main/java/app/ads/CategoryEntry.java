/*
 * A plain mutable holder of one match's strings, filled field by field with no checks.
 */
package app.ads;

/**
 * One match of the tips list.
 */
public class CategoryEntry {
    public String category;
    public String id;
    public String firstTeam;
    public String secondTeam;
    public String firstFlag;
    public String secondFlag;
    public String startTime;
    public String finishTime;
    public String notify;
}
