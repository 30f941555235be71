/*
 * Row contract; its isHeader answer picks the view type in MultiViewTypeAdapter.
 */
package app.ui.adapter;

public interface ListEntry {
    boolean isHeader();
}
