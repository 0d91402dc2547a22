// Stand-in for the unserved drawing-board library com.viterbi.board: the pen settings.
package com.viterbi.board.widget.model;

public class PaintConfig {
    public static float paintWidth = 10;
}
