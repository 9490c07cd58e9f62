/*
 * A mutable set of twelve slots, filled from a ShapeAppearanceModel in the constructor. The slots
 * take the model's references as they are, so the builder starts out identical to the model.
 * Reassigning a slot later leaves the model untouched.
 */
package app.compat;

import app.binding.ShapeAppearanceModel;

/**
 * The builder of ShapeAppearanceModel: its twelve corner, size and edge slots, started from a
 * model's current values.
 */
public final class ShapeAppearance {
    /**
     * Typed Object, so any value can be stored; nothing here checks that a corner, size or edge
     * slot gets a value of the matching kind.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topLeftEdge;
    public Object topRightEdge;
    public Object bottomRightEdge;
    public Object bottomLeftEdge;

    public ShapeAppearance(ShapeAppearanceModel model) {
        this.topLeftCorner = model.topLeftCorner;
        this.topRightCorner = model.topRightCorner;
        this.bottomRightCorner = model.bottomRightCorner;
        this.bottomLeftCorner = model.bottomLeftCorner;
        this.topLeftCornerSize = model.topLeftCornerSize;
        this.topRightCornerSize = model.topRightCornerSize;
        this.bottomRightCornerSize = model.bottomRightCornerSize;
        this.bottomLeftCornerSize = model.bottomLeftCornerSize;
        this.topLeftEdge = model.topLeftEdge;
        this.topRightEdge = model.topRightEdge;
        this.bottomRightEdge = model.bottomRightEdge;
        this.bottomLeftEdge = model.bottomLeftEdge;
    }
}
