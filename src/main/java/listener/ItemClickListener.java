package listener;

/**
 * Click on the item at a list position.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
