// Stand-in for the unserved drawing-board library com.viterbi.board: stroke records with undo/redo.
package com.viterbi.board.utils;

import com.viterbi.board.widget.model.DrawEntity;

import java.util.ArrayList;

public class DrawRecordManager {
    private static final DrawRecordManager INSTANCE = new DrawRecordManager();
    private final ArrayList<DrawEntity> saved = new ArrayList<>(), undone = new ArrayList<>();

    public static DrawRecordManager getInstance() { return INSTANCE; }

    public void init() { saved.clear(); undone.clear(); }

    public void release() { init(); }

    public void add(DrawEntity e) { saved.add(e); undone.clear(); }

    public void undo() { if (!saved.isEmpty()) undone.add(saved.remove(saved.size() - 1)); }

    public void redo() { if (!undone.isEmpty()) saved.add(undone.remove(undone.size() - 1)); }

    /** A copy of the current records, oldest first. */
    public ArrayList<DrawEntity> getSavePath() { return new ArrayList<>(saved); }
}
