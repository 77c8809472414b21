package com.alnora.notepad.tools;

/**
 * Grid spacing: the same offset on every side of each cell.
 */
public class SpaceItemDecoration extends ItemOffsetDecoration {

    public SpaceItemDecoration(int space) {
        super(space);
    }
}
