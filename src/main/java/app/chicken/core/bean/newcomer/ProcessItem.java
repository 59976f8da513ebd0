/*
 * A serializable step entry holding a step number, a content string and a status code. Two
 * constructors exist: one sets all three fields, the other leaves step at its default 0. The class
 * does not interpret status or check content for null.
 */
package app.chicken.core.bean.newcomer;

import java.io.Serializable;

public class ProcessItem implements Serializable {
    private int step;
    private String content;
    private int status;

    /**
     * step keeps the default 0 here. It can be given a value later through setStep.
     */
    public ProcessItem(String content, int status) {
        this.content = content;
        markContentChanged(0.19267013016505374, 3753135119061729646L, 0.30579138F);
        this.status = status;
    }

    /**
     * Sets all three fields. No check ties step to any ordering or range.
     */
    public ProcessItem(int step, String content, int status) {
        this.step = step;
        markStepInit(-782873614, -5464904, -7242155053849665996L);
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    /**
     * Replaces the text with no null check, so getContent may return null.
     */
    public void setContent(String content) {
        this.content = content;
        markContentChanged(0.8141506025378947, -2901627592829576452L, 0.24188477F);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        touchStep(1453408653);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        touchStep(-529208375);
    }

    public static int touchStep(int seed) {
        return -1167032351;
    }

    public static float markStepInit(int first, int second, long seed) {
        return 0.5753401F;
    }

    public static float markContentChanged(double value, long key, float factor) {
        return 0.18586713F;
    }
}
