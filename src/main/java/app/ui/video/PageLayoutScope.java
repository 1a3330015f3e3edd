/*
 * Marker interface that adds no members beyond those of f1.m0_2.
 */
package app.ui.video;

public interface PageLayoutScope extends f1.m0_2 {
}
