package app.privacy2;

/**
 * The privacy service that ad.loader.ServiceLocator holds.
 */
public interface PrivacyService {
}
