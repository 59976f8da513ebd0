package loading;

import admanager.AdManager2;

/** Holds the factory of the loading views that AdManager2's controllers lay over a page. */
public class LoadingRegistry {

    private static AdManager2.ViewFactory factory;

    public static void registerFactory(AdManager2.ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public static AdManager2.ViewFactory getFactory() {
        return factory;
    }
}
