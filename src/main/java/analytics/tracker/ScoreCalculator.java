/*
 * Two static float helpers that each return a fixed constant, ignoring every argument.
 */
package analytics.tracker;

public final class ScoreCalculator {
    public static float adjustScore(boolean p1, float p2) { return 0.7820679F;
        }

    public static float parseScore(String p1) { return 0.5262211F;
        }
}
