/*
 * Declares one no-argument operation, cascadeDelete, with no return value.
 */
package app.config;

public interface CascadeDeletable {

    /**
     *  级联删除
     */
    void cascadeDelete();
}
