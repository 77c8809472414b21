package com.alnora.notepad.adapter;

import com.alnora.notepad.R;

import java.util.List;

/**
 * The note's image grid: AddImageAdapter's rows in the larger grid cell.
 */
public class ImageAdapter extends AddImageAdapter {

    public ImageAdapter(List<String> list, Onclick onclick) {
        super(list, onclick, R.layout.item_image);
    }

    public interface Onclick extends AddImageAdapter.Onclick {
    }
}
