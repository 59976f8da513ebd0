package app.graph.core;

/**
 * What a graph is built in, handed to each node when it is created. The nodes in the tree read
 * nothing from it.
 */
public class GraphContext {
}
