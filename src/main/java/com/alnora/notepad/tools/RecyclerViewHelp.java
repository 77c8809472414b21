/*
 * One-call setup for a RecyclerView: each method installs a layout manager and a spacing
 * decoration, turns off nested scrolling and returns the same view for chaining. All three methods
 * build their layout manager from UIUtils.getActivity().
 */
package com.alnora.notepad.tools;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHelp {
    /**
     * 设置LinearLayoutManager
     *
     * @param spacing 间隔大小
     */
    public static RecyclerView setRecycler(RecyclerView recyclerView, int spacing) {
        // 使用一个分割线设置
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(spacing);
        // The spacing goes to the decoration unconverted here, while setRecyclerHorizontal first
        // converts it from dp with UIUtils.dp2px.
        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getActivity()));
        // addItemDecoration adds rather than replaces, so calling a setup twice on one view stacks
        // decorations and doubles the gap.
        recyclerView.addItemDecoration(itemDecoration);
        // Turning nested scrolling off leaves the scrolling to an enclosing nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    /**
     * 设置横向布局LinearLayoutManager
     *
     * @param spacing 间隔大小（dp）
     */
    public static RecyclerView setRecyclerHorizontal(RecyclerView recyclerView, int spacing) {
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(UIUtils.dp2px(UIUtils.getActivity(), spacing));
        // Passing false for reverseLayout lays items out from the start edge.
        LinearLayoutManager manager = new LinearLayoutManager(UIUtils.getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    /**
     * 设置GridLayoutManager
     *
     * @param spacing    间隔大小
     * @param spanSize 每行几个
     */
    public static RecyclerView setRecyclerGridLayout(RecyclerView recyclerView, int spacing, int spanSize) {
        // spanSize sets the column count; GridLayoutManager rejects a value below 1 with an
        // IllegalArgumentException.
        recyclerView.setLayoutManager(new GridLayoutManager(UIUtils.getActivity(), spanSize));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(spacing);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }
}
