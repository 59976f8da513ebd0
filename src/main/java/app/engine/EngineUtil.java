package app.engine;

/**
 * The scene engine's utility object, handed to scene item views and view factories
 * (app.scene.ItemView, app.scene.ViewFactory). Nothing in the tree calls a member of it.
 */
public class EngineUtil {
}
