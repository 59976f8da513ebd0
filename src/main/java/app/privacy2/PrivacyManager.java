package app.privacy2;

/**
 * The app's privacy service, held by ad.loader.ServiceLocator.
 */
public class PrivacyManager implements PrivacyService {
}
