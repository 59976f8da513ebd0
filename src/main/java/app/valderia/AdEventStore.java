package app.valderia;

/**
 * The name AdManager2 and the ad adapters give the ad event store, which is {@link AdReporter}: init(app) opens
 * its database, recordDisplay/recordClick write the events. getInstance() is AdReporter's single instance.
 */
public class AdEventStore extends AdReporter {
}
