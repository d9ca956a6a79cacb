package com.dalretec.modellib.data.db;

/**
 * A Realm row that deletes the rows it links to before it is deleted itself.
 */
public interface CascadeDelete {

    void cascadeDelete();
}
