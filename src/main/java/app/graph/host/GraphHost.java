package app.graph.host;

/**
 * The view that holds a graph of elements and draws them; an element asks it to redraw.
 */
public interface GraphHost {

    void invalidate();
}
