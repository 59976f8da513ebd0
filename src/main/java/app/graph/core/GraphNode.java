package app.graph.core;

import app.graph.host.GraphHost;

/**
 * A node of a drawn graph: created by a Factory for a host, then measured and laid out by it.
 */
public abstract class GraphNode {

    /**
     * Creates the node for one element type.
     */
    public interface Factory {
        GraphNode create(GraphHost host, GraphContext context);
    }

    /**
     * One flag a node sets on itself (ShapeElement sets it on creation).
     */
    public static class State {
        private boolean flag;

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean getFlag() {
            return flag;
        }
    }

    public final GraphHost host;
    public final GraphContext context;
    public final State state = new State();

    public GraphNode(GraphHost host, GraphContext context) {
        this.host = host;
        this.context = context;
    }

    public abstract void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    public abstract void onLayout(boolean changed, int left, int top, int right, int bottom);
}
