package chart.render;

import chart.layer.ItemHolder;

import sync.flow.DrawScope;

/**
 * Contract for drawers that paint one layer of an ItemHolder.
 */
public interface LayerRenderer {
    /**
     * Отрисовка слоя в указанном пространстве (DrawScope).
     */
    void draw(DrawScope drawScope, ItemHolder itemHolder);
}
