/*
 * A graph node that does nothing in layout or measure, plus a factory that builds it from a host
 * and a context. Its only setup is what the GraphNode constructor does.
 */
package app.graph;

import app.graph.core.GraphContext;
import app.graph.core.GraphNode;
import app.graph.host.GraphHost;

/**
 *
 * 无作用element
 *
 * **/
@Deprecated
public class NoOpElement extends GraphNode {


    public NoOpElement(GraphHost graphHostHost, GraphContext event) {
        super(graphHostHost, event);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    }


    public static class Factory implements GraphNode.Factory {
        @Override
        public GraphNode create(GraphHost graphHostHost, GraphContext event) {
            return new NoOpElement(graphHostHost, event);
        }
    }
}
