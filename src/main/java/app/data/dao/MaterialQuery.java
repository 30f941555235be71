/*
 * An abstract contract whose implementations supply the list of RecyclingHistoryItem materials.
 */
package app.data.dao;

import app.recycling.model.RecyclingHistoryItem;

import java.util.List;

public abstract class MaterialQuery {
    public abstract List<RecyclingHistoryItem> getMaterials();
}
