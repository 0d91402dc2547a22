// Stand-in for the unserved drawing-board library com.viterbi.board: one recorded stroke.
package com.viterbi.board.widget.model;

import android.graphics.Path;

public class DrawEntity {
    public int layerIndex, type, color;
    public float width;
    public final Path path = new Path();

    public DrawEntity(int layerIndex, int type, int color, float width) {
        this.layerIndex = layerIndex;
        this.type = type;
        this.color = color;
        this.width = width;
    }
}
