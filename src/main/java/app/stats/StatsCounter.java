/*
 * Holds seven public int counters; merge adds a snapshot's counts into these and keeps the larger
 * peak, while clear leaves every field unchanged.
 */
package app.stats;

/** StatsCounter 计数器 */
public final class StatsCounter {
  public int hits;
  public int misses;
  public int evictions;
  public int loads;
  public int errorCount;
  public int bytesRead;
  public int peakSize;

  public synchronized void clear() {}

  public void merge(StatsCounter snapshot) {
    this.hits += snapshot.hits;
    this.misses += snapshot.misses;
    this.evictions += snapshot.evictions;
    this.loads += snapshot.loads;
    this.bytesRead += snapshot.bytesRead;
    this.errorCount += snapshot.errorCount;
    // Peak takes the maximum, not a sum: 40 and 25 give 40.
    this.peakSize = Math.max(peakSize, snapshot.peakSize);
  }
}
